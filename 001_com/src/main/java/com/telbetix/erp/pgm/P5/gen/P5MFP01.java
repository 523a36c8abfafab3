/*
 * Maintains the container records of one production order and keeps the order's quantities in step
 * with them, choosing the work from the caller's function and method codes. _main runs imp_ini
 * first, which copies the caller's funw1 area into £fund1, looks the order up by £funk1 and loads
 * its P5M table element; a blank kçfl05 jumps straight to the end. acq_mem then has P5MFP03 fill
 * the container, group and detail arrays, and cal_qua turns them into qtyPaid and qtyWip, which
 * the branches test before writing gmcoll records. Results return as a message id and file in
 * funcMsg and funcFile, or as a container code in £funk3 copied into funw1.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL8L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.CollectionProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ReportModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in these fields between calls, so every method reads and overwrites the
 * shared fields rather than passing values as arguments.
 */
@Program(name="P5MFP01")
public class P5MFP01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private ua3Cua36 cpoundModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private CollectionProgram gmlModule;

	@Inject
	private GmProgram gmModule;

	@Inject
	private M5AProgram m5aModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ReportModule p5cModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3G54 g54Module;

	public enum TAG {

		G9MAIN
	}


	/**
	 * Keyed by order number, used by rif_ord to rewrite the order's quantity fields; fields are
	 * read and set through p5teop.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;


	/**
	 * Opened on demand by ann_qua and keyed by container code, so ann_qua_01 and ann_qua_02 can
	 * lock, change and update one container at a time.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMCOLL0L> gmcoll0;


	/**
	 * Opened on demand and read by order number in ann_ord, ria_ord and rit_pia to walk every
	 * container of the order.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMCOLL8L> gmcoll8;


	/**
	 * Only probed with chain: ann_qua uses whether a container code is found here to decide which
	 * of its two passes handles it.
	 */
	protected transient QKSDataSet<GMMOVIAL> gmmovir;

	@DataDef(length=10, value="P5MFP01   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="P5SRC     ")
	private QCharacter srcName;

	private P5TEOP0F p5teop;
	private GMCOLL0F gmcoll;

	@DataDef(length=10)
	private QCharacter funcPgm;

	@DataDef(length=10)
	private QCharacter funcFun;

	@DataDef(length=10)
	private QCharacter funcMeth;

	@DataDef(length=7)
	private QCharacter funcMsg;

	@DataDef(length=10)
	private QCharacter funcFile;

	@DataDef(length=2)
	private QCharacter funcCmd;

	@DataDef(length=512)
	private QCharacter savedFund;

	@DataDef(length=2)
	private QCharacter conType;

	@DataDef(length=15)
	private QCharacter conCode;

	@DataDef(length=6)
	private QCharacter conUnit;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal conQty;

	@DataDef(precision=5, packed=true)
	private QDecimal conNum;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal conLast;

	@DataDef(precision=5, packed=true)
	private QDecimal indexA;

	@DataDef(precision=5, packed=true)
	private QDecimal indexB;

	@DataDef(precision=5, packed=true)
	private QDecimal indexC;

	@DataDef(length=15)
	private QCharacter colName;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyReleased;

	/**
	 * Running balance in ria_ord, starting from the order's kçqt01 and reduced by each container's
	 * quantity.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyRemaining;

	/**
	 * Set by cal_qua to the sum of xiqtpa over all containers; ann_qua_02 reuses it for one
	 * container's open quantity, so cal_qua must run again before it means the sum, as rif_ord
	 * does.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyPaid;

	/**
	 * Set by cal_qua to the sum of xzgcan, xzgcte and xzgcps over every detail entry linked to a
	 * container.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyWip;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal keyQty01;

	@DataDef(length=15)
	private QCharacter keyConName;

	/**
	 * The 100-byte P5M element read in imp_ini, split by the overlay positions below: t$p5ma gives
	 * the default container type, t$p5mb and t$p5mc enable the table lookups in det_ceq, t$p5mi
	 * selects the exit program and t$p5mj enables the kçqt01 rewrite in rif_ord.
	 */
	@DataDef(length=100)
	private P5M$DS p5mDataStruct;

	@DataDef(precision=5, packed=true)
	private QDecimal p5mFlag;

	/**
	 * Each count tells how many leading entries of the array that follows hold data; all of them,
	 * with the arrays and key tables, are filled by the P5MFP03 call in acq_mem.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal contCount;

	@DataDef(dimension=5000)
	private QStroller<DSCONT> contDs;

	@DataDef(precision=5, packed=true)
	private QDecimal groupCount;

	@DataDef(dimension=1000)
	private QStroller<DSGRUP> groups;

	@DataDef(precision=5, packed=true)
	private QDecimal irisCount;

	@DataDef(dimension=10000)
	private QStroller<DSIRIS> irisDs;

	@DataDef(precision=5, packed=true)
	private QDecimal ciclCount;

	@DataDef(dimension=10000)
	private QStroller<DSCICL> ciclDs;

	@DataDef(initialized=true)
	private BRRICIDS ricicDs;

	@DataDef(precision=5, packed=true)
	private QDecimal risoCount;

	@DataDef(dimension=1000)
	private QStroller<DSRISO> risoDs;

	@DataDef(precision=5, packed=true)
	private QDecimal dispCount;

	@DataDef(dimension=10000)
	private QStroller<DSDISP> dispDs;


	@DataDef(initialized=true)
	private GMQUAN0F gmquan;

	/**
	 * The key scalars and arrays are passed to P5MFP03 with the other working areas and not read
	 * elsewhere here.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal risoKey;

	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> risoKeys;

	@DataDef(dimension=5000, precision=5, packed=true)
	private QArray<QDecimal> contKeys;

	@DataDef(precision=5, packed=true)
	private QDecimal quanKey;

	@DataDef(dimension=20000, precision=9, packed=true)
	private QArray<QDecimal> quanKeys;

	/**
	 * Filled by P5MFP03 together with errorDs and not tested in this program.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal errorCount;

	@DataDef(dimension=5000)
	private QStroller<DSERRO> errorDs;

	/**
	 * Holds "G9MAIN" when imp_ini finds no usable order, telling _main to skip every function.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	@DataDef(length=10)
	private QCharacter radixPrefix;

	@DataDef(length=10)
	private QCharacter pgmSuffix;

	/**
	 * Name of the exit program resolved in imp_ini; blank means det_ceq calls none.
	 */
	@DataDef(length=10)
	private QCharacter pgmInitName;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	/**
	 * Copies of the container settings passed by reference to the exit program in det_ceq, then
	 * read back so the exit can change type, code, unit and quantity.
	 */
	@DataDef(length=10)
	private QCharacter callFunc;

	@DataDef(length=10)
	private QCharacter callMeth;

	@DataDef(length=10)
	private QCharacter callOrder;

	@DataDef(length=2)
	private QCharacter callType;

	@DataDef(length=15)
	private QCharacter callCol;

	@DataDef(length=6)
	private QCharacter callUnit;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal callQtyCon;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;


	public static class P5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5ma;


		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$p5mb;


		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$p5mc;


		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$p5md;


		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$p5me;


		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5mf;


		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$p5mg;


		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$p5mh;


		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$p5mi;


		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$p5mj;


		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$p5mk;


		@DataDef(length=5)
		@Overlay(position=35)
		public QCharacter t$p5ml;
	}

	/**
	 * One container: xipair to xiarir is the inclusive index range of its entries in irisDs,
	 * summed by cal_qua, and xiqtpa adds to qtyPaid; xicocz is the container code used to chain
	 * gmcoll0 and gmmovir.
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xicont;

		@DataDef(length=15)
		public QCharacter xicocz;

		@DataDef(length=15)
		public QCharacter xiarti;

		@DataDef(length=10)
		public QCharacter xinord;

		@DataDef(precision=11, scale=3)
		public QDecimal xiqtpa;

		@DataDef(precision=5)
		public QDecimal xigrup;

		@DataDef(length=10)
		public QCharacter xiidgr;

		@DataDef(precision=5)
		public QDecimal xipair;

		@DataDef(precision=5)
		public QDecimal xiarir;

		@DataDef(precision=5)
		public QDecimal xiprim;

		@DataDef(length=1)
		public QCharacter xiprap;

		@DataDef(precision=5)
		public QDecimal xiulti;

		@DataDef(length=1)
		public QCharacter xiulap;

		@DataDef(precision=5)
		public QDecimal xipads;

		@DataDef(precision=5)
		public QDecimal xiards;

		@DataDef(length=1)
		public QCharacter xitmfp;

	}

	public static class DSGRUP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xggrup;

		@DataDef(length=10)
		public QCharacter xgidgr;

		@DataDef(precision=5)
		public QDecimal xgntot;

		@DataDef(precision=5)
		public QDecimal xgpacn;

		@DataDef(precision=5)
		public QDecimal xgarcn;

		@DataDef(precision=5)
		public QDecimal xgpacl;

		@DataDef(precision=5)
		public QDecimal xgarcl;

		@DataDef(precision=5)
		public QDecimal xgpair;

		@DataDef(precision=5)
		public QDecimal xgarir;

		@DataDef(precision=11, scale=3)
		public QDecimal xgqtgr;
	}

	/**
	 * One detail entry; xzcicl indexes ciclDs, and xzgcan, xzgcte and xzgcps are the three
	 * quantities cal_qua adds into qtyWip.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xziris;

		@DataDef(precision=5)
		public QDecimal xzcont;

		@DataDef(precision=5)
		public QDecimal xzgrup;

		@DataDef(precision=5)
		public QDecimal xzcicl;

		@DataDef(length=10)
		public QCharacter xzidoj;

		@DataDef(precision=11, scale=3)
		public QDecimal xzqimp;

		@DataDef(precision=11, scale=3)
		public QDecimal xzqcal;

		@DataDef(precision=11, scale=3)
		public QDecimal xzgcan;

		@DataDef(precision=5)
		public QDecimal xzanpa;

		@DataDef(precision=5)
		public QDecimal xzanar;

		@DataDef(precision=11, scale=3)
		public QDecimal xzgcte;

		@DataDef(precision=5)
		public QDecimal xzpnte;

		@DataDef(length=3)
		public QCharacter xztpte;

		@DataDef(length=15)
		public QCharacter xzcdte;

		@DataDef(precision=11, scale=3)
		public QDecimal xzgcps;

		@DataDef(precision=5)
		public QDecimal xzpspa;

		@DataDef(precision=5)
		public QDecimal xzpsar;

		@DataDef(length=1)
		public QCharacter xzstop;

		@DataDef(length=3)
		public QCharacter xztris;

		@DataDef(length=15)
		public QCharacter xzcris;

		@DataDef(length=1)
		public QCharacter xzsvuo;
	}

	/**
	 * xdriso indexes risoDs, the link cal_qua follows from each entry.
	 */
	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xdcicl;

		@DataDef(precision=5)
		public QDecimal xdgrup;

		@DataDef(length=6)
		public QCharacter xdfase;

		@DataDef(precision=5)
		public QDecimal xdriso;

		@DataDef(length=1)
		public QCharacter xdprim;

		@DataDef(length=1)
		public QCharacter xdulti;

		@DataDef(precision=5)
		public QDecimal xdiris;

		@DataDef(length=1050)
		public QCharacter xddetc;
	}

	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xrriso;

		@DataDef(length=3)
		public QCharacter xrtris;

		@DataDef(length=15)
		public QCharacter xrcris;

		@DataDef(length=15)
		public QCharacter xruban;

		@DataDef(length=15)
		public QCharacter xrmlan;

		@DataDef(length=15)
		public QCharacter xrubps;

		@DataDef(length=15)
		public QCharacter xrmlps;

		@DataDef(length=6)
		public QCharacter xrfase;

	}

	public static class DSDISP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xsdisp;

		@DataDef(precision=5)
		public QDecimal xscont;

		@DataDef(precision=9)
		public QDecimal xsnrec;

		@DataDef(length=117)
		public QCharacter xsquan;

	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xeerro;

	}


	/**
	 * The eight parameters are bound by reference, so writing funModule.£funw1 hands data back to
	 * the caller, as cre_con and rit_pia do.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funcPgm, funcFun, funcMeth, funcMsg, funcFile, funcCmd, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		gotoLabel.clear();
		// imp_ini must run before any branch, because every branch reads the order fields, P5M
		// flags and exit name it sets.
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// CTR only validates; CRE, ANN, RIA and RIF change data and then refresh the order totals
		// with rif_ord and rif_imp, except that CRE skips rif_ord for methods SRB and SRS; RIT
		// only looks up a container; other codes do nothing.
		if (funcFun.eq("CTR")) {
			ctr_ord();
		} else if (funcFun.eq("CRE")) {
			cre_con();
			if (funcMeth.ne("SRB") && funcMeth.ne("SRS")) {
				rif_ord();
			}
			rif_imp();
		} else if (funcFun.eq("ANN") && funcMeth.eq("ORD")) {
			ann_ord();
			rif_ord();
			rif_imp();
		} else if (funcFun.eq("ANN") && funcMeth.eq("QUA")) {
			ann_qua();
			rif_ord();
			rif_imp();
		} else if (funcFun.eq("RIA") && funcMeth.eq("ORD")) {
			ria_ord();
			rif_ord();
			rif_imp();
		} else if (funcFun.eq("RIF")) {
			rif_ord();
			rif_imp();
		} else if (funcFun.eq("RIT")) {
			rit_pia();
		}
		// The jump target from imp_ini, so the qINRT indicator is set on both when a function ran
		// and when the order was unusable.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Clears the outgoing message fields first so a call that finds no problem returns blanks.
	 */
	public void imp_ini() {
		funcMsg.eval("");
		funcFile.eval("");
		funcCmd.eval("");
		// The caller's area becomes the working £fund1 that later methods read for the requested
		// quantity, keys and overrides.
		funModule.£fund1.eval(funModule.£funw1);
		iforpModule.£orpor.eval((QString) funModule.£fund1.£funk1);
		iforpModule.£iforp();
		if (p5teop.kçfl05.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Released quantity is kçqt02, plus kçqt03 when kçfl06 is "2"; for example 50 and 20 give
		// 70, or 50 when kçfl06 differs.
		qtyReleased.eval(p5teop.kçqt02);
		if (p5teop.kçfl06.eq("2")) {
			qtyReleased.eval(qtyReleased.d() + p5teop.kçqt03.d());
		}
		p5cModule.£p5cst.eval("P5M");
		p5cModule.£p5cel.eval((QString) p5teop.kçfl05);
		p5cModule.£p5c();
		p5mDataStruct.eval((QString) p5cModule.£p5clb);
		// Called here before any branch; the date and time in £g54dt and £g54hr are later copied
		// into each container record that gets updated.
		g54Module.£g54();
		pgmInitName.clear();
		if (p5mDataStruct.t$p5mi.ne("")) {
			// resolves the name of the optional exit program called from det_ceq
			radixPrefix.eval("P5MFP01I_");
			pgmSuffix.eval(p5mDataStruct.t$p5mi);
			programSupport.qCall("B£CKPG", radixPrefix, pgmSuffix, pgmInitName);
		}
	}

	/**
	 * Sets only the message fields and changes no records.
	 */
	public void ctr_ord() {
		acq_mem();
		cal_qua();
		if (funcMeth.eq("QUA")) {
			// For example a request of 40 with 30 in progress and 20 released fails, since 40 is
			// below 50, and returns P590079.
			if (funModule.£fund1.£funqt.lt(qtyWip.d() + qtyReleased.d())) {
				funcFile.eval("MSGP5");
				funcMsg.eval("P590079");
			}
		} else if (funcMeth.eq("ANN")) {
			// Any quantity in progress, or any kçqt01 or kçqt02 above zero, blocks the cancel with
			// P590080.
			if (qtyWip.gt(0) || p5teop.kçqt01.gt(0) || p5teop.kçqt02.gt(0)) {
				funcFile.eval("MSGP5");
				funcMsg.eval("P590080");
			}
		}
	}

	public void cre_con() {
		// A zero quantity with method QUA creates nothing.
		if (funcMeth.eq("QUA") && funModule.£fund1.£funqt.eq(0)) {
			return;
		}
		// det_ceq picks type, code, unit and quantity per container, and cal_nco then turns them
		// into conNum and conLast, so this order is required.
		det_ceq();
		cal_nco();
		gmcoll.clear();
		if (conNum.gt(0)) {
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(conNum)) {
				// Each pass starts the collection module with CLEAR for the chosen code and type
				// before the fields are filled from the order.
				gmlModule.£gmlds.clear();
				gmlModule.£gmlfu.eval("CLEAR");
				gmlModule.£gmlme.eval("");
				gmlModule.£gmlnc.eval(conCode);
				gmlModule.£gmltc.eval(conType);
				gmlModule.£gml();
				gmcoll.zçcdmg.eval((QString) p5teop.kçcdmg);
				gmcoll.zçarti.eval((QString) p5teop.kçarti);
				gmcoll.zçnord.eval((QString) p5teop.kçnord);
				if (conUnit.ne("")) {
					gmcoll.zçcarc.eval(conUnit);
				}
				gmcoll.zçummi.eval((QString) p5teop.kçunms);
				gmcoll.zçconf.eval((QString) p5teop.kçconf);
				gmcoll.zçcomm.eval((QString) p5teop.kçcomm);
				gmcoll.zçnrlo.eval((QString) p5teop.kçlott);
				gmcoll.zçesmo.eval((QString) p5teop.kçesmo);
				gmcoll.zçflg3.eval((QString) p5teop.kçfl05);
				if (funcMeth.eq("SRS")) {
					gmcoll.zçflg6.eval("1");
				}
				// Every container gets conQty except the last, which gets conLast, so 250 with
				// conQty 100 gives 100, 100 and 50.
				if (indexA.eq(conNum)) {
					gmcoll.zçqtao.eval(conLast);
				} else {
					gmcoll.zçqtao.eval(conQty);
				}
				// The record written here is then handed to the function module with its new
				// zçncol as key.
				gmlModule.£gmlfu.eval("WRITE");
				gmlModule.£gmlme.eval("");
				gmlModule.£gml();
				// £fund1 is cleared for this call, so the caller's request data in £fund1 is gone
				// after the first container.
				funModule.£fund1.clear();
				funModule.£funpg.eval("B£FUNG");
				funModule.£funfu.eval("ESF");
				funModule.£funme.eval("IMM");
				funModule.£fund1.£funp4.eval("M");
				funModule.£fund1.£funt1.eval("CZ");
				funModule.£fund1.£funp1.eval("");
				funModule.£fund1.£funk1.eval((QString) gmcoll.zçncol);
				funModule.£fun02();
				indexA.eval(indexA.i()+1);
			}
		}
		// These methods return the code of the last container written, through £funk3 and funw1.
		if (funcMeth.eq("SPB") || funcMeth.eq("SRB") || funcMeth.eq("SRS")) {
			funModule.£fund1.£funk3.eval((QString) gmcoll.zçncol);
			funModule.£funw1.eval(funModule.£fund1);
		}
	}

	/**
	 * Cancels the whole order's containers, but only when nothing is released or in progress.
	 */
	public void ann_ord() {
		acq_mem();
		cal_qua();
		if (qtyReleased.gt(0) || qtyWip.gt(0)) {
			return;
		}
		if (!programSupport.qOpen(gmcoll8).b()) {
			gmcoll8.open();
		}
		// Reads every container of the order; only those whose zçflg3 matches the order's kçfl05
		// are changed, and counter1 counts every record read.
		gmcoll8.setll(p5teop.kçnord);
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			gmcoll8.reade(p5teop.kçnord);
			if (programSupport.qEof(gmcoll8).b()) {
				break;
			}
			if (gmcoll.zçflg3.ne(p5teop.kçfl05)) {
				counter1.plus(1);
				continue;
			}
			// Marks the container as cancelled and stamps user, program, workstation, date and
			// time before the update.
			gmcoll.zçlive.eval("9");
			gmcoll.zçstac.eval("90");
			gmcoll.zçusag.eval((QString) muModule.£pdsnu);
			gmcoll.zçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			gmcoll.zçwkst.eval((QString) muModule.£mu_£pds_1.£pdsjn);
			gmcoll.zçdtmo.eval(g54Module.£g54dt);
			gmcoll.zçorag.eval(g54Module.£g54hr);
			gmcoll8.update();
			counter1.plus(1);
		}
	}

	/**
	 * Takes the quantity in £funqt away from the order's containers until it is used up, skipping
	 * the container named in £funk2 when that is not blank.
	 */
	public void ann_qua() {
		if (funModule.£fund1.£funqt.le(0)) {
			return;
		}
		acq_mem();
		cal_qua();
		// Goes ahead only when quantity in progress plus released does not exceed kçqt01.
		if (programSupport.qBox(qtyWip.d() + qtyReleased.d()).gt(p5teop.kçqt01.d())) {
			return;
		}
		if (!programSupport.qOpen(gmcoll0).b()) {
			gmcoll0.open();
		}
		indexA.eval(1);
		// First pass, in ascending order, handles only containers whose code is not found in
		// gmmovir and may close them fully.
		while (programSupport.qRunnable() && indexA.le(contCount)) {
			contDs.get(indexA);
			if (!funModule.£fund1.£funk2.ne("") || !funModule.£fund1.£funk2.eq(contDs.current().xicocz)) {
				keyConName.eval(contDs.current().xicocz);
				gmmovir.chain(keyConName);
				if (!programSupport.qFound(gmmovir).b()) {
					ann_qua_01();
					if (funModule.£fund1.£funqt.le(0)) {
						break;
					}
				}
			}
			indexA.eval(indexA.i()+1);
		}
		if (funModule.£fund1.£funqt.gt(0)) {
			// second pass walks the containers in reverse order
			indexA.eval(1);
			// Runs only when quantity is left, on the containers whose code is found in gmmovir;
			// indexC maps 1..contCount to contCount..1, so with 3 containers it visits 3, 2, 1.
			while (programSupport.qRunnable() && indexA.le(contCount)) {
				indexC.eval(contCount.i()+1-indexA.i());
				contDs.get(indexC);
				if (!funModule.£fund1.£funk2.ne("") || !funModule.£fund1.£funk2.eq(contDs.current().xicocz)) {
					keyConName.eval(contDs.current().xicocz);
					gmmovir.chain(keyConName);
					if (programSupport.qFound(gmmovir).b()) {
						ann_qua_02();
						if (funModule.£fund1.£funqt.le(0)) {
							return;
						}
					}
				}
				indexA.eval(indexA.i()+1);
			}
		}
	}

	/**
	 * Works on the container that ann_qua last selected in contDs.
	 */
	public void ann_qua_01() {
		gmcoll0.chain(contDs.current().xicocz);
		if (programSupport.qFound(gmcoll0).b()) {
			// Containers already cancelled, flagged in zçflg6 or zçflg4, or with no quantity are
			// left as they are, and the lock from chain is released since no update follows.
			if (gmcoll.zçlive.eq("9") || gmcoll.zçflg6.ne("") || gmcoll.zçqtao.le(0) || gmcoll.zçflg4.ne("")) {
				gmcoll0.unlock();
			} else {
				// For example, 70 to remove against containers of 50 and 50 closes the first and
				// leaves 20, then cuts the second to 30 and leaves 0.
				if (funModule.£fund1.£funqt.ge(gmcoll.zçqtao)) {
					gmcoll.zçlive.eval("9");
					gmcoll.zçstac.eval("90");
					funModule.£fund1.£funqt.eval(funModule.£fund1.£funqt.d()-gmcoll.zçqtao.d());
				} else {
					gmcoll.zçqtao.eval(gmcoll.zçqtao.d()-funModule.£fund1.£funqt.d());
					funModule.£fund1.£funqt.eval(0);
				}
				gmcoll.zçusag.eval((QString) muModule.£pdsnu);
				gmcoll.zçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				gmcoll.zçwkst.eval((QString) muModule.£mu_£pds_1.£pdsjn);
				gmcoll.zçdtmo.eval(g54Module.£g54dt);
				gmcoll.zçorag.eval(g54Module.£g54hr);
				gmcoll0.update();
			}
		}
	}

	/**
	 * Unlike ann_qua_01, only reduces the part of the container not yet consumed and never closes
	 * it.
	 */
	public void ann_qua_02() {
		gmcoll0.chain(contDs.current().xicocz);
		if (programSupport.qFound(gmcoll0).b()) {
			if (gmcoll.zçlive.eq("9") || gmcoll.zçflg6.ne("") || gmcoll.zçqtao.le(0) || gmcoll.zçflg4.ne("")) {
				gmcoll0.unlock();
			} else {
				// qtyPaid holds the open quantity qtao minus qtac; with 100 and 60 it is 40, and
				// with none open the record is unlocked unchanged.
				qtyPaid.eval(gmcoll.zçqtao.d()-gmcoll.zçqtac.d());
				if (qtyPaid.le(0)) {
					gmcoll0.unlock();
				} else {
					// With 40 open, a request of 50 cuts qtao from 100 to 60 and leaves 10, while
					// a request of 25 cuts it to 75 and leaves 0.
					if (funModule.£fund1.£funqt.gt(qtyPaid)) {
						gmcoll.zçqtao.eval(gmcoll.zçqtao.d()-qtyPaid.d());
						funModule.£fund1.£funqt.eval(funModule.£fund1.£funqt.d()-qtyPaid.d());
					} else {
						gmcoll.zçqtao.eval(gmcoll.zçqtao.d()-funModule.£fund1.£funqt.d());
						funModule.£fund1.£funqt.eval(0);
					}
					gmcoll.zçusag.eval((QString) muModule.£pdsnu);
					gmcoll.zçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					gmcoll.zçwkst.eval((QString) muModule.£mu_£pds_1.£pdsjn);
					gmcoll.zçdtmo.eval(g54Module.£g54dt);
					gmcoll.zçorag.eval(g54Module.£g54hr);
					gmcoll0.update();
				}
			}
		}
	}

	/**
	 * Reopens the order's containers matching kçfl05 with live "2" and stac "10".
	 */
	public void ria_ord() {
		if (!programSupport.qOpen(gmcoll8).b()) {
			gmcoll8.open();
		}
		qtyRemaining.eval(p5teop.kçqt01);
		gmcoll8.setll(p5teop.kçnord);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			gmcoll8.reade(p5teop.kçnord);
			if (programSupport.qEof(gmcoll8).b()) {
				break;
			}
			if (gmcoll.zçflg3.ne(p5teop.kçfl05)) {
				counter2.plus(1);
				continue;
			}
			gmcoll.zçlive.eval("2");
			gmcoll.zçstac.eval("10");
			// A container below the remaining order quantity is raised to it, so the subtraction
			// below always brings qtyRemaining to zero or less and the loop returns after the
			// first matching container.
			if (gmcoll.zçqtao.lt(qtyRemaining)) {
				gmcoll.zçqtao.eval(qtyRemaining);
			}
			gmcoll.zçusag.eval((QString) muModule.£pdsnu);
			gmcoll.zçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			gmcoll.zçwkst.eval((QString) muModule.£mu_£pds_1.£pdsjn);
			gmcoll.zçdtmo.eval(g54Module.£g54dt);
			gmcoll.zçorag.eval(g54Module.£g54hr);
			gmcoll8.update();
			qtyRemaining.eval(qtyRemaining.d()-gmcoll.zçqtao.d());
			if (qtyRemaining.le(0)) {
				return;
			}
			counter2.plus(1);
		}
	}

	/**
	 * Rewrites the order's kçqt05 as qtyPaid plus qtyWip, recomputed here from fresh arrays since
	 * earlier steps may have changed the containers.
	 */
	public void rif_ord() {
		if (p5teop.kçnord.eq("")) {
			return;
		}
		acq_mem();
		cal_qua();
		p5teopr.chain(p5teop.kçnord);
		if (programSupport.qFound(p5teopr).b()) {
			p5teop.kçqt05.eval(qtyPaid.d()+qtyWip.d());
			// && binds tighter than ||: kçqt01 is rewritten for method ALL, or when t$p5mj is set
			// and either method is H35 or a CRE with SPB finds kçqt01 below the new total;
			// released 20, paid 30 and in progress 10 give kçqt05 40 and kçqt01 60.
			if (funcMeth.eq("ALL") || p5mDataStruct.t$p5mj.ne("") && (funcMeth.eq("H35") || funcFun.eq("CRE") && funcMeth.eq("SPB") && p5teop.kçqt01.lt(qtyReleased.d()+p5teop.kçqt05.d()))) {
				p5teop.kçqt01.eval(qtyReleased.d()+p5teop.kçqt05.d());
			}
			p5teopr.update();
		}
	}

	/**
	 * Hands the order number to P5FUALL with function CRE and method NETT; £fund1 is cleared
	 * first, so it no longer holds the caller's data afterwards.
	 */
	public void rif_imp() {
		if (p5teop.kçnord.eq("")) {
			return;
		}
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval((QString) p5teop.kçnord);
		funModule.£funpg.eval("P5FUALL");
		funModule.£funfu.eval("CRE");
		funModule.£funme.eval("NETT");
		funModule.£fun02();
	}

	/**
	 * Returns in £funk3, through funw1, the code of the first matching container that is not
	 * cancelled, has a quantity and has nothing in qtac, or blanks when there is none or no order
	 * number.
	 */
	public void rit_pia() {
		colName.clear();
		if (p5teop.kçnord.eq("")) {
			funModule.£fund1.£funk3.eval(colName);
			funModule.£funw1.eval(funModule.£fund1);
			return;
		}
		if (!programSupport.qOpen(gmcoll8).b()) {
			gmcoll8.open();
		}
		gmcoll8.setll(p5teop.kçnord);
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			gmcoll8.reade(p5teop.kçnord, false);
			if (programSupport.qEof(gmcoll8).b()) {
				break;
			}
			if (gmcoll.zçflg3.ne(p5teop.kçfl05) || gmcoll.zçlive.eq("9") || gmcoll.zçqtao.eq(0) || gmcoll.zçqtac.ne(0)) {
				counter3.plus(1);
				continue;
			}
			colName.eval((QString) gmcoll.zçncol);
			break;
		}
		funModule.£fund1.£funk3.eval(colName);
		funModule.£funw1.eval(funModule.£fund1);
	}

	/**
	 * The call overwrites £funfu and £funme, and refills every count and array that cal_qua and
	 * ann_qua read.
	 */
	public void acq_mem() {
		funModule.£funfu.eval("ALL");
		funModule.£funme.eval("");
		programSupport.qCall("P5MFP03",
			funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, p5mFlag,
			contCount, contDs, groupCount, groups, irisCount, irisDs, ciclCount, ciclDs, risoCount, risoDs, dispCount, dispDs, risoKey, risoKeys, contKeys, quanKey,
			quanKeys, errorCount, errorDs);
	}

	/**
	 * Both totals start from zero, and with no containers both stay zero.
	 */
	public void cal_qua() {
		qtyPaid.clear();
		qtyWip.clear();
		if (contCount.gt(0)) {
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(contCount)) {
				contDs.get(indexA);
				qtyPaid.eval(qtyPaid.d()+contDs.current().xiqtpa.d());
				// sums the quantities of the entries linked to this container
				indexB.eval(contDs.current().xipair);
				while (programSupport.qRunnable() && indexB.le(contDs.current().xiarir)) {
					irisDs.get(indexB);
					ciclDs.get(irisDs.current().xzcicl);
					risoDs.get(ciclDs.current().xdriso);
					qtyWip.eval(qtyWip.d()+irisDs.current().xzgcan.d()+irisDs.current().xzgcte.d()+irisDs.current().xzgcps.d());
					indexB.eval(indexB.i()+1);
				}
				indexA.eval(indexA.i()+1);
			}
		}
	}

	/**
	 * Settles container type, code, unit and quantity in a fixed order where each later source
	 * overrides the earlier one, ending with the exit program.
	 */
	public void det_ceq() {
		conType.clear();
		conCode.clear();
		conUnit.clear();
		conQty.clear();
		// Two table lookups, C07 and C05, run with the order's kçcdmg and kçarti; each value is
		// taken only when indicator 35 is off after the call and the matching P5M flag is "1".
		if (p5mDataStruct.t$p5mb.eq("1") || p5mDataStruct.t$p5mc.eq("1")) {
			cpoundModule.£c£6az.eval("1");
			cpoundModule.£c£6tc.eval("£P3");
			cpoundModule.£c£6c1.eval((QString) p5teop.kçcdmg);
			cpoundModule.£c£6c2.eval((QString) p5teop.kçarti);
			cpoundModule.£c£6cp.eval("C07");
			cpoundModule.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
			cpoundModule.£c£6dt.eval(0);
			cpoundModule.£c£6();
			if (!programSupport.qIN.get(35).b() && p5mDataStruct.t$p5mb.eq("1")) {
				conType.eval((QString) cpoundModule.£c£c.get(1));
			}
			cpoundModule.£c£6az.eval("1");
			cpoundModule.£c£6tc.eval("£P3");
			cpoundModule.£c£6c1.eval((QString) p5teop.kçcdmg);
			cpoundModule.£c£6c2.eval((QString) p5teop.kçarti);
			cpoundModule.£c£6cp.eval("C05");
			cpoundModule.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
			cpoundModule.£c£6dt.eval(0);
			cpoundModule.£c£6();
			if (!programSupport.qIN.get(35).b() && p5mDataStruct.t$p5mb.eq("1")) {
				conUnit.eval((QString) cpoundModule.£c£c.get(1));
			}
			if (!programSupport.qIN.get(35).b() && p5mDataStruct.t$p5mc.eq("1")) {
				conQty.eval((QNumeric) cpoundModule.£c£v.get(1));
			}
		}
		// With no quantity from the table, it is asked of the m5a module; £fund1 is saved in
		// savedFund and restored because its keys are borrowed for that call.
		if (conQty.eq(0)) {
			savedFund.eval(funModule.£fund1);
			funModule.£fund1.clear();
			m5aModule.£m5afu.eval("LET");
			m5aModule.£m5ame.eval("ALL");
			funModule.£fund1.£funk1.eval((QString) p5teop.kçcdmg);
			funModule.£fund1.£funk2.eval((QString) p5teop.kçarti);
			m5aModule.£m5a();
			conQty.eval(m5aModule.£m5ads.£m5aq2);
			funModule.£fund1.eval(savedFund);
		}
		// The P5M default type applies only when the table gave none, while a non-blank £funp2
		// from the caller always wins.
		if (conType.eq("")) {
			conType.eval(p5mDataStruct.t$p5ma);
		}
		if (funModule.£fund1.£funp2.ne("")) {
			conType.eval((QString) funModule.£fund1.£funp2);
		}
		if (funModule.£fund1.£funps.qSubst(1, 6).ne("")) {
			conUnit.eval((QString) funModule.£fund1.£funps.qSubst(1, 6));
		}
		if (funcMeth.eq("SPB") || funcMeth.eq("SRB") || funcMeth.eq("SRS")) {
			conCode.eval((QString) funModule.£fund1.£funk2);
		}
		// The exit receives the values chosen so far and its changes to quantity, unit, code and
		// type are copied back.
		if (pgmInitName.ne("")) {
			callFunc.eval(funcFun);
			callMeth.eval(funcMeth);
			callOrder.eval((QString) p5teop.kçnord);
			callType.eval(conType);
			callCol.eval(conCode);
			callUnit.eval(conUnit);
			callQtyCon.eval(conQty);
			programSupport.qCall(pgmInitName.s(), callFunc, callMeth, callOrder, callType, callCol, callUnit, callQtyCon);
			conQty.eval(callQtyCon);
			conUnit.eval(callUnit);
			conCode.eval(callCol);
			conType.eval(callType);
		}
	}

	/**
	 * Works out conNum containers, with conLast for the last one, from the method code.
	 */
	public void cal_nco() {
		conNum.clear();
		conLast.clear();
		if (funcMeth.eq("QUA")) {
			// For QUA the requested quantity replaces the value in the first £5q element before
			// the split.
			iforpModule.£5q.get(1).eval(funModule.£fund1.£funqt);
		}
		if (funcMeth.eq("") || funcMeth.eq("QUA")) {
			// splits the quantity into containers of conQty, the last one takes the remainder
			if (iforpModule.£5q.get(1).le(conQty) || conQty.eq(0)) {
				conNum.eval(1);
				conLast.eval((QNumeric)iforpModule.£5q.get(1));
			} else {
				// qDiv returns the quotient and leaves the remainder in conLast; 250 by 100 gives
				// 2 and 50, so three containers, while 300 gives 3 and 0, so three containers of
				// 100.
				conNum.eval(iforpModule.£5q.get(1).qDiv(conQty,conLast));
				if (conLast.eq(0)) {
					conLast.eval(conQty);
				} else {
					conNum.eval(conNum.i()+1);
				}
			}
		} else if (funcMeth.eq("SPB")) {
			// SPB makes a single container of the requested quantity, or of conQty when none is
			// requested.
			conNum.eval(1);
			if (funModule.£fund1.£funqt.gt(0)) {
				conLast.eval(funModule.£fund1.£funqt);
			} else {
				conLast.eval(conQty);
			}
		} else if (funcMeth.eq("SRB") || funcMeth.eq("SRS")) {
			// SRB and SRS make one container of zero quantity.
			conNum.eval(1);
			conLast.eval(0);
		}
	}

	/**
	 * Loads the two fields with the text and blanks, left-justified and padded to their length of
	 * 10.
	 */
	public void £inizi() {
		dmsRelease.movel("V3R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
