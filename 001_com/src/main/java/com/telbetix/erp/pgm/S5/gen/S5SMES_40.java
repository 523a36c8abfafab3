/*
 * Builds a numbered list of materials for a set of orders, links them with stock movements and
 * works out how each requirement is covered, then returns the results one record at a time. A full
 * call (any sifunz other than INZ, RIT, LET or DCO) runs carmem, aggdat and calcop in that order.
 * Those steps write one material per order in dssintStroller and one per component read from
 * p5imper, add a material for each unmatched movement the m5d module returns, chain the materials
 * of one article by date, fill in availability and coverage quantities, and set a coverage code
 * xsfcma on each order. Materials are kept in three 30000-slot strollers reached only through
 * pr_ocmat, which copies a slot to or from the single work record dsmate, so every step reads a
 * material into dsmate, changes it and writes it back by number. INZ, RIT, LET and DCO work on the
 * materials and count numtot left by an earlier full call; _entry and _exit copy bcdw1/bcdw2 into
 * and out of bcdd1/bcdd2 around each call.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods share state through fields rather than arguments: numtot and numimp count materials,
 * angrIndex and degrIndex are loop indices, and numbered indicators in programSupport.qIN carry
 * yes/no results between methods (1 a component or order link was written, 2 a movement matched a
 * material, 3 a component phase was found, 4 undated stock is used up, 35 checked after £rites and
 * £m5d).
 */
@Program(name = "S5SMES_40")
public class S5SMES_40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private M5Module m5;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G42 dateDiff;
	@Inject
	private ua3M5D m5d;
	@Inject
	private M5FormModule m5f;
	@Inject
	private ua3M5B m5b;
	@Inject
	private ua3RITES rites;

	/**
	 * One phase row of dsiris, addressed by index; xinpro gives the index of the next phase of the
	 * same order (0 ends the chain), xifase is compared with a component's sequence in detpim, and
	 * xidsch, when above 0, points into dsdegr.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * Row of dsriso reached through dsdegr.xgnris; addele copies xdtris/xdcris into the material
	 * when xdnrpr is 0 and xdtrip/xdcrip otherwise.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Row of dsdegr; addele follows its xgnris into dsriso, and aggdat gives a component the
	 * xgdtin/xghrin start date and time of the row its phase points to.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * One order row of dssintStroller, indexed 1 to bcdd1.£t11. The program writes back xsnass
	 * (the order's own material), xsnmat (its first component material) and xsfcma (coverage
	 * code); it reads xsniri as the first phase in dsiris and xsdtfi/xshrfi as end date and time.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * Sort key for one chain member, 29 characters, the length of an xordi entry; because the
	 * fields are laid out in this order, sorting the entries orders by date, then order flag,
	 * time, origin, warehouse, type and code, and dspunt (the slot number) lets caldis reread the
	 * material.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal dsdata;
		@DataDef(length = 1)
		public QCharacter dsordf;
		@DataDef(precision = 6)
		public QDecimal dsoras;
		@DataDef(length = 2)
		public QCharacter dsorif;
		@DataDef(length = 3)
		public QCharacter dsmagc;
		@DataDef(length = 1)
		public QCharacter dstopf;
		@DataDef(length = 3)
		public QCharacter dscodf;
		@DataDef(precision = 5)
		public QDecimal dspunt;
	}

	/**
	 * Layout of one material, held in dsmate and stored as a 309-character slot. xknmat equals the
	 * slot number, since each new material takes numtot for both; xkpimp links the components of
	 * one order, while xkprfo and xksufo give the head and the next member of the chain of
	 * materials for one article. Components are stored with negative quantity and caldis treats
	 * positive quantities as receipts.
	 */
	public static class DSMATE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xknmat;
		@DataDef(precision = 5)
		public QDecimal xknsin;
		@DataDef(length = 12)
		public QCharacter xktiog;
		@DataDef(length = 15)
		public QCharacter xknord;
		@DataDef(precision = 5)
		public QDecimal xkpimp;
		@DataDef(precision = 5)
		public QDecimal xkniri;
		@DataDef(precision = 5)
		public QDecimal xkprfo;
		@DataDef(precision = 5)
		public QDecimal xksufo;
		@DataDef(length = 15)
		public QCharacter xkcoar;
		@DataDef(length = 12)
		public QCharacter xktrot;
		@DataDef(length = 15)
		public QCharacter xkcrot;
		@DataDef(length = 6)
		public QCharacter xksqci;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkquan;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqdis;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqdfa;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfat;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfaa;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfaf;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqnfa;
		@DataDef(length = 1)
		public QCharacter xkordf;
		@DataDef(length = 2)
		public QCharacter xkorif;
		@DataDef(length = 1)
		public QCharacter xktipf;
		@DataDef(length = 3)
		public QCharacter xkcodf;
		@DataDef(length = 3)
		public QCharacter xkmagc;
		@DataDef(precision = 8)
		public QDecimal xkdata;
		@DataDef(precision = 6)
		public QDecimal xkoras;
		@DataDef(precision = 9)
		public QDecimal xknure;
		@DataDef(length = 1)
		public QCharacter xkfl01;
		@DataDef(length = 1)
		public QCharacter xkfl02;
		@DataDef(precision = 5)
		public QDecimal xknpro;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqcop;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqecc;
		@DataDef(precision = 3)
		public QDecimal xkdifg;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqneu;
		@DataDef(length = 15)
		public QCharacter xkassi;
		@DataDef(length = 3)
		public QCharacter xktien;
		@DataDef(length = 15)
		public QCharacter xkcoen;
		@DataDef(length = 3)
		public QCharacter xktris;
		@DataDef(length = 15)
		public QCharacter xkcris;
	}

	public static class DSP5I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnp5i;
	}

	/**
	 * Raw 309-character slot; DSMATE_1, DSMATE_2 and DSMATE_3 differ only in name, each backing
	 * one third of the material store.
	 */
	public static class DSMATE_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 309)
		public QCharacter w1mate;
	}

	public static class DSMATE_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 309)
		public QCharacter w2mate;
	}

	public static class DSMATE_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 309)
		public QCharacter w3mate;
	}

	/**
	 * Overlay on £udlda: a 15-character name at position 1 and a 3-digit length at position 16;
	 * £inizi takes u$lung characters of £udlda from position 19.
	 */
	public static class ua3MU_S5SMES_40_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Working copy of bcdw1. Here £t11 bounds the order loops, £bcdfl holds flags (6 turns
	 * mounting handling on when it is 1), and £bcdim is read by position (17-26 for £m5bgf, 89 for
	 * the warehouse limit, 114-115 for mounting). The four arrays at positions 401, 501, 601 and
	 * 701 overlay £t01-£t20, £a01-£a20, £i01-£i20 and £e01-£e20, so £bcd0t element 11 and £t11
	 * share storage.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * Tables passed in by the caller through _params; each dimension is the row limit, and methods
	 * position a table with get(index) before reading or writing current().
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssintStroller;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Single work record shared by all methods: a pr_ocmat read replaces its contents, so a method
	 * must write its material before calling anything that reads another one.
	 */
	private DSMATE dsmate;
	/**
	 * Scratch sort key, packed into xordi by cossck and unpacked again in caldis.
	 */
	@DataDef(initialized = true)
	private DSORDI dsordi;
	private DSP5I dsp5i;

	/**
	 * Component file read by the partial key kytori, kytdoc, kyndoc in wrimat; dsp5i is its
	 * information area.
	 */
	@FileDef(info = "dsp5i")
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	@DataDef(length = 10, value = "S5SMES_40 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcName;

	/**
	 * Caller's work areas; _entry copies them into bcdd1/bcdd2 and _exit copies them back, so
	 * methods work on the bcdd copies in between.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;

	@DataDef(length = 45)
	private S5X$DS s5xDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * First key part for p5imper, set to PP by £inizi; kytdoc and kyndoc come from the current
	 * order in wrimat.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;
	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;
	/**
	 * Article and mounting value of the material wridis is monitoring, kept here because the reads
	 * in wridis's loops replace dsmate.
	 */
	@DataDef(length = 15)
	private QCharacter olcoar;
	@DataDef(length = 15)
	private QCharacter olcrot;
	/**
	 * Text buffers: aaa005 holds the first five characters of simeto for LET and DCO; aaa004 and
	 * aaa009 receive the row and the document number, moved left, when addfon builds xknord.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Running totals in caldis: xxqdis over all movements of a chain, xxqdfa over undated ones,
	 * and xxqfaa the part of the current requirement taken from undated stock.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqdis;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqdfa;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqfaa;

	/**
	 * Chronological rank counter in caldis, stored in each member's xknpro.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnpro;

	/**
	 * Coverage code built by lopimp and copied into the order's xsfcma.
	 */
	@DataDef(length = 1)
	private QCharacter xxfcma;
	/**
	 * Outer material or order index. wridis reads it to know which material cardis is on; pr_ocmat
	 * declares its own field of this name, so its calls leave this one unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Inner index reused by detpim, wridis, addfon, cossck, caldis, lopimp and the DCO steps; none
	 * of them calls another while it is iterating on it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Read cursor for RIT, set to 1 by INZ and raised by one for each material returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	/**
	 * detcpo work values: xxquan is the demand being covered, xxqpre receipts met before the
	 * chosen material, xxqord the chosen material's quantity still free, xxdord its date.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxquan;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqpre;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqord;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdord;
	/**
	 * Number of keys cossck loaded into xordi; entries beyond it hold HIVAL.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ordiCount;
	@DataDef(dimension = 5000, length = 29)
	private QArray<QCharacter> xordi;
	@DataDef(precision = 11, packed = true)
	private QDecimal impCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lopCount;
	/**
	 * Output parameter: the material RIT or LET returns, copied from dsmate.
	 */
	@DataDef(length = 309)
	private QCharacter wwmate;
	/**
	 * Chain building state shared by wridis, aggcom, aggcat and caldis: wwprfo is the head of the
	 * chain being built and wwnmat its tail, both 0 before the first member; wwsufo keeps a
	 * material number across a read.
	 */
	@DataDef(precision = 5)
	private QDecimal wwprfo;
	@DataDef(precision = 5)
	private QDecimal wwsufo;

	@DataDef(precision = 5)
	private QDecimal wwnmat;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_S5SMES_40_1 udldaOverlay;

	/**
	 * Material number DCO works on, taken from aaa005.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal copric;

	/**
	 * Number of order and component materials; slots numimp+1 to numtot hold materials added by
	 * cardis from stock movements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numimp;

	/**
	 * Highest slot in use; each new material takes numtot+1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numtot;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Returns CONT, LAST or FINE to RIT callers.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * For LET and DCO the first five characters carry a material number.
	 */
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Function code that selects the branch in _main.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	/*
	 * Lettura (R) o scrittura (W) del materiale di numero xxnume: i materiali
	 * sono suddivisi su tre schiere da 30000 elementi
	 */
	@Procedure(name = "PR_OCMAT")
	protected class PR_OCMAT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Shadows the outer angrIndex, so callers looping on angrIndex keep their position across
		 * pr_ocmat calls.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		/**
		 * Maps material number xxnume to a slot: 1-30000 in dsmate_1 at xxnume, 30001-60000 in
		 * dsmate_2 at xxnume-30000, higher numbers in dsmate_3 at xxnume-60000; for example 45000
		 * becomes slot 15000 of dsmate_2. With xxlewr R the slot is copied into dsmate, and any
		 * other value copies dsmate into the slot.
		 */
		public void qExec(String xxlewr, Integer xxnume, Integer xxprog) {

			if (programSupport.qBox(xxnume).le(30000)) {

				angrIndex.eval(xxnume);

				dsmate_1.get(angrIndex);
				if (programSupport.qBox(xxlewr).eq("R")) {
					dsmate.eval(dsmate_1);
				} else {
					dsmate_1.eval(dsmate);
				}
			} else if (programSupport.qBox(xxnume).le(60000)) {
				angrIndex.eval(xxnume.intValue() - 30000);

				dsmate_2.get(angrIndex);

				if (programSupport.qBox(xxlewr).eq("R")) {
					dsmate.eval(dsmate_2);
				} else {
					dsmate_2.eval(dsmate);
				}
			} else {
				angrIndex.eval(xxnume.intValue() - 60000);

				dsmate_3.get(angrIndex);

				if (programSupport.qBox(xxlewr).eq("R")) {
					dsmate.eval(dsmate_3);
				} else {
					dsmate_3.eval(dsmate);
				}
			}

		}
	}

	/**
	 * Material store of 90000 slots across three strollers, used only by pr_ocmat.
	 */
	@DataDef(dimension = 30000)
	private QStroller<DSMATE_1> dsmate_1;

	@DataDef(dimension = 30000)
	private QStroller<DSMATE_2> dsmate_2;

	@DataDef(dimension = 30000)
	private QStroller<DSMATE_3> dsmate_3;

	@Inject
	public transient PR_OCMAT pr_ocmat;

	/**
	 * Parameters in the caller's order; results reach the caller through wwmate, s5mess and the
	 * rows written back into dssintStroller.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris,
				dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray,
				xripnArray, dshole, dsforz, dssintStroller, dserro,
				dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
				pun020, s5mess, s5file, wwmate };

	}

	/**
	 * Binds the procedure object on first use if it is still null, then delegates to it.
	 */
	public void pr_ocmat(String xxlewr, Integer xxnume, Integer xxprog) {
		if (pr_ocmat == null)
			pr_ocmat = (PR_OCMAT) programSupport.bindProcedure(this,
					PR_OCMAT.class);

		pr_ocmat.qExec(xxlewr, xxnume, xxprog);
	}

	/**
	 * Runs before _main, loading the working areas from the caller's bcdw1 and bcdw2.
	 */
	@PreMain
	public void _entry() {

		bcdd1.eval(bcdw1);

		bcdd2.eval(bcdw2);

	}

	/**
	 * Runs after _main, copying the working areas back so changes reach the caller.
	 */
	@PostMain
	public void _exit() {

		bcdw1.eval(bcdd1);

		bcdw2.eval(bcdd2);

	}

	/**
	 * Dispatches on sifunz: INZ, RIT and LET serve materials from an earlier full call, DCO
	 * recomputes coverage for one material, and any other code rebuilds everything.
	 */
	@Main
	public void _main() {

		// Resets the RIT cursor without touching the stored materials.
		if (sifunz.eq("INZ")) {
			loopF.eval(1);
		}

		else if (sifunz.eq("RIT")) {
			// Example with numtot 3: calls with loopF 1 and 2 return CONT, loopF 3 returns LAST,
			// and a fourth call returns FINE without reading or advancing.
			if (loopF.gt(numtot)) {
				s5mess.eval("FINE");
			} else {
				if (loopF.eq(numtot)) {
					s5mess.eval("LAST");
				} else {
					s5mess.eval("CONT");
				}
				pr_ocmat("R", loopF.i(), 1);
				wwmate.eval(dsmate);
				loopF.eval(loopF.i() + 1);
			}
		}

		else if (sifunz.eq("LET")) {
			// movel turns the five characters into the material number, which is then read and
			// returned in wwmate.
			aaa005.eval((QString) simeto.qSubst(1, 5));

			angrIndex.movel(aaa005);
			pr_ocmat("R", angrIndex.i(), 2);
			wwmate.eval(dsmate);
		}

		else if (sifunz.eq("DCO")) {
			// aaa005 is passed to detcpo through the field, not as an argument.
			aaa005.eval((QString) simeto.qSubst(1, 5));

			// Lettura dati sul materiale ricercato
			detcpo();
		}

		else {
			// Carico materiali collegati
			carmem();

			// Aggiorno date previste e ore richieste sui materiali
			aggdat();

			// Calcolo copertura dei materiali
			calcop();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * Carico materiali collegati
	 */

	public void carmem() {

		// Numbering restarts at 1, so a full call rewrites slots from the start rather than
		// appending to an earlier run.
		numtot.eval(0);

		// Carico ordinato
		angrIndex.eval(1);
		// For each order its own material is written first and then one per component, so
		// materials of one order occupy consecutive slots.
		while (programSupport.qRunnable()
				&& angrIndex.le(bcdd1.£t11)) {
			dssintStroller.get(angrIndex);
			wriord();
			wrimat();
			angrIndex.eval(angrIndex.i() + 1);

		}

		// Carico importanze
		numimp.eval(numtot);

		// Carico disponibilita'
		cardis();
	}

	/*
	 * wOrdi Scrive dati ordinato
	 */
	public void wriord() {

		// The order's own material keeps the zero quantity left by the clear; wridis relies on
		// that to recognise it for OP movements.
		numtot.eval(numtot.i() + 1);

		dsmate.clear();

		dsmate.xknmat.eval(numtot);
		dsmate.xknsin.eval(dssintStroller.current().xsnsin);
		dsmate.xkcoar.eval(dssintStroller.current().xscoar);
		// xktiog joins the 2-character type and the 10-character document into its 12 characters.
		dsmate.xktiog.eval(dssintStroller.current().xstiog.s()
				+ dssintStroller.current().xspaog.s());
		dsmate.xknord.eval(dssintStroller.current().xscdog);

		// Salvo materiale
		pr_ocmat("W", numtot.i(), 3);

		// Scrivo assegnazione al materiale
		dssintStroller.current().xsnass.eval(dsmate.xknmat);

	}

	/*
	 * wMate Scrive dati importanza
	 */
	public void wrimat() {

		// Carico importanze

		kytdoc.eval(dssintStroller.current().xspaog);
		// kyndoc takes the first 10 characters of the order code.
		kyndoc.eval((QString) dssintStroller.current().xscdog.qSubst(1, 10));
		// Indicator 1 marks that a component was written and 3 that a component's phase was found;
		// both restart off for each order.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);

		// setll positions at the first record with this key, and each reade returns the next
		// record with an equal key until end of file.
		p5imper.setll(new QBufferedData[] { kytori, kytdoc, kyndoc });
		impCount.eval(1);
		while (programSupport.qRunnable()) {

			// Lettura per chiave parziale
			p5imper.reade(new QBufferedData[] { kytori, kytdoc, kyndoc });
			// Fine file
			if (programSupport.qEof(p5imper).b()) {
				break;
			}

			// Controllo validita' record
			if (!p5imper.get().qçfl03.eq("1")) {
				// Scrivo materiale
				addele();

				// Only the first component goes into xsnmat, where lopimp starts walking the
				// order's xkpimp chain.
				if (!programSupport.qIN.get(1).b()) {
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					dssintStroller.current().xsnmat.eval(dsmate.xknmat);
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
			}
			impCount.plus(1);
		}

		// Ultimo componente: nessun componente successivo
		if (programSupport.qIN.get(1).b()) {
			// addele points each component at the next slot, so the last one is reread to end the
			// chain; example: components in slots 5, 6, 7 end with xkpimp 6, 7 and 0.
			pr_ocmat("R", numtot.i(), 4);
			dsmate.xkpimp.eval(0);
			pr_ocmat("W", numtot.i(), 5);

		}

		// Non ci sono componenti

		if (!programSupport.qIN.get(3).b()) {
			// Code 5 is set when no component of this order matched a phase in detpim, including
			// when none was read; calcop then skips lopimp for it.
			dssintStroller.current().xsfcma.eval("5");
		}

	}

	/*
	 * AddEle Trasferisco dati sul materiale occupato
	 */
	public void addele() {

		// Aggiungo materiale
		numtot.eval(numtot.i() + 1);

		dsmate.clear();
		// Impostaggio i dati in ottica componente

		dsmate.xknmat.eval(numtot);
		dsmate.xknsin.eval(dssintStroller.current().xsnsin);

		// Components are described from the p5imper record: article, sequence and document come
		// from the file, order type from the current order.
		dsmate.xkcoar.eval((QString) p5imper.get().qçarti);
		dsmate.xksqci.eval((QString) p5imper.get().qçsqci);

		dsmate.xktiog.eval(dssintStroller.current().xstiog.s()
				+ dssintStroller.current().xspaog.s());
		dsmate.xknord.eval((QString) p5imper.get().qçndoc);

		// segno invertito
		dsmate.xkquan.eval(-p5imper.get().qçquan.d());

		// Keeps the integer from dsp5i so an IM movement can later be matched to this component
		// through £m5drn.
		dsmate.xknure.eval(dsp5i.xxnp5i);
		dsmate.xkassi.eval((QString) p5imper.get().qçassi);

		// Impostazione montaggio
		if (bcdd1.£bcdfl.get(6).eq("1")) {

			// addrot reads the mounting value from m5d.£m5dds, so the record's values are placed
			// there before the call.
			m5d.£m5dds.£m5dfo.eval((QString) p5imper.get().qçconf);
			m5d.£m5dds.£m5dco.eval((QString) p5imper.get().qçcomm);

			addrot();

		}

		// Cerco la fase del componente
		detpim();

		// Cerco il piano di riordino
		if (dsmate.xkniri.gt(0)
				&& dsiris.current().xidsch.gt(0)) {
			// Relies on dsiris still positioned by detpim on the matching phase; when none
			// matched, xkniri stays 0 from the clear and this block is skipped.
			dsdegr.get(dsiris.current().xidsch);
			dsriso.get(dsdegr.current().xgnris);

			// Imposto il riordino
			if (dsriso.current().xdnrpr.eq(0)) {
				dsmate.xktris.eval(dsriso.current().xdtris);
				dsmate.xkcris.eval(dsriso.current().xdcris);
			} else {
				dsmate.xktris.eval(dsriso.current().xdtrip);
				dsmate.xkcris.eval(dsriso.current().xdcrip);
			}
		}

		// Puntatore al componente successivo
		dsmate.xkpimp.eval(dsmate.xknmat.i() + 1);

		// Salvo materiale
		pr_ocmat("W", numtot.i(), 6);

	}

	/*
	 * AddRot Impostazione montaggio
	 */
	public void addrot() {

		// Copies the mounting value for the type in m5.m51$ds.t$m51a: CM takes £m5dco, CF £m5dfo,
		// EM £m5dso; any other type leaves xktrot and xkcrot blank from the caller's clear.
		if (m5.m51$ds.t$m51a.eq("CM")) {

			dsmate.xktrot.eval("CM");
			dsmate.xkcrot.eval((QString) m5d.£m5dds.£m5dco);

		} else

		if (m5.m51$ds.t$m51a.eq("CF")) {

			dsmate.xktrot.eval("CF");
			dsmate.xkcrot.eval((QString) m5d.£m5dds.£m5dfo);

		} else {

			if (m5.m51$ds.t$m51a.eq("EM")) {
				dsmate.xktrot.eval("EM");
				dsmate.xkcrot.eval((QString) m5d.£m5dds.£m5dso);
			}
		}

	}

	/*
	 * DetPiM Cerco nella catena delle fasi dell'ordine quella corrispondente
	 * alla sequenza del componente corrente
	 */

	public void detpim() {

		// Walks the current order's phases from xsniri along xinpro until xifase equals the
		// component's sequence; example: phases 10, 14, then 0, with a match at 14, set xkniri 14
		// and indicator 3.
		degrIndex.eval(dssintStroller.current().xsniri);
		detCount.eval(1);

		while (programSupport.qRunnable()) {

			// Occorrenza successiva
			dsiris.get(degrIndex);

			// Trovato occorrenza
			if (p5imper.get().qçsqci.eq(dsiris.current().xifase)) {
				dsmate.xkniri.eval(degrIndex);
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				break;
			} else

			// Fine schiera
			if (dsiris.current().xinpro.eq(0)) {
				// An xinpro of 0 ends the chain without a match, leaving xkniri and indicator 3 as
				// they were.
				break;
			} else

			{
				degrIndex.eval(dsiris.current().xinpro);
				detCount.plus(1);
			}

		}

	}

	/*
	 * CarDis Carico i dati e le informazioni sui materiali richiesti
	 */

	public void cardis() {

		// Aperture/predisposizioni files
		m5b.£m5bgf.eval((QString) bcdd1.£bcdim.qSubst(17, 10));
		// £m5bgf is characters 17-26 of £bcdim, set before £m5b is called.
		m5b.£m5b();

		// Se impostato, limito al magazzino del primo ordine
		if (bcdd1.£bcdim.qSubst(89, 1).ne("")
				&& bcdd1.£t11.gt(0)) {
			// When position 89 is set and there are orders, the warehouse list £mg is cut down to
			// the first order's warehouse.
			m5f.£mg.clear();
			dssintStroller.get(1);
			m5f.£mg.get(1).eval(dssintStroller.current().xsmagc);

		}

		// Only order and component materials start a monitoring run; materials that wridis adds
		// land beyond numimp and are not visited here.
		angrIndex.eval(1);
		while (programSupport.qRunnable()
				&& angrIndex.le(numimp)) {
			pr_ocmat("R", angrIndex.i(), 7);

			// wridis sets xkfl01 on later materials with the same article and mounting value, so
			// each combination is monitored once.
			if (dsmate.xkfl01.eq("")) {
				wridis();
			}

			angrIndex.eval(angrIndex.i() + 1);

		}
	}

	/*
	 * wDis Carico i dati e le informazioni sui materiali richiesti
	 */

	public void wridis() {

		// Memorizzo codice materiale corrente
		olcoar.eval(dsmate.xkcoar);
		olcrot.eval(dsmate.xkcrot);

		// Inizializzo l'area di lavoro sul materiale da monitorare
		wwprfo.eval(0);
		// A new chain starts for each monitored article, with no head and no tail yet.
		wwnmat.eval(0);

		// Eseguo monitoraggio
		m5d.£m5dfu.eval("INZ");
		// INZ with DAT prepares the read for this article, with the mounting value placed in the
		// field that matches xktrot.
		m5d.£m5dme.eval("DAT");

		m5d.£m5dds.£m5dar.eval(dsmate.xkcoar);

		// R.O.T. montaggio
		if (dsmate.xktrot.eq("CM")) {
			m5d.£m5dds.£m5dci.eval(dsmate.xkcrot);

		}

		else if (dsmate.xktrot.eq("CF")) {
			m5d.£m5dds.£m5dfi.eval(dsmate.xkcrot);
		} else {
			if (dsmate.xktrot.eq("EM")) {
				m5d.£m5dds.£m5dei.eval(dsmate.xkcrot);
			}
		}

		m5d.£m5d();

		// Lettura disponibilita'
		ritCount.eval(1);
		// Each RIT call fills £m5dds with the next movement; the loop stops once indicator 35 is
		// on after the call.
		while (programSupport.qRunnable()) {
			m5d.£m5dfu.eval("RIT");
			m5d.£m5dme.eval("");
			m5d.£m5d();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// Considero solo i movimenti con montaggio uguale a quello del
			// materiale
			if (!bcdd1.£bcdfl.get(6).eq("1")
					|| (!dsmate.xktrot.eq("CF") || !m5d.£m5dds.£m5dfo
							.ne(dsmate.xkcrot))
							&& (!dsmate.xktrot.eq("CM") || !m5d.£m5dds.£m5dco
									.ne(dsmate.xkcrot))
							&& (!dsmate.xktrot.eq("EM") || !m5d.£m5dds.£m5deo
									.ne(dsmate.xkcrot))) {
				// The condition above lets a movement through when mounting handling is off, or
				// when its mounting field for the material's type (£m5dfo for CF, £m5dco for CM,
				// £m5deo for EM) equals xkcrot; indicator 2 then records whether it matched an
				// existing material.
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);

				// Raggruppo impegni totali OF all'interno del piano
				if (m5d.£m5dds.£m5dfr.eq("IM")
						|| m5d.£m5dds.£m5dfr.eq("OP")) {

					// IM movements match a component by xknure equal to £m5drn; OP movements match
					// an order's own material by document and zero quantity, so once xkquan takes
					// a nonzero £m5dqt a second OP movement for that order no longer matches.
					degrIndex.eval(1);
					while (programSupport.qRunnable()
							&& degrIndex.le(numimp)) {
						pr_ocmat("R", degrIndex.i(), 8);
						if ((m5d.£m5dds.£m5dfr.eq("IM") && dsmate.xknure
								.eq(m5d.£m5dds.£m5drn))
								|| (m5d.£m5dds.£m5dfr.eq("OP")
										&& dsmate.xknord.eq(m5d.£m5dds.£m5dnd) && dsmate.xkquan
										.eq(0))) {
							// The matched material joins the chain in place; it is written before
							// aggcat because aggcat reads the tail into dsmate.
							aggcom();

							if (m5d.£m5dds.£m5dfr.eq("OP")) {
								dsmate.xkquan.eval(m5d.£m5dds.£m5dqt);
							}

							pr_ocmat("W", degrIndex.i(), 9);

							aggcat();
							programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
							break;

						}
						degrIndex.eval(degrIndex.i() + 1);
					}
				}

				// Unmatched movements become new source materials after numimp.
				if (!programSupport.qIN.get(2).b()) {
					addfon();
					aggcat();
				}

			}

			ritCount.plus(1);
		}

		// Controllo cambio materiale
		degrIndex.eval(angrIndex.i() + 1);
		// Compares with the saved olcoar/olcrot because dsmate now holds another material; only
		// materials after the current one are marked, as earlier ones were already handled by
		// cardis.
		while (programSupport.qRunnable()
				&& degrIndex.le(numimp)) {
			pr_ocmat("R", degrIndex.i(), 10);

			if (dsmate.xkcoar.eq(olcoar)
					&& dsmate.xkcrot.eq(olcrot)) {
				dsmate.xkfl01.eval("1");
				pr_ocmat("W", degrIndex.i(), 11);
			}

			degrIndex.eval(degrIndex.i() + 1);
		}
	}

	/*
	 * AddFon Scrivo il fonte
	 */

	public void addfon() {

		numtot.eval(numtot.i() + 1);
		dsmate.clear();

		// The source material gets article and mounting value from the monitored material, not
		// from the movement.
		dsmate.xknmat.eval(numtot);

		// Carico il materiale fonte
		dsmate.xkcoar.eval(olcoar);
		dsmate.xkcrot.eval(olcrot);

		// Carico ordine
		if (m5d.£m5dds.£m5dfr.eq("OP")
				|| (m5d.£m5dds.£m5dfr.eq("IM") && m5d.£m5dds.£m5drg
						.eq(0))) {

			// xktiog/xknord depend on £m5dfr: OP, or IM without a row, gives OR with the document;
			// V5, VT, IT or IM with a row not from RA gives DR plus £m5dtd with document and row;
			// RA, or IM with a row from RA, gives RA with document, a space and row; PN and IP
			// give M5 with warehouse, three spaces and document; other types keep xktiog blank.
			dsmate.xktiog.eval("OR");
			dsmate.xknord.eval((QString) m5d.£m5dds.£m5dnd);

		} else {
			if (m5d.£m5dds.£m5dfr.eq("V5")
					|| m5d.£m5dds.£m5dfr.eq("VT")
					|| m5d.£m5dds.£m5dfr.eq("IT")
					|| (m5d.£m5dds.£m5dfr.eq("IM") && m5d.£m5dds.£m5drg
							.gt(0) && m5d.£m5dds.£m5dfp
							.ne("RA"))) {

				dsmate.xktiog.eval("DR" + m5d.£m5dds.£m5dtd.s());

				// movel places the row number left-aligned in four characters before it is
				// appended to the document.
				aaa004.movel(m5d.£m5dds.£m5drg);
				dsmate.xknord.eval(m5d.£m5dds.£m5dnd.s() + aaa004.s());

			} else {
				if (m5d.£m5dds.£m5dfr.eq("RA")
						|| (m5d.£m5dds.£m5dfr.eq("IM")
								&& m5d.£m5dds.£m5drg.gt(0) && m5d.£m5dds.£m5dfp
								.eq("RA"))) {
					dsmate.xktiog.eval("RA");

					aaa004.movel(m5d.£m5dds.£m5drg);
					dsmate.xknord.eval(m5d.£m5dds.£m5dnd.s() + " "
							+ aaa004.s());

				} else {
					if (m5d.£m5dds.£m5dfr.eq("PN")
							|| m5d.£m5dds.£m5dfr.eq("IP")) {

						dsmate.xktiog.eval("M5");

						aaa009.movel(m5d.£m5dds.£m5dnd);

						// Memorizzo magazzino e numero documento
						dsmate.xknord.eval(m5d.£m5dds.£m5dmg.s() + "   "
								+ aaa009.s());
					} else {
						dsmate.xknord.eval((QString) m5d.£m5dds.£m5dnd);
					}
				}
			}
		}

		// Quantity, date and the other values come straight from the movement.
		dsmate.xkquan.eval(m5d.£m5dds.£m5dqt);

		dsmate.xkdata.eval(m5d.£m5dds.£m5ddt);

		dsmate.xkqneu.eval(m5d.£m5dds.£m5dqn);
		dsmate.xktien.eval((QString) m5d.£m5dds.£m5dto);
		dsmate.xkcoen.eval((QString) m5d.£m5dds.£m5deo);

		// Carico dati comuni sull'OF

		aggcom();

		if (bcdd1.£bcdfl.get(6).eq("1")) {

			addrot();

		}

		// Cerco l'ordine corrispondente
		if (dsmate.xkorif.eq("OP")) {

			// For OP sources the order is found by the first 10 characters of xscdog; a match
			// stores the order index in xknsin and sets indicator 1, which lets aggdat date the
			// source from the order's end.
			degrIndex.eval(1);
			while (programSupport.qRunnable()
					&& degrIndex.le(bcdd1.£t11)) {
				dssintStroller.get(degrIndex);
				if (m5d.£m5dds.£m5dnd.eq(dssintStroller.current().xscdog
						.qSubst(1, 10))) {
					dsmate.xknsin.eval(degrIndex);

					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					break;
				} else {
					degrIndex.eval(degrIndex.i() + 1);
				}
			}
		}

		// Salvo materiale
		pr_ocmat("W", numtot.i(), 12);

	}

	/*
	 * AggCom Carico dati comuni sull'ordine di fabbricazione
	 */

	public void aggcom() {

		// Copies the order fields of the current movement; xkorif takes the movement type £m5dfr,
		// which addfon tests right after.
		dsmate.xkordf.eval((QString) m5d.£m5dds.£m5dof);
		dsmate.xkorif.eval((QString) m5d.£m5dds.£m5dfr);
		dsmate.xktipf.eval((QString) m5d.£m5dds.£m5dft);
		dsmate.xkcodf.eval((QString) m5d.£m5dds.£m5dfn);

		dsmate.xkmagc.eval((QString) m5d.£m5dds.£m5dmg);

		// Salvo dove si trova il primo materiale della catena
		if (wwprfo.eq(0)) {
			// Example: the first material of a chain, in slot 12, gets xkprfo 12 because wwprfo is
			// still 0; aggcat then sets wwprfo to 12 for the members that follow.
			dsmate.xkprfo.eval(dsmate.xknmat);
		} else {
			dsmate.xkprfo.eval(wwprfo);
		}

	}

	/*
	 * AggCat Aggiorno catena dei riferimenti tra materiali
	 */

	public void aggcat() {

		// Leggo il materiale e lo salvo per poterlo fare puntare da quello in
		// corso
		if (wwnmat.gt(0)) {

			// Appends the already written current material: the tail in wwnmat is reread, pointed
			// at it through xksufo and rewritten, and the current material becomes the tail;
			// afterwards dsmate holds the old tail.
			wwsufo.eval(dsmate.xknmat);
			pr_ocmat("R", wwnmat.i(), 13);
			dsmate.xksufo.eval(wwsufo);
			dsmate.xkprfo.eval(wwprfo);
			pr_ocmat("W", wwnmat.i(), 14);

			// Aggiorno il riferimento
			wwnmat.eval(wwsufo);

		} else {
			// Primo materiale della catena
			wwnmat.eval(dsmate.xknmat);
			// The first member is both head and tail.
			wwprfo.eval(dsmate.xknmat);
		}
	}

	/*
	 * AggDat Aggiorno data e ora previste sui materiali
	 */

	public void aggdat() {

		// For each order or component material, dssintStroller is positioned on its order; the
		// order's own material (xknmat equal to xsnass) takes the order's end date and time when
		// that date is set.
		angrIndex.eval(1);
		while (programSupport.qRunnable()
				&& angrIndex.le(numimp)) {
			pr_ocmat("R", angrIndex.i(), 15);

			// Se ordine materiale
			dssintStroller.get(dsmate.xknsin);
			if (dsmate.xknmat.eq(dssintStroller.current().xsnass)
					&& dssintStroller.current().xsdtfi.gt(0)) {
				dsmate.xkdata.eval(dssintStroller.current().xsdtfi);
				dsmate.xkoras.eval(dssintStroller.current().xshrfi);
				// Salvo materiale
				pr_ocmat("W", angrIndex.i(), 16);
			}

			// Se degrado
			if (dsmate.xkniri.gt(0)) {
				// A component whose phase points to a dsdegr row takes that row's start date and
				// time.
				dsiris.get(dsmate.xkniri);
				if (dsiris.current().xidsch.gt(0)) {
					dsdegr.get(dsiris.current().xidsch);

					dsmate.xkdata.eval(dsdegr.current().xgdtin);
					dsmate.xkoras.eval(dsdegr.current().xghrin);
					// Salvo materiale
					pr_ocmat("W", angrIndex.i(), 17);
				}
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

		// Materiali fonte collegati a un ordine: data e ora di fine
		// dell'ordine
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Source materials added by cardis and linked to an order take its end date and time.
			// Indicator 1 here is on if the last order had a component written or any OP source
			// matched an order.
			angrIndex.eval(numimp.i() + 1);
			while (programSupport.qRunnable()
					&& angrIndex.le(numtot)) {
				pr_ocmat("R", angrIndex.i(), 18);

				if (dsmate.xknsin.gt(0)) {
					dssintStroller.get(dsmate.xknsin);
					dsmate.xkdata.eval(dssintStroller.current().xsdtfi);
					dsmate.xkoras.eval(dssintStroller.current().xshrfi);
					// Salvo materiale
					pr_ocmat("W", angrIndex.i(), 19);
				}
				angrIndex.eval(angrIndex.i() + 1);
			}

		}

	}

	/*
	 * Calcop Calcolo copertura dei materiali richiesti
	 */
	public void calcop() {

		// Azzero flags che indicano se lo step e' stato eseguito o no
		angrIndex.eval(1);
		// Pass 1 clears the processed flag xkfl02 and the rank on every material.
		while (programSupport.qRunnable()
				&& angrIndex.le(numtot)) {
			pr_ocmat("R", angrIndex.i(), 20);

			dsmate.xkfl02.eval("");
			dsmate.xknpro.eval(0);
			pr_ocmat("W", angrIndex.i(), 21);

			angrIndex.eval(angrIndex.i() + 1);
		}

		// Elaboro le catene di materiali non ancora elaborate
		angrIndex.eval(1);
		// Pass 2 handles each chain once: cossck marks every member with xkfl02, so later members
		// are skipped. A material with xkprfo 0 gives an empty list and nothing is written.
		while (programSupport.qRunnable()
				&& angrIndex.le(numtot)) {
			pr_ocmat("R", angrIndex.i(), 22);

			if (dsmate.xkfl02.eq("")) {

				// Carica materiali a parita' di richiesta
				cossck();
				caldis();

			}
			angrIndex.eval(angrIndex.i() + 1);
		}

		// Ordini senza data fine: flag 8, altrimenti calcolo il flag
		// dai componenti
		angrIndex.eval(1);
		// Pass 3 sets each order's code: 8 when it has no end date, otherwise lopimp recomputes it
		// unless wrimat set 5.
		while (programSupport.qRunnable()
				&& angrIndex.le(bcdd1.£t11)) {
			dssintStroller.get(angrIndex);

			if (dssintStroller.current().xsdtfi.eq(0)) {

				dssintStroller.current().xsfcma.eval("8");

			} else if (!dssintStroller.current().xsfcma.eq("5")) {

				lopimp();

			}

			angrIndex.eval(angrIndex.i() + 1);
		}

	}

	/*
	 * DetCpo Leggo dati sul materiale ricercato dall'utente
	 */
	public void detcpo() {

		copric.movel(aaa005);

		// Reading the chosen material first gives its head xkprfo for the first walk.
		pr_ocmat("R", copric.i(), 23);

		xxqpre.eval(0);
		xxqord.eval(0);
		xxdord.eval(0);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);

		// Scorro la catena dal primo materiale
		angrIndex.eval(dsmate.xkprfo);
		// First walk along the article chain: takes the chosen material's quantity and date, sums
		// positive quantities met before it into xxqpre, and clears the coverage fields of every
		// member.
		while (programSupport.qRunnable()
				&& angrIndex.gt(0)) {
			pr_ocmat("R", angrIndex.i(), 24);
			if (dsmate.xknmat.eq(copric)) {

				xxqord.eval(dsmate.xkquan);
				xxdord.eval(dsmate.xkdata);
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}

			else

			// Sommo le entrate precedenti al materiale ricercato
			if (dsmate.xkquan.gt(0)
					&& !programSupport.qIN.get(2).b()) {
				xxqpre.eval(xxqpre.d() + dsmate.xkquan.d());
			}

			// Azzero i dati di copertura
			dsmate.xkqcop.eval(0);
			dsmate.xkqecc.eval(0);
			dsmate.xkdifg.eval(0);
			pr_ocmat("W", angrIndex.i(), 25);

			angrIndex.eval(dsmate.xksufo);

		}

		// Scandisco gli ordini dal piu' vecchio al piu' nuovo
		angrIndex.eval(dsmate.xkprfo);
		// Second walk: each requirement is covered first from earlier receipts, then from the
		// chosen quantity; example with xxqpre 20 and xxqord 50: a requirement of 30 takes 10
		// (xkqcop 10, xxqord 40), then one of 25 takes 25 (xxqord 15). dsmate now holds the last
		// member, whose xkprfo caldis set to the same head as the others.
		while (programSupport.qRunnable()
				&& angrIndex.gt(0)) {
			pr_ocmat("R", angrIndex.i(), 26);

			if (dsmate.xkquan.lt(0)) {

				xxquan.eval(-dsmate.xkquan.d());

				// Tolgo le precedenti entrate
				if (xxqpre.gt(0)) {
					if (xxquan.le(xxqpre)) {
						xxqpre.eval(xxqpre.d() - xxquan.d());
						angrIndex.eval(dsmate.xksufo);
						// A requirement met wholly by earlier receipts moves on without writing or
						// testing xxqord.
						continue;
					} else {
						xxquan.eval(xxquan.d() - xxqpre.d());
						xxqpre.eval(0);
					}
				}

				// Carico all'interno del materiale in corso di selezione quello
				// che prendo da quelle ordinate
				if (xxquan.le(xxqord)) {
					dsmate.xkqcop.eval(xxquan);
					xxqord.eval(xxqord.d() - xxquan.d());
				} else {
					dsmate.xkqcop.eval(xxqord);
					xxqord.eval(0);
				}

				// Se la data dell'ordine e' diversa da quella del materiale,
				// calcolo i giorni di differenza
				if (xxdord.ne(dsmate.xkdata)) {
					antrit();
				}

				// Scrivo dati sul materiale
				pr_ocmat("W", angrIndex.i(), 27);

			}

			// Se ho coperto tutto, termino
			if (xxqord.eq(0)) {
				// Once the chosen quantity is used up the walk stops, and later members keep the
				// cleared values.
				break;
			}

			angrIndex.eval(dsmate.xksufo);

		}

		// The chosen material records what is left in xkqecc and what was used in xkqcop; in the
		// example above, xkqecc 15 and xkqcop 35.
		pr_ocmat("R", copric.i(), 28);

		// Calcolo quantita' eccedenti o scoperte
		dsmate.xkqecc.eval(xxqord);
		dsmate.xkqcop.eval(dsmate.xkquan.d() - dsmate.xkqecc.d());
		pr_ocmat("W", copric.i(), 29);

	}

	/*
	 * AntRit Ricavo scarto tra la data del materiale richiesto e quella prevista
	 */
	public void antrit() {

		// Calcolo
		dateDiff.£g42fu.eval("GFD");

		// Asks ua3G42 for the difference between the material date and the order date for
		// warehouse xkmagc.
		dateDiff.£g42me.eval("DAT");
		dateDiff.£g42ds.£g42mg.eval(dsmate.xkmagc);
		dateDiff.£g42ds.£g42i1.eval(dsmate.xkdata);
		dateDiff.£g42ds.£g42i2.eval(xxdord);
		dateDiff.£g42ds.£g42es.eval("01");

		dateDiff.£g42ds.£g42td.eval("L");

		dateDiff.£g42();

		// 999 gg, max accettabile
		if (dateDiff.£g42ds.£g42o2.gt(999)) {
			// Capped at 999 because xkdifg holds three digits.
			dateDiff.£g42ds.£g42o2.eval(999);
		}

		// Negative when the order date is after the material date; example: an order 10 days later
		// gives -10.
		if (xxdord.gt(dsmate.xkdata)) {
			dsmate.xkdifg.eval(-dateDiff.£g42ds.£g42o2.i());
		} else {
			dsmate.xkdifg.eval(dateDiff.£g42ds.£g42o2);
		}

	}

	/*
	 * CosSck Carico nella schiera di ordinamento i materiali della catena
	 */

	public void cossck() {

		// HIVAL fills every entry so unused ones sort after the loaded keys.
		ordiCount.clear();
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		// Carico tutti i materiali della catena

		degrIndex.eval(dsmate.xkprfo);
		// Walks the chain from its head along xksufo, storing one key per member and marking it
		// processed.
		while (programSupport.qRunnable()
				&& degrIndex.gt(0)) {
			pr_ocmat("R", degrIndex.i(), 30);

			dsordi.dsdata.eval(dsmate.xkdata);
			dsordi.dsordf.eval(dsmate.xkordf);
			dsordi.dsoras.eval(dsmate.xkoras);
			dsordi.dsorif.eval(dsmate.xkorif);
			dsordi.dsmagc.eval(dsmate.xkmagc);

			dsordi.dstopf.eval(dsmate.xktipf);
			dsordi.dscodf.eval(dsmate.xkcodf);
			dsordi.dspunt.eval(degrIndex);
			ordiCount.eval(ordiCount.i() + 1);
			xordi.get(ordiCount).eval(dsordi);

			dsmate.xkfl02.eval("1");
			pr_ocmat("W", degrIndex.i(), 31);

			degrIndex.eval(dsmate.xksufo);

		}

	}

	/*
	 * CalDis Calcolo disponibilita' materiali
	 */

	public void caldis() {

		// Ascending sort, so members are handled by date and then the other key fields.
		xordi.sorta();

		// Azzero i cumulativi
		xxqdis.eval(0);
		xxqdfa.eval(0);
		xxnpro.eval(0);
		// Indicator 4 turns on once undated stock can no longer cover dated requirements; after
		// that the undated allocation is skipped for the rest of the chain.
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		wwprfo.eval(0);
		wwsufo.eval(0);
		wwnmat.eval(0);

		// Scorro i materiali ordinati
		degrIndex.eval(1);
		while (programSupport.qRunnable()
				&& degrIndex.le(ordiCount)) {
			xxqfaa.eval(0);
			dsordi.eval((QString) xordi.get(degrIndex));

			pr_ocmat("R", dsordi.dspunt.i(), 32);

			// Cumulativo sulla disponibilita'
			xxqdis.eval(xxqdis.d() + dsmate.xkquan.d());
			// xkqdis is the running availability after this movement.
			dsmate.xkqdis.eval(xxqdis);

			// Undated movements only build up xxqdfa; example: undated +50, then dated
			// requirements -30 and -40: the first takes 30 (xxqdfa 20), the second only 20 (xxqfaa
			// 20) and sets indicator 4.
			if (dsmate.xkdata.eq(0)) {
				xxqdfa.eval(xxqdfa.d() + dsmate.xkquan.d());
				dsmate.xkqdfa.eval(xxqdfa);
			} else {
				if (!programSupport.qIN.get(4).b()) {
					if (xxqdfa.le(0)) {
						programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
					}

					else if (dsmate.xkquan.gt(0)) { // entrata
						dsmate.xkqdfa.eval(xxqdfa);
					} else {

						if (xxqdfa.lt(-dsmate.xkquan.d())) {
							xxqfaa.eval(xxqdfa);
							programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
						} else {
							xxqdfa.eval(xxqdfa.d() + dsmate.xkquan.d());
							xxqfaa.eval(-dsmate.xkquan.d());
							dsmate.xkqdfa.eval(xxqdfa);
						}
					}
				}
			}

			if (dsmate.xkniri.gt(0)
					&& dsmate.xkdata.gt(0)) {

				// For dated components with a phase: fully covered when availability stays at or
				// above 0, otherwise split; example: xkquan -30 with xkqdis -20 (10 available
				// before) gives xkqfat 10 and xkqnfa 20; with nothing available before, all 30 go
				// to xkqnfa.
				if (dsmate.xkqdis.ge(0)) {
					dsmate.xkqfat.eval(-dsmate.xkquan.d());
				} else {
					if (programSupport.qBox(
							dsmate.xkqdis.d() - dsmate.xkquan.d()).gt(0)) {
						dsmate.xkqfat.eval(dsmate.xkqdis.d()
								- dsmate.xkquan.d());
						dsmate.xkqnfa.eval(-dsmate.xkqdis.d());
					} else {
						dsmate.xkqnfa.eval(-dsmate.xkquan.d());
					}
				}

				// xkqfaf is the covered part not taken from undated stock.
				dsmate.xkqfaa.eval(xxqfaa);
				dsmate.xkqfaf.eval(dsmate.xkqfat.d() - dsmate.xkqfaa.d());
			}

			// Calcolo ordine di apparizione cronologica
			xxnpro.eval(xxnpro.i() + 1);
			dsmate.xknpro.eval(xxnpro);

			if (wwprfo.eq(0)) {
				wwprfo.eval(dsmate.xknmat);
			}
			// Every member gets the first sorted material as head, and the chain is relinked in
			// sorted order: each member ends the chain until the next one links it from the
			// previous slot wwnmat.
			dsmate.xkprfo.eval(wwprfo);

			// Azzero puntatore al prossimo materiale
			dsmate.xksufo.eval(0);

			// Salvo materiale
			pr_ocmat("W", dsordi.dspunt.i(), 33);

			// Collego il materiale precedente a quello corrente
			if (degrIndex.gt(1)) {
				// wwsufo keeps the current number because reading the previous member replaces
				// dsmate.
				wwsufo.eval(dsmate.xknmat);
				pr_ocmat("R", wwnmat.i(), 34);
				dsmate.xksufo.eval(wwsufo);
				// Salvo materiale
				pr_ocmat("W", wwnmat.i(), 35);
			}

			// Aggiorno posizionamento
			wwnmat.eval(dsordi.dspunt);

			// prossimo elemento
			degrIndex.eval(degrIndex.i() + 1);
		}

	}

	/*
	 * LopImp Calcolo il flag di copertura dai componenti dell'ordine
	 */
	public void lopimp() {

		xxfcma.eval("1");

		// Walks the order's components from xsnmat along xkpimp. Codes: 9 when a component has no
		// xkcodf, 4 when one is wholly uncovered (-xkquan equals xkqnfa), 3 when one exceeds
		// xkqfat, 2 when one exceeds xkqfaa while the code is still 1, and 1 otherwise; 9 and 4
		// stop the walk, and 3 can replace an earlier 2.
		degrIndex.eval(dssintStroller.current().xsnmat);
		lopCount.eval(1);
		while (programSupport.qRunnable()) {
			pr_ocmat("R", degrIndex.i(), 36);

			// Materiale senza ordine di copertura
			if (dsmate.xkcodf.eq("")) {
				xxfcma.eval("9");
				break;

			} else {

				if (programSupport.qBox(-dsmate.xkquan.d())
						.eq(dsmate.xkqnfa.d())) {
					xxfcma.eval("4");
					break;
				} else {

					if (programSupport.qBox(-dsmate.xkquan.d())
							.gt(dsmate.xkqfat.d())) {
						xxfcma.eval("3");
					}

					if (programSupport.qBox(-dsmate.xkquan.d())
							.gt(dsmate.xkqfaa.d())
							&& xxfcma.eq("1")) {
						xxfcma.eval("2");
					}

					// Ultimo componente, termino
					if (dsmate.xkpimp.eq(0)) {
						break;
					} else {
						degrIndex.eval(dsmate.xkpimp);
						lopCount.plus(1);
					}
				}

			}
		}

		// The order keeps the last code reached.
		dssintStroller.current().xsfcma.eval(xxfcma);

	}

	/**
	 * Prepares views and options: s5xDs from £udlda starting at position 19 for u$lung characters,
	 * s5bDs from bcdw2, buc7gDs from £bcdtb, and kytori PP as the first key part for p5imper.
	 */
	public void £inizi() {
		// Inizializzo variabili da utilizzare

		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19,
				udldaOverlay.u$lung));
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		buc7gDs.eval(bcdd1.£bcdtb);

		kytori.eval("PP");
		// Flags 6 and 7 start cleared and are set only when table M51 gives type CM, CF or EM and
		// positions 114/115 of £bcdim ask for it.
		bcdd1.£bcdfl.get(6).clear();
		bcdd1.£bcdfl.get(7).clear();

		// Controllo se elaborare il montaggio
		if (bcdd1.£bcdim.qSubst(114, 1).eq("1")
				|| bcdd1.£bcdim.qSubst(114, 1).eq("2")
				|| bcdd1.£bcdim.qSubst(115, 1).eq("1")
				|| bcdd1.£bcdim.qSubst(115, 1).eq("2")) {

			// Leggo la tabella M51
			rites.£ritst.eval("M51");
			rites.£ritel.eval("*");
			rites.£rites();
			// Indicator 35 off means the M51 entry was read; on clears the view so t$m51a matches
			// none of the types.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				m5.m51$ds.eval(rites.£ritli);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				m5.m51$ds.clear();
			}

			if (m5.m51$ds.t$m51a.eq("CM")
					|| m5.m51$ds.t$m51a.eq("CF")
					|| m5.m51$ds.t$m51a.eq("EM")) {

				// Position 114 becomes flag 6, which turns mounting handling on in addele, wridis
				// and addfon only when it is 1; position 115 becomes flag 7.
				if (bcdd1.£bcdim.qSubst(114, 1).ne("")) {
					bcdd1.£bcdfl.get(6).eval(
							(QString) bcdd1.£bcdim.qSubst(114, 1));
				}

				if (bcdd1.£bcdim.qSubst(115, 1).ne("")) {
					bcdd1.£bcdfl.get(7).eval(
							(QString) bcdd1.£bcdim.qSubst(115, 1));
				}
			}

		}

	}

}
