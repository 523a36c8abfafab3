/*
 * Adds one document row built from a source record. _main copies the entry values into key fields,
 * loads the document type settings and calls geriga. geriga reads the source record and runs
 * rigaco only when the record exists, has no line number yet and passes the sagModule check.
 * rigaco reads the document header, loads a chain of settings tables and has prerec fill v5rdoc.
 * It lets an optional exit program adjust the row through lanagg, writes it, then retags
 * distribution rows (rindis) and runs the follow-up calls and the link in gescom. The caller gets
 * the outcome through riga and rtc, while the rr fields, v5rdoc, v5tdoc and the settings
 * structures are the state these methods share.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Modules are driven by setting their public fields, calling a method and reading back result
 * fields or indicator 35 of qRPJ. Each call's inputs must therefore be complete before the call,
 * and its outputs must be read before the next call to the same module overwrites them.
 */
@Program(name = "GARD_CRSM")
public class GARD_CRSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN (50 after file reads, 35 after module calls), the
	 * qJump/qLabel pair used with TAG, external calls through qCall and the return indicator set
	 * at the end of _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which prerec copies into rçuten and lanagg uses as the prefix of
	 * the exit program name.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££magd decides in prerec whether rrmaga may set rçcdmg.
	 */
	@Inject
	private BaseModule baseModule;

	/**
	 * Pricing call used by prerec: inputs go in v5Module.£v5pds and the function code in
	 * funModule, and results come back in entries 1 to 5 of its £5w array.
	 */
	@Inject
	private DocumentPostingModule v5vModule;

	/**
	 * £v5pds carries the pricing inputs that iv5pds fills and returns £v5pqr, which prerec reads
	 * after the call.
	 */
	@Inject
	private ua3V5 v5Module;

	/**
	 * Shared call area: £fund1 holds the parameters and is saved in svfun1 around each use, while
	 * £funpg, £funfu and £funme name program, function and method.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Item lookup: £iarcd goes in and the record brarti comes out, read by prerec for AR rows.
	 */
	@Inject
	private ua3IAR iarModule;

	@Inject
	private ua3IAP iapModule;

	/**
	 * ga1$ds holds the GA1 settings loaded by £inizi, whose t$ga1c decides the second follow-up
	 * call in rigaco.
	 */
	@Inject
	private ua3GA gaModule;

	/**
	 * Called in prerec with function RES and method DAT; a blank £g26ms together with a nonblank
	 * £g26um lets the row take that unit and the factor £g26fc.
	 */
	@Inject
	private ua3G26 g26Module;

	/**
	 * Object check used by lanagg: name in £ckon, type in £ckot, and a nonzero £ckor makes lanagg
	 * drop the program name.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Quantity conversion called by prerec with function CO between the source unit and g26's
	 * unit.
	 */
	@Inject
	private ua3G09 g09Module;

	/**
	 * Settings lookup used throughout. £ritst names the table and £ritel the element. After
	 * £rites, indicator 35 on means nothing was found; otherwise £ritli holds the data the caller
	 * moves into its own structure.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Check called by geriga with rrstat; indicator 35 on refuses the row and £sagrc becomes rtc.
	 */
	@Inject
	private ua3SAG sagModule;

	/**
	 * Called first in prerec with function CLEAR, before v5rdoc is filled field by field.
	 */
	@Inject
	private DocumentRecordModule v5zModule;

	/**
	 * Supplies £g54dt, the date idvlis falls back on when the chosen date is zero.
	 */
	@Inject
	private ua3G54 g54Module;

	/**
	 * Header file read by rigaco with key kytdoc plus v5tdoc.tçndoc; the fields of v5tdoc then
	 * feed prerec, iv5pds and the follow-up calls.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/**
	 * Row file written once per successful run by rigaco from v5rdoc.
	 */
	protected transient QRRDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Source records read by geriga with key kynric plus kynrig; the row is reached through the rr
	 * fields paired with it in _init.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> gardatr;

	/**
	 * Opened by the program itself, only the first time rindis runs, as opedis records.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRDIST0L> brdistr;

	/**
	 * Labels for qJump/qLabel: G9GERI marks the end of geriga and G9RIOR the end of rigaco, so
	 * each jump skips only the rest of its own method.
	 */
	public static enum TAG {
		G9GERI, G9RIOR
	}

	/**
	 * Fixed layout of the source row passed to the exit program in lanagg. Fields sit end to end,
	 * and a packed decimal of precision p takes p/2+1 bytes. The last field, rxdtum, starts at 537
	 * and takes 5 bytes, so the layout is 541 bytes long, the length of dspass.
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * rxnric and rxnrig carry the key of the source row, mirrored by rrnric and rrnrig.
		 */
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter rxnric;

		/**
		 * Five packed digits take 3 bytes (positions 7 to 9), so rxtgar starts at 10.
		 */
		@Overlay(position = 7)
		@DataDef(precision = 5, packed = true)
		public QDecimal rxnrig;

		@Overlay(position = 10)
		@DataDef(length = 4)
		public QCharacter rxtgar;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter rxlive;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter rxstat;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter rxtcds;

		@Overlay(position = 20)
		@DataDef(length = 15)
		public QCharacter rxcdcs;

		@Overlay(position = 35)
		@DataDef(length = 15)
		public QCharacter rxccri;

		@Overlay(position = 50)
		@DataDef(length = 15)
		public QCharacter rxdest;

		@Overlay(position = 65)
		@DataDef(length = 15)
		public QCharacter rxccut;

		@Overlay(position = 80)
		@DataDef(length = 10)
		public QCharacter rxcomm;

		@Overlay(position = 90)
		@DataDef(length = 6)
		public QCharacter rxvosp;

		@Overlay(position = 96)
		@DataDef(length = 2)
		public QCharacter rxurge;

		@Overlay(position = 98)
		@DataDef(length = 3)
		public QCharacter rxtior;

		@Overlay(position = 101)
		@DataDef(length = 15)
		public QCharacter rxcdor;

		@Overlay(position = 116)
		@DataDef(length = 35)
		public QCharacter rxdsor;

		@Overlay(position = 151)
		@DataDef(length = 2)
		public QCharacter rxtiog;

		@Overlay(position = 153)
		@DataDef(length = 15)
		public QCharacter rxcdog;

		@Overlay(position = 168)
		@DataDef(length = 35)
		public QCharacter rxdsog;

		@Overlay(position = 203)
		@DataDef(length = 20)
		public QCharacter rxconf;

		@Overlay(position = 223)
		@DataDef(length = 3)
		public QCharacter rxmaga;

		@Overlay(position = 226)
		@DataDef(length = 6)
		public QCharacter rxoper;

		@Overlay(position = 232)
		@DataDef(length = 2)
		public QCharacter rxesmo;

		@Overlay(position = 234)
		@DataDef(length = 6)
		public QCharacter rxunmi;

		/**
		 * Each 11-digit packed quantity takes 6 bytes, so the four quantities start at 240, 246,
		 * 252 and 258.
		 */
		@Overlay(position = 240)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtri;

		@Overlay(position = 246)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtor;

		@Overlay(position = 252)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtrv;

		@Overlay(position = 258)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtov;

		@Overlay(position = 264)
		@DataDef(length = 2)
		public QCharacter rxunmv;

		/**
		 * Fifteen packed digits take 8 bytes (266 to 273), so rxvalo starts at 274 and its 21
		 * digits take 11 bytes, up to 284.
		 */
		@Overlay(position = 266)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxfatc;

		@Overlay(position = 274)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal rxvalo;

		@Overlay(position = 285)
		@DataDef(length = 4)
		public QCharacter rxvalu;

		@Overlay(position = 289)
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxscon;

		@Overlay(position = 292)
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxsc02;

		@Overlay(position = 295)
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxsc03;

		/**
		 * Nine-digit packed values take 5 bytes each: 298 to 302 and 303 to 307.
		 */
		@Overlay(position = 298)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtco;

		@Overlay(position = 303)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtem;

		@Overlay(position = 308)
		@DataDef(length = 15)
		public QCharacter rxorig;

		@Overlay(position = 323)
		@DataDef(length = 6)
		public QCharacter rxclas;

		@Overlay(position = 329)
		@DataDef(length = 3)
		public QCharacter rxtord;

		@Overlay(position = 332)
		@DataDef(length = 10)
		public QCharacter rxordi;

		@Overlay(position = 342)
		@DataDef(precision = 5, packed = true)
		public QDecimal rxriga;

		@Overlay(position = 345)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtpa;

		@Overlay(position = 350)
		@DataDef(length = 3)
		public QCharacter rxtidc;

		@Overlay(position = 353)
		@DataDef(length = 10)
		public QCharacter rxnrdc;

		@Overlay(position = 363)
		@DataDef(precision = 5, packed = true)
		public QDecimal rxnrid;

		@Overlay(position = 366)
		@DataDef(length = 10)
		public QCharacter rxbuye;

		@Overlay(position = 376)
		@DataDef(length = 10)
		public QCharacter rxoffe;

		@Overlay(position = 386)
		@DataDef(length = 1)
		public QCharacter rxstof;

		@Overlay(position = 387)
		@DataDef(length = 15)
		public QCharacter rxcod1;

		@Overlay(position = 402)
		@DataDef(length = 15)
		public QCharacter rxcod2;

		@Overlay(position = 417)
		@DataDef(length = 15)
		public QCharacter rxcod3;

		@Overlay(position = 432)
		@DataDef(length = 15)
		public QCharacter rxcod4;

		@Overlay(position = 447)
		@DataDef(length = 15)
		public QCharacter rxcod5;

		@Overlay(position = 462)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum1;

		@Overlay(position = 470)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum2;

		@Overlay(position = 478)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum3;

		@Overlay(position = 486)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum4;

		@Overlay(position = 494)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum5;

		@Overlay(position = 502)
		@DataDef(length = 1)
		public QCharacter rxflg1;

		@Overlay(position = 503)
		@DataDef(length = 1)
		public QCharacter rxflg2;

		@Overlay(position = 504)
		@DataDef(length = 1)
		public QCharacter rxflg3;

		@Overlay(position = 505)
		@DataDef(length = 1)
		public QCharacter rxflg4;

		@Overlay(position = 506)
		@DataDef(length = 1)
		public QCharacter rxflg5;

		@Overlay(position = 507)
		@DataDef(length = 1)
		public QCharacter rxfl06;

		@Overlay(position = 508)
		@DataDef(length = 1)
		public QCharacter rxfl07;

		@Overlay(position = 509)
		@DataDef(length = 1)
		public QCharacter rxfl08;

		@Overlay(position = 510)
		@DataDef(length = 1)
		public QCharacter rxfl09;

		@Overlay(position = 511)
		@DataDef(length = 1)
		public QCharacter rxfl10;

		@Overlay(position = 512)
		@DataDef(length = 1)
		public QCharacter rxfl11;

		@Overlay(position = 513)
		@DataDef(length = 1)
		public QCharacter rxfl12;

		@Overlay(position = 514)
		@DataDef(length = 1)
		public QCharacter rxfl13;

		@Overlay(position = 515)
		@DataDef(length = 1)
		public QCharacter rxfl14;

		@Overlay(position = 516)
		@DataDef(length = 1)
		public QCharacter rxfl15;

		@Overlay(position = 517)
		@DataDef(length = 1)
		public QCharacter rxfl16;

		@Overlay(position = 518)
		@DataDef(length = 1)
		public QCharacter rxfl17;

		@Overlay(position = 519)
		@DataDef(length = 1)
		public QCharacter rxfl18;

		@Overlay(position = 520)
		@DataDef(length = 1)
		public QCharacter rxfl19;

		@Overlay(position = 521)
		@DataDef(length = 1)
		public QCharacter rxfl20;

		@Overlay(position = 522)
		@DataDef(length = 10)
		public QCharacter rxuten;

		@Overlay(position = 532)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtin;

		@Overlay(position = 537)
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtum;
	}

	/**
	 * Settings loaded by rigaco from table GAR for rrtgar. t$garc is the fallback row type when
	 * V5A's t$v5aa is blank, and t$gari names the exit. t$garl is the distribution type for
	 * rindis, and t$tiri 'OR' lets rrorig reach rçnord.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$tiog;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$paog;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$tior;

		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$garn;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$tiri;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$pari;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$orob;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$garc;

		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$gard;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$gare;

		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$garf;

		@Overlay(position = 72)
		@DataDef(length = 2)
		public QCharacter t$gara;

		@Overlay(position = 74)
		@DataDef(length = 3)
		public QCharacter t$garg;

		@Overlay(position = 77)
		@DataDef(length = 3)
		public QCharacter t$garh;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$gari;

		@Overlay(position = 81)
		@DataDef(length = 3)
		public QCharacter t$garl;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$garm;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$garp;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$garo;
	}

	/**
	 * File-information structure named in gardatr's FileDef; only a binary integer at position 397
	 * is mapped.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Settings loaded by rigaco from table GAC with the source row's rrclas as element.
	 */
	public static class GAC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gacb;

		@Overlay(position = 11)
		@DataDef(length = 15)
		public QCharacter t$gaca;
	}

	/**
	 * Settings for the document type, loaded by _main from table V5D with element kytdoc; its
	 * t$v5ds becomes the end of the V5A table name in rigaco.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Settings loaded by rigaco from V5A plus t$v5ds, keyed by the header's tçtmod. t$v5as ends
	 * the V5B table name, t$v5aa overrides GAR's t$garc as row type, t$v5ac keys NSC in gescom and
	 * t$v5aq goes to pricing.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v5av;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$v5a6;

		@Overlay(position = 4)
		@DataDef(length = 6)
		public QCharacter t$v5an;

		@Overlay(position = 10)
		@DataDef(precision = 1)
		public QDecimal t$v5aq;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$v5ac;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v5ae;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v5ap;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$v5as;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$v5aa;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$v5af;

		@Overlay(position = 24)
		@DataDef(precision = 4)
		public QDecimal t$v5ar;

		@Overlay(position = 28)
		@DataDef(length = 6)
		public QCharacter t$v5ab;

		@Overlay(position = 34)
		@DataDef(length = 6)
		public QCharacter t$v5ad;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5ag;

		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$v5ah;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5aw;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5ax;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5ay;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5az;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5am;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$v5at;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$v5ai;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$v5ak;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5aj;

		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$v5au;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5ao;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5a0;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$v5a7;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$v5a1;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5a2;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5a3;

		@Overlay(position = 79)
		@DataDef(length = 6)
		public QCharacter t$v5a4;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$v5a5;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$v5a8;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$v5a9;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t1v5aa;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t1v5ab;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t1v5ac;
	}

	/**
	 * Settings loaded by rigaco from V5B plus t$v5as. t$v5bg is the V5L element checked before
	 * rindis, and t$v5bs goes to pricing as £v5psz.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$v5bt;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$v5bs;

		@Overlay(position = 7)
		@DataDef(length = 4)
		public QCharacter t$v5ba;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$v5bc;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$v5be;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$v5by;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$v5bf;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5bp;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$v5bd;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$v5br;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$v5bl;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$v5bi;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$v5bn;

		@Overlay(position = 31)
		@DataDef(length = 4)
		public QCharacter t$v5bm;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5bg;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$v5bh;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$v5bo;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5bq;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$v5bb;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$v5bk;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$v5bw;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$v5bj;

		@Overlay(position = 47)
		@DataDef(length = 5)
		public QCharacter t$v5bu;

		@Overlay(position = 52)
		@DataDef(length = 4)
		public QCharacter t$v5bz;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$v5b0;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$v5b1;

		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$v5b2;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5b3;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5b4;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5b5;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5b6;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5b7;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5b8;

		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$v5b9;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$v5bv;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$v5bx;

		@Overlay(position = 85)
		@DataDef(length = 6)
		public QCharacter t$v5b$;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$v5b£;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t2v5bh;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t2v5bo;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t2v5bq;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t2v5ba;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t2v5b1;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t2v5b2;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t2v5b3;
	}

	/**
	 * Loaded in rigaco only when distributions may move; a nonblank t$v5la that differs from GAR's
	 * t$garl is the new type written by rindis.
	 */
	public static class V5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$v5la;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$v5lb;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$v5lc;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$v5ld;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$v5le;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5lf;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5lg;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$v5lh;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$v5li;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$v5lj;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$v5ll;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$v5lm;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$v5ln;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$v5lo;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$v5lp;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$v5lq;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$v5lr;
	}

	/**
	 * Loaded by £inizi with element '*'; t$v51i chooses in idvlis which date goes to pricing.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v51a;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$v51b;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$v517;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$v51y;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$v51w;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v51d;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v51e;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$v51f;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$v51g;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$v51h;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$v51i;

		@Overlay(position = 32)
		@DataDef(length = 5)
		public QCharacter t$v51l;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$v51m;

		@Overlay(position = 40)
		@DataDef(length = 5)
		public QCharacter t$v51n;

		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$v51o;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$v51c;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v51p;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v51q;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$v51r;

		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter t$v51s;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$v51t;

		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter t$v51u;

		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter t$v51z;

		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$v510;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$v511;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$v512;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$v514;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$v515;

		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$v516;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$v518;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$v519;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$v51k;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$v51x;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$v51ç;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$v51$;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t1v51a;

		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t1v51b;
	}

	/**
	 * Holds forty two-character entries with the ten-character t$b£yf between entries 20 and 21.
	 * Entries 1 to 20 therefore take positions 1 to 40 and entries 21 to 40 take positions 51 to
	 * 90. £kcb£y copies them in order into bua3Entries.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;

		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;

		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;

		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

	/**
	 * Settings loaded in gescom from table NSC with V5A's t$v5ac; only t$nsi1 is read, as the
	 * destination index of the link call.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;

		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	/**
	 * Has no mapped fields; svfun1 uses it as a 512-byte area to save and restore
	 * funModule.£fund1.
	 */
	public static class SVFUN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/* Program data */

	@DataDef(length = 10, value = "GARD_CRSM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceName;

	/**
	 * Forty two-character slots, indexed from 1, filled one to one from bua3yDs by £kcb£y.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> bua3Entries;

	private DSRN01 dsrn01;

	/**
	 * 541 bytes, the full GARDAX length. lanagg moves gardax into it before the exit call and back
	 * afterwards, so the exit sees and may change every source field.
	 */
	@DataDef(length = 541)
	private QCharacter dspass;

	/* Data sructures */

	private GARDAX gardax;

	/**
	 * Sized to 100 bytes while the mapped GAR fields end at position 86; movel from £ritli fills
	 * it from the left.
	 */
	@DataDef(length = 100)
	private GAR$DS garDs;

	private GAC$DS gacDs;

	@DataDef(length = 100)
	private V5D$DS v5dDs;

	/**
	 * 100 bytes with V5A fields mapped up to position 92; the other settings structures follow the
	 * same pattern of a fixed 100-byte area.
	 */
	@DataDef(length = 100)
	private V5A$DS v5aDs;

	@DataDef(length = 100)
	private V5B$DS v5bDs;

	@DataDef(length = 100)
	private V5L$DS v5lDs;

	@DataDef(length = 100)
	private V51$DS v51Ds;

	@DataDef(length = 100)
	private Bua3Y$DS bua3yDs;

	@DataDef(length = 100)
	private NSC$DS nscDs;

	/* Record data structures */

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	/* Variables */

	@DataDef(length = 512)
	private SVFUN1 svfun1;

	/**
	 * Entry parameters (see _params): tdoc and ordi name the target document, nric and nrig the
	 * source record, riga returns the row's line number and rtc a seven-character return code that
	 * stays blank when no step reports one.
	 */
	@DataDef(length = 3)
	private QCharacter tdoc;

	@DataDef(length = 10)
	private QCharacter ordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal riga;

	/**
	 * Entry parameter that _main blanks before any use.
	 */
	@DataDef(length = 2)
	private QCharacter mode;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyri3;

	@DataDef(length = 6)
	private QCharacter nric;

	/**
	 * Key copies of the entry values used by gardatr.chain; kytdoc also keys the header chain, the
	 * V5D lookup and the reset in prerec.
	 */
	@DataDef(length = 6)
	private QCharacter kynric;

	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 3)
	private QCharacter kytipd;

	@DataDef(length = 15)
	private QCharacter kyassi;

	/**
	 * Five-character text form of a line number, right-aligned by move into the end of a key.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Last t$gari for which lanagg built pggari. It starts blank, so the first nonblank t$gari
	 * always triggers the name build and check.
	 */
	@DataDef(length = 1)
	private QCharacter olgari;

	/**
	 * Exit program name, blank when the check failed; kept together with olgari across calls of
	 * lanagg.
	 */
	@DataDef(length = 10)
	private QCharacter pggari;

	/**
	 * Extra parameters of the exit call, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	/**
	 * Blank until rindis opens brdistr, then '1', so the file is opened at most once per instance.
	 */
	@DataDef(length = 1)
	private QCharacter opedis;

	/**
	 * Four-character text form of a line number, used in rindis and in the second follow-up call.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Counter set to 1 before the rindis loop and raised by 1 per updated row, so after 3 updates
	 * it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muGardCrsm1;

	/**
	 * Date chosen by idvlis and passed to pricing as £v5pdc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dvlis;

	/**
	 * Parameters of £nstf: nstfu selects the call, nsstc/nssc1-3/nssti describe the source and
	 * nsdtc/nsdc1-3/nsdti the destination. nssnt is only sent with WR, and nstrc returns the
	 * result.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(length = 2)
	private QCharacter nstfu;

	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 3)
	private QCharacter nsdtc;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 100)
	private QCharacter nssnt;

	/**
	 * Working copy of the source row, paired with gardatr in _init. prerec, rindis and gescom read
	 * these, and £gaarx/£gaaxr move them to and from gardax around the exit call.
	 */
	@DataDef(length = 6)
	private QCharacter rrnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrig;

	@DataDef(length = 4)
	private QCharacter rrtgar;

	@DataDef(length = 1)
	private QCharacter rrlive;

	@DataDef(length = 2)
	private QCharacter rrstat;

	@DataDef(length = 3)
	private QCharacter rrtcds;

	@DataDef(length = 15)
	private QCharacter rrcdcs;

	@DataDef(length = 15)
	private QCharacter rrccri;

	@DataDef(length = 15)
	private QCharacter rrdest;

	@DataDef(length = 15)
	private QCharacter rrccut;

	@DataDef(length = 10)
	private QCharacter rrcomm;

	@DataDef(length = 6)
	private QCharacter rrvosp;

	@DataDef(length = 2)
	private QCharacter rrurge;

	@DataDef(length = 3)
	private QCharacter rrtior;

	@DataDef(length = 15)
	private QCharacter rrcdor;

	@DataDef(length = 35)
	private QCharacter rrdsor;

	@DataDef(length = 2)
	private QCharacter rrtiog;

	@DataDef(length = 15)
	private QCharacter rrcdog;

	@DataDef(length = 35)
	private QCharacter rrdsog;

	@DataDef(length = 20)
	private QCharacter rrconf;

	@DataDef(length = 3)
	private QCharacter rrmaga;

	@DataDef(length = 6)
	private QCharacter rroper;

	@DataDef(length = 2)
	private QCharacter rresmo;

	@DataDef(length = 6)
	private QCharacter rrunmi;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtri;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtor;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtrv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtov;

	@DataDef(length = 2)
	private QCharacter rrunmv;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrfatc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rrvalo;

	@DataDef(length = 4)
	private QCharacter rrvalu;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrscon;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc02;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc03;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtco;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtem;

	@DataDef(length = 15)
	private QCharacter rrorig;

	@DataDef(length = 6)
	private QCharacter rrclas;

	@DataDef(length = 3)
	private QCharacter rrtord;

	@DataDef(length = 10)
	private QCharacter rrordi;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrriga;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtpa;

	@DataDef(length = 3)
	private QCharacter rrtidc;

	@DataDef(length = 10)
	private QCharacter rrnrdc;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrid;

	@DataDef(length = 10)
	private QCharacter rrbuye;

	@DataDef(length = 10)
	private QCharacter rroffe;

	@DataDef(length = 1)
	private QCharacter rrstof;

	@DataDef(length = 15)
	private QCharacter rrcod1;

	@DataDef(length = 15)
	private QCharacter rrcod2;

	@DataDef(length = 15)
	private QCharacter rrcod3;

	@DataDef(length = 15)
	private QCharacter rrcod4;

	@DataDef(length = 15)
	private QCharacter rrcod5;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum5;

	@DataDef(length = 1)
	private QCharacter rrflg1;

	@DataDef(length = 1)
	private QCharacter rrflg2;

	@DataDef(length = 1)
	private QCharacter rrflg3;

	@DataDef(length = 1)
	private QCharacter rrflg4;

	@DataDef(length = 1)
	private QCharacter rrflg5;

	@DataDef(length = 1)
	private QCharacter rrfl06;

	@DataDef(length = 1)
	private QCharacter rrfl07;

	@DataDef(length = 1)
	private QCharacter rrfl08;

	@DataDef(length = 1)
	private QCharacter rrfl09;

	@DataDef(length = 1)
	private QCharacter rrfl10;

	@DataDef(length = 1)
	private QCharacter rrfl11;

	@DataDef(length = 1)
	private QCharacter rrfl12;

	@DataDef(length = 1)
	private QCharacter rrfl13;

	@DataDef(length = 1)
	private QCharacter rrfl14;

	@DataDef(length = 1)
	private QCharacter rrfl15;

	@DataDef(length = 1)
	private QCharacter rrfl16;

	@DataDef(length = 1)
	private QCharacter rrfl17;

	@DataDef(length = 1)
	private QCharacter rrfl18;

	@DataDef(length = 1)
	private QCharacter rrfl19;

	@DataDef(length = 1)
	private QCharacter rrfl20;

	@DataDef(length = 10)
	private QCharacter rruten;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtum;

	/**
	 * Pairs each rr field with the same-named field of gardatr's record through assign, in the
	 * order of the GARDAX layout; the rest of the program reads the source row only through the rr
	 * names.
	 */
	@PostConstruct
	public void _init() {
		rrnric.assign(gardatr.get().rçnric);
		rrnrig.assign(gardatr.get().rçnrig);
		rrtgar.assign(gardatr.get().rçtgar);
		rrlive.assign(gardatr.get().rçlive);
		rrstat.assign(gardatr.get().rçstat);
		rrtcds.assign(gardatr.get().rçtcds);
		rrcdcs.assign(gardatr.get().rçcdcs);
		rrccri.assign(gardatr.get().rçccri);
		rrdest.assign(gardatr.get().rçdest);
		rrccut.assign(gardatr.get().rçccut);
		rrcomm.assign(gardatr.get().rçcomm);
		rrvosp.assign(gardatr.get().rçvosp);
		rrurge.assign(gardatr.get().rçurge);
		rrtior.assign(gardatr.get().rçtior);
		rrcdor.assign(gardatr.get().rçcdor);
		rrdsor.assign(gardatr.get().rçdsor);
		rrtiog.assign(gardatr.get().rçtiog);
		rrcdog.assign(gardatr.get().rçcdog);
		rrdsog.assign(gardatr.get().rçdsog);
		rrconf.assign(gardatr.get().rçconf);
		rrmaga.assign(gardatr.get().rçmaga);
		rroper.assign(gardatr.get().rçoper);
		rresmo.assign(gardatr.get().rçesmo);
		rrunmi.assign(gardatr.get().rçunmi);
		rrqtri.assign(gardatr.get().rçqtri);
		rrqtor.assign(gardatr.get().rçqtor);
		rrqtrv.assign(gardatr.get().rçqtrv);
		rrqtov.assign(gardatr.get().rçqtov);
		rrunmv.assign(gardatr.get().rçunmv);
		rrfatc.assign(gardatr.get().rçfatc);
		rrvalo.assign(gardatr.get().rçvalo);
		rrvalu.assign(gardatr.get().rçvalu);
		rrscon.assign(gardatr.get().rçscon);
		rrsc02.assign(gardatr.get().rçsc02);
		rrsc03.assign(gardatr.get().rçsc03);
		rrdtco.assign(gardatr.get().rçdtco);
		rrdtem.assign(gardatr.get().rçdtem);
		rrorig.assign(gardatr.get().rçorig);
		rrclas.assign(gardatr.get().rçclas);
		rrtord.assign(gardatr.get().rçtord);
		rrordi.assign(gardatr.get().rçordi);
		rrriga.assign(gardatr.get().rçriga);
		rrdtpa.assign(gardatr.get().rçdtpa);
		rrtidc.assign(gardatr.get().rçtidc);
		rrnrdc.assign(gardatr.get().rçnrdc);
		rrnrid.assign(gardatr.get().rçnrid);
		rrbuye.assign(gardatr.get().rçbuye);
		rroffe.assign(gardatr.get().rçoffe);
		rrstof.assign(gardatr.get().rçstof);
		rrcod1.assign(gardatr.get().rçcod1);
		rrcod2.assign(gardatr.get().rçcod2);
		rrcod3.assign(gardatr.get().rçcod3);
		rrcod4.assign(gardatr.get().rçcod4);
		rrcod5.assign(gardatr.get().rçcod5);
		rrnum1.assign(gardatr.get().rçnum1);
		rrnum2.assign(gardatr.get().rçnum2);
		rrnum3.assign(gardatr.get().rçnum3);
		rrnum4.assign(gardatr.get().rçnum4);
		rrnum5.assign(gardatr.get().rçnum5);
		rrflg1.assign(gardatr.get().rçflg1);
		rrflg2.assign(gardatr.get().rçflg2);
		rrflg3.assign(gardatr.get().rçflg3);
		rrflg4.assign(gardatr.get().rçflg4);
		rrflg5.assign(gardatr.get().rçflg5);
		rrfl06.assign(gardatr.get().rçfl06);
		rrfl07.assign(gardatr.get().rçfl07);
		rrfl08.assign(gardatr.get().rçfl08);
		rrfl09.assign(gardatr.get().rçfl09);
		rrfl10.assign(gardatr.get().rçfl10);
		rrfl11.assign(gardatr.get().rçfl11);
		rrfl12.assign(gardatr.get().rçfl12);
		rrfl13.assign(gardatr.get().rçfl13);
		rrfl14.assign(gardatr.get().rçfl14);
		rrfl15.assign(gardatr.get().rçfl15);
		rrfl16.assign(gardatr.get().rçfl16);
		rrfl17.assign(gardatr.get().rçfl17);
		rrfl18.assign(gardatr.get().rçfl18);
		rrfl19.assign(gardatr.get().rçfl19);
		rrfl20.assign(gardatr.get().rçfl20);
		rruten.assign(gardatr.get().rçuten);
		rrdtin.assign(gardatr.get().rçdtin);
		rrdtum.assign(gardatr.get().rçdtum);
	}

	/**
	 * Parameter order is nric, nrig, tdoc, ordi, riga, mode, rtc; callers must pass them in this
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.nric, this.nrig, this.tdoc, this.ordi, this.riga, this.mode, this.rtc };
	}

	/**
	 * Runs once per call: clears the outputs, copies the inputs into key fields, loads the V5D
	 * settings and runs geriga, then sets the return indicator on. When the type has no V5D entry,
	 * v5dDs is cleared and rigaco then builds the V5A table name with a blank ending.
	 */
	@Main
	public void _main() {
		this.rtc.movel(Specials.BLANKS);
		this.mode.movel(Specials.BLANKS);
		this.rtc.movel(Specials.BLANKS);
		this.kytdoc.movel(this.tdoc);
		this.kynric.movel(this.nric);
		this.kynrig.eval(this.nrig);
		// Load the document type settings (indicator 35 on: not found)
		this.ritesModule.£ritst.movel("V5D  ");
		// Padding blanks the rest of £ritel, so no part of an earlier element remains behind the
		// three-character type.
		this.ritesModule.£ritel.movel(this.kytdoc, true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.v5dDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The two separate tests leave v5dDs either cleared or filled from £ritli, never both.
			this.v5dDs.movel(this.ritesModule.£ritli);
		}
		this.geriga();
		// Sets the return indicator on, which ends this call after geriga has set riga and rtc.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads program-wide settings with element '*': GA1 into gaModule.ga1$ds and V51 into v51Ds,
	 * and sets fixed text in dmsrl and dmspt. A missing table clears its structure, so t$ga1c is
	 * blank and the second follow-up call is skipped, or t$v51i is blank and idvlis falls back to
	 * the g54 date.
	 */
	public void £inizi() {

		this.dmsrl.movel("V2.R1", true);
		this.dmspt.movel(Specials.BLANKS, true);
		this.ritesModule.£ritst.movel("GA1  ");
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		// Indicator 35 is tested right after each £rites, before any other call can change it.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.gaModule.ga1$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.gaModule.ga1$ds.movel(this.ritesModule.£ritli);
		}
		this.ritesModule.£ritst.movel("V51  ");
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.v51Ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.v51Ds.movel(this.ritesModule.£ritli);
		}
	}

	/**
	 * Reads the source row and decides whether it may be added. Three outcomes set rtc and skip
	 * rigaco. The first is no row (code BAS0057). The second is a row whose rrriga is already
	 * nonzero (same code, and riga returns that line). The third is a sagModule check that turns
	 * on indicator 35, in which case rtc takes £sagrc. For example, rrriga 3 gives rtc BAS0057 and
	 * riga 3 with nothing written.
	 */
	public void geriga() {
		// Indicator 50 comes back on when no row has the key kynric plus kynrig.
		this.gardatr.chain(new QBufferedData[] { this.kynric, this.kynrig }, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
			this.rtc.movel("BAS0057");
		}
		if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GERI);
		}
		// A row that already carries a line number is rejected
		if (this.rrriga.ne(Specials.ZEROS)) {
			this.rtc.movel("BAS0057");
			// riga returns the line the row already has, so the caller can find it.
			this.riga.movel(this.rrriga);
			this.qRPJ.qJump(TAG.G9GERI);
		}
		// Check with fixed codes 05, GA and 50 plus the row's rrstat; indicator 35 on refuses the
		// row and £sagrc holds the code returned to the caller.
		this.sagModule.£sagaz.movel("05");
		this.sagModule.£sagtp.movel("GA");
		this.sagModule.£sags1.movel(this.rrstat, true);
		this.sagModule.£sags2.movel("50");
		this.sagModule.£sag();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.rtc.movel(this.sagModule.£sagrc);
		}
		// Indicator 50 is off here, since the not-found case jumped away, so in effect only
		// indicator 35 decides whether rigaco runs.
		if (this.qRPJ.qIN.get(50).eq(Specials.OFF) && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.rigaco();
		}
		// Target of both jumps above; the method returns right after it.
		this.qRPJ.qLabel(TAG.G9GERI);
	}

	/**
	 * Builds and writes the document row, then runs the follow-ups. Order matters. The header
	 * comes first, then the V5A, GAR, GAC and V5B settings, since later lookups use fields of
	 * earlier ones. prerec, the optional exit and the write follow, and only after the write come
	 * the steps that need the written row's rçndoc and rçnrig.
	 */
	public void rigaco() {
		// The header number goes into tçndoc so the chain reads the header with kytdoc and ordi.
		this.v5tdoc.tçndoc.movel(this.ordi, true);
		this.v5tdocr.chain(new QBufferedData[] { this.kytdoc, this.v5tdoc.tçndoc }, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
			this.rtc.movel("BAS0057");
		}
		// A missing header skips to the end label, leaving rtc BAS0057 and riga unchanged.
		if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9RIOR);
		}
		this.ritesModule.£ritst.movel("V5A", true);
		// move right-aligns t$v5ds into the end of the padded name 'V5A', so the document type
		// settings choose which V5A table is read.
		this.ritesModule.£ritst.move(this.v5dDs.t$v5ds);
		this.ritesModule.£ritel.movel(this.v5tdoc.tçtmod, true);
		this.ritesModule.£rites();
		// A missing V5A entry clears v5aDs, leaving t$v5aa blank so GAR's t$garc decides the row
		// type later.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.v5aDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.v5aDs.movel(this.ritesModule.£ritli);
		}
		// GAR is keyed by the source row's rrtgar.
		this.ritesModule.£ritst.movel("GAR", true);
		this.ritesModule.£ritel.movel(this.rrtgar, true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.garDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.garDs.movel(this.ritesModule.£ritli);
		}
		// GAC is keyed by the source row's rrclas.
		this.ritesModule.£ritst.movel("GAC", true);
		this.ritesModule.£ritel.movel(this.rrclas, true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.gacDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.gacDs.movel(this.ritesModule.£ritli);
		}
		this.ritesModule.£ritst.movel("V5B", true);
		// The V5B table name ends with V5A's t$v5as. Its element is V5A's t$v5aa or, when that is
		// blank, GAR's t$garc, the same rule prerec applies in the reset call.
		this.ritesModule.£ritst.move(this.v5aDs.t$v5as);
		if (this.v5aDs.t$v5aa.ne(Specials.BLANKS))
			this.ritesModule.£ritel.movel(this.v5aDs.t$v5aa, true);
		else
			this.ritesModule.£ritel.movel(this.garDs.t$garc, true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.v5bDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.v5bDs.movel(this.ritesModule.£ritli);
		}
		this.prerec();
		// The exit runs only when GAR names one in t$gari, and before the write so its changes to
		// v5rdoc are stored.
		if (this.garDs.t$gari.ne(Specials.BLANKS))
			this.lanagg();
		// Writes v5rdoc as filled by prerec and possibly changed by the exit; from here on the
		// row's rçndoc and rçnrig identify it.
		this.v5rdocr.write();
		// Distributions are considered only when rrflg3 is '1', GAR gives a type in t$garl and V5B
		// gives a V5L element in t$v5bg.
		if (this.rrflg3.eq("1") && this.garDs.t$garl.ne(Specials.BLANKS)
				&& this.v5bDs.t$v5bg.ne(Specials.BLANKS)) {
			// Loads V5L for t$v5bg. rindis runs only when t$v5la is set and differs from t$garl,
			// so a t$v5la equal to t$garl leaves the distribution rows as they are.
			this.ritesModule.£ritst.movel("V5L", true);
			this.ritesModule.£ritel.movel(this.v5bDs.t$v5bg, true);
			this.ritesModule.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.v5lDs.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.v5lDs.movel(this.ritesModule.£ritli);
			}
			if (this.v5lDs.t$v5la.ne(Specials.BLANKS) && this.v5lDs.t$v5la.ne(this.garDs.t$garl))
				this.rindis();
		}
		// Save the function data, run the call and restore it
		this.svfun1.movel(this.funModule.£fund1);
		// Cleared so no input of an earlier call reaches this one.
		this.funModule.£fund1.clear();
		this.funModule.£funpg.movel("B£FUNG", true);
		this.funModule.£funfu.movel("ESF", true);
		this.funModule.£fund1.£funt1.movel("DR", true);
		// The key is the row's type in £funp1 and, in £funk1, its document number left-aligned
		// with the five-character line number right-aligned at the end by the move two lines
		// below.
		this.funModule.£fund1.£funp1.movel(this.v5rdoc.rçtdoc, true);
		this.funModule.£fund1.£funk1.movel(this.v5rdoc.rçndoc, true);
		this.aaa005.movel(this.v5rdoc.rçnrig, true);
		this.funModule.£fund1.£funk1.move(this.aaa005);
		this.funModule.£funme.movel("IMM", true);
		this.funModule.£fund1.£funp4.movel("M", true);
		this.funModule.£fun02();
		// Only £fund1 is restored; £funpg, £funfu and £funme keep the values set here.
		this.funModule.£fund1.movel(this.svfun1);
		// The link runs after the write because gescom uses the written row's rçndoc and rçnrig.
		this.gescom();
		// Returns the written row's line number to the caller through riga.
		this.riga.eval(this.v5rdoc.rçnrig);
		// Second follow-up only when the GA1 settings hold 'S' in t$ga1c.
		if (this.gaModule.ga1$ds.t$ga1c.eq("S")) {
			this.svfun1.movel(this.funModule.£fund1);
			this.funModule.£fund1.clear();
			// Program V5DO15YX, function DE, method 02, with the header's tçtdoc and the row's
			// rçndoc as key.
			this.funModule.£funpg.eval("V5DO15YX");
			this.funModule.£funfu.eval("DE");
			this.funModule.£funme.eval("02");
			this.funModule.£fund1.£funt1.eval("DR");
			this.funModule.£fund1.£funp1.eval(this.v5tdoc.tçtdoc);
			this.funModule.£fund1.£funk1.eval(this.v5rdoc.rçndoc);
			this.aaa004.movel(this.v5rdoc.rçnrig, true);
			// The four-character line number goes into £funk1 from position 11 onward, after the
			// document number placed from position 1.
			this.funModule.£fund1.£funk1.qSubst(11).eval(this.aaa004);
			this.funModule.£fun02();
			// rtc takes this call's message, so the caller sees it even though the row is already
			// written.
			this.rtc.eval(this.funModule.£funms);
			this.funModule.£fund1.movel(this.svfun1);
		}
		// Target of the missing-header jump.
		this.qRPJ.qLabel(TAG.G9RIOR);
	}

	/**
	 * Fills v5rdoc for the new row. It resets the row, then copies source values from the rr
	 * fields, item data for AR rows, header defaults from v5tdoc and quantities. It converts units
	 * when no sales quantity is given, then sets prices and the link back to the source row.
	 * rçcasi's default must follow the item lookup, and the conversion must follow the quantity
	 * copy. idvlis and iv5pds read fields filled before them.
	 */
	public void prerec() {
		// Reset call with kytdoc, ordi and V5A's t$v5aa, or GAR's t$garc when that is blank.
		this.v5zModule.£v5zfu.movel("CLEAR", true);
		this.v5zModule.£v5zme.movel(Specials.BLANKS);
		this.v5zModule.£v5ztd.movel(this.kytdoc, true);
		this.v5zModule.£v5znd.movel(this.ordi, true);
		if (this.v5aDs.t$v5aa.ne(Specials.BLANKS)) {
			this.v5zModule.£v5ztr.movel(this.v5aDs.t$v5aa, true);
		} else {
			this.v5zModule.£v5ztr.movel(this.garDs.t$garc, true);
		}
		this.v5zModule.£v5z();
		if (this.rrtiog.ne("")) {
			this.v5rdoc.rçtpog.movel(this.rrtiog);
		}
		// movel without padding leaves any trailing positions of a longer target as they were; the
		// padded moves elsewhere blank them.
		this.v5rdoc.rçcdog.movel(this.rrcdog);
		// rçcdmg takes rrmaga only when the base parameters leave ££magd blank and the source row
		// has a value; otherwise it keeps what the reset left.
		if (this.baseModule.paramsDs.££magd.eq(Specials.BLANKS) && this.rrmaga.ne(Specials.BLANKS)) {
			this.v5rdoc.rçcdmg.movel(this.rrmaga);
		}
		this.v5rdoc.rçesmo.movel(this.rresmo);
		this.v5rdoc.rçconf.movel(this.rrconf);
		this.v5rdoc.rçdsog.movel(this.rrdsog);
		// Item rows take their data from the item master
		if (this.v5rdoc.rçtpog.eq("AR ")) {
			this.iarModule.£iarcd.movel(this.v5rdoc.rçcdog);
			this.iarModule.£iar();
			// The item's rçcasi and second text always come from the item record, while its first
			// text fills rçdsog only when the source row gave none.
			this.v5rdoc.rçcasi.movel(this.iarModule.brarti.açcasi);
			if (this.v5rdoc.rçdsog.eq(Specials.BLANKS))
				this.v5rdoc.rçdsog.movel(this.iarModule.brarti.açdear);
			this.v5rdoc.rçdso2.movel(this.iarModule.brarti.açdea2);
		} else {
			// Rows other than AR start with a blank rçcasi so the header's tçcasi fills it below.
			this.v5rdoc.rçcasi.movel(Specials.BLANKS);
		}
		// Also covers AR rows whose item record has a blank value.
		if (this.v5rdoc.rçcasi.eq(Specials.BLANKS)) {
			this.v5rdoc.rçcasi.movel(this.v5tdoc.tçcasi);
		}
		// These fields come straight from the header, whatever the source row holds.
		this.v5rdoc.rçtcds.movel(this.v5tdoc.tçtcds);
		this.v5rdoc.rçcods.movel(this.v5tdoc.tçcods);
		this.v5rdoc.rçage1.movel(this.v5tdoc.tçage1);
		this.v5rdoc.rçage2.movel(this.v5tdoc.tçage2);
		this.v5rdoc.rçper1.eval(this.v5tdoc.tçper1);
		this.v5rdoc.rçper2.eval(this.v5tdoc.tçper2);
		this.v5rdoc.rçlist.movel(this.v5tdoc.tçlist);
		// rrccut takes precedence over rrccri for rçcric.
		if (this.rrccut.ne(Specials.BLANKS)) {
			this.v5rdoc.rçcric.movel(this.rrccut);
		} else {
			this.v5rdoc.rçcric.movel(this.rrccri);
		}
		this.v5rdoc.rçcomm.movel(this.rrcomm);
		this.v5rdoc.rçprio.movel(this.v5tdoc.tçprio);
		this.v5rdoc.rçoper.movel(this.rroper);
		// Both row dates start from rrdtco; when it is zero, the block below replaces them with
		// header dates tçdtco and tçdtri.
		this.v5rdoc.rçdtcr.eval(this.rrdtco);
		this.v5rdoc.rçdtcc.eval(this.rrdtco);
		// Without a delivery date the header dates are used
		if (this.rrdtco.eq(Specials.ZERO)) {
			this.v5rdoc.rçdtcc.eval(this.v5tdoc.tçdtco);
			this.v5rdoc.rçdtcr.eval(this.v5tdoc.tçdtri);
		}
		this.v5rdoc.rçunms.movel(this.rrunmi);
		this.v5rdoc.rçunmv.movel(this.rrunmv);
		// Uses rrqtri/rrqtrv when rrqtor is zero, otherwise rrqtor/rrqtov; for example rrqtor 0
		// and rrqtri 12.000 give rçqt01 12.000.
		if (this.rrqtor.eq(0)) {
			this.v5rdoc.rçqt01.eval(this.rrqtri);
			this.v5rdoc.rçq01v.eval(this.rrqtrv);
		} else {
			this.v5rdoc.rçqt01.eval(this.rrqtor);
			this.v5rdoc.rçq01v.eval(this.rrqtov);
		}
		this.v5rdoc.rçfatc.eval(this.rrfatc);
		// rçclas takes açclma from iarModule.brarti, which the lookup above filled for AR rows.
		this.v5rdoc.rçclas.movel(this.iarModule.brarti.açclma);
		this.v5rdoc.rçuten.movel(this.muModule.£mu_£pds_1.£pdsnp);
		this.v5rdoc.rçcdcl.movel(this.v5tdoc.tçcdcl);
		// Only GAR types with t$tiri 'OR' carry rrorig into rçnord.
		if (this.garDs.t$tiri.eq("OR")) {
			this.v5rdoc.rçnord.movel(this.rrorig);
		}
		// Missing sales quantity: derive unit and conversion factor
		if (this.v5rdoc.rçq01v.eq(0) && this.v5rdoc.rçqt01.ne(0)) {
			// Units are reset to the source ones and the factor to 1, so rçq01v stays zero unless
			// the conversion below succeeds.
			this.v5rdoc.rçunms.movel(this.rrunmi);
			this.v5rdoc.rçunmv.movel(this.rrunmv);
			this.v5rdoc.rçfatc.eval(1);
			// The conversion is tried only when rrtiog is 'AR'.
			if (this.rrtiog.eq("AR")) {
				this.svfun1.movel(this.funModule.£fund1);
				this.funModule.£fund1.clear();
				// The g26 inputs go into the shared £fund1 area: tçtcdc in £funp1, tçcdcl in
				// £funk1 and rrcdog in £funk2. svfun1 saves the area first.
				this.g26Module.£g26fu.movel("RES", true);
				this.g26Module.£g26me.movel("DAT", true);
				this.funModule.£fund1.£funp1.movel(this.v5tdoc.tçtcdc, true);
				this.funModule.£fund1.£funk1.movel(this.v5tdoc.tçcdcl, true);
				this.funModule.£fund1.£funk2.movel(this.rrcdog, true);
				this.g26Module.£g26();
				this.funModule.£fund1.movel(this.svfun1);
				// Uses g26's result only when it returns no message and a unit in £g26um.
				if (this.g26Module.£g26ms.eq(Specials.BLANKS)) {
					if (this.g26Module.£g26ds.£g26um.ne(Specials.BLANKS)) {
						this.v5rdoc.rçunmv.movel(this.g26Module.£g26ds.£g26um);
						// g09 converts the source quantity (rrqtor, or rrqtri when rrqtor is zero)
						// from rrunmi to the new unit with g26's factor. With 35 off, the row
						// takes g09's factor and converted quantity. For example, rrqtor 0 and
						// rrqtri 10 send 10 as £g09qi.
						this.g09Module.£g09fu.movel("CO");
						this.g09Module.£g09me.movel(Specials.BLANKS);
						this.g09Module.£g09ui.movel(this.rrunmi);
						this.g09Module.£g09qi.eval(this.rrqtor);
						if (this.rrqtor.eq(0)) {
							this.g09Module.£g09qi.eval(this.rrqtri);
						}
						this.g09Module.£g09ua.movel(this.v5rdoc.rçunmv);
						this.g09Module.£g09fc.eval(this.g26Module.£g26ds.£g26fc);
						this.g09Module.£g09ar.movel(Specials.BLANKS);
						this.g09Module.£g09na.eval(0);
						this.g09Module.£g09();
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.v5rdoc.rçfatc.eval(this.g09Module.£g09fc);
						}
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							this.v5rdoc.rçq01v.eval(this.g09Module.£g09qa);
						}
					}
				}
			}
		}
		// Price data from the source row: rrvalo into rçval1, rrscon into rçval2 and rrnum5 into
		// rçqriv.
		this.v5rdoc.rçval1.eval(this.rrvalo);
		this.v5rdoc.rçval2.eval(this.rrscon);
		this.v5rdoc.rçqriv.eval(this.rrnum5);
		// Without a price, compute the values through the pricing module
		if (this.v5rdoc.rçval1.eq(0)) {
			// rçval2 takes rrvalo before pricing, and then rçval1 to rçval5 are all replaced by
			// the call's results.
			this.v5rdoc.rçval2.eval(this.rrvalo);
			this.funModule.£funfu.movel("RV", true);
			this.funModule.£funme.movel(Specials.BLANKS);
			// Clears the result array so an entry the call does not set reads as zero.
			this.v5vModule.£5w.eval(0);
			// idvlis must run before iv5pds, which passes dvlis to pricing.
			this.idvlis();
			this.iv5pds();
			// rçscen is passed apart from the fields iv5pds copies.
			this.v5Module.£v5pds.£v5psc.eval(this.v5rdoc.rçscen);
			this.v5vModule.£v5v();
			// £5w(1) to £5w(5) map to rçval1 to rçval5 in order, and £v5pqr replaces rçqriv.
			this.v5rdoc.rçval1.eval(this.v5vModule.£5w.get(1));
			this.v5rdoc.rçval2.eval(this.v5vModule.£5w.get(2));
			this.v5rdoc.rçval3.eval(this.v5vModule.£5w.get(3));
			this.v5rdoc.rçval4.eval(this.v5vModule.£5w.get(4));
			this.v5rdoc.rçval5.eval(this.v5vModule.£5w.get(5));
			this.v5rdoc.rçqriv.eval(this.v5Module.£v5pds.£v5pqr);
		}
		// The row's origin points back to the source: blank type, rrnric as number and rrnrig as
		// line; rrfl06 goes to rçfl26.
		this.v5rdoc.rçtdor.movel(Specials.BLANKS);
		this.v5rdoc.rçndor.movel(this.rrnric, true);
		this.v5rdoc.rçnrir.eval(this.rrnrig);
		this.v5rdoc.rçfl26.movel(this.rrfl06, true);
	}

	/**
	 * Runs the optional exit program named from GAR's t$gari. The name is the £pdsnp prefix
	 * followed directly by t$gari, so prefix 'AB' and t$gari 'C' give 'ABC'. It is checked as *PGM
	 * and blanked when the check returns nonzero. The row travels as gardax inside dspass, with
	 * both record areas, and is read back after the call.
	 */
	public void lanagg() {
		// Build the exit program name and check that it exists
		if (this.garDs.t$gari.ne(this.olgari)) {
			// The name is rebuilt and checked only when t$gari changes, so a failed check leaves
			// pggari blank until then.
			this.olgari.movel(this.garDs.t$gari);
			this.pggari.cat(this.muModule.£mu_£pds_1.£pdsnp, this.garDs.t$gari, 0, true);
			this.ckoModule.£ckon.movel(this.pggari, true);
			this.ckoModule.£ckot.movel("*PGM", true);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0))
				this.pggari.clear();
		}
		if (this.pggari.ne(Specials.BLANKS)) {
			// Packs the rr fields into gardax before dspass carries them; the reverse steps after
			// the call bring the exit's changes back, where only later steps such as rindis and
			// gescom see them, since prerec has already run.
			this.£gaarx();
			this.dspass.movel(this.gardax);
			this.xxmess.eval(Specials.BLANKS);
			this.xxfile.eval(Specials.BLANKS);
			this.xxcmnd.eval(Specials.BLANKS);
			// The exit also gets v5tdoc and v5rdoc directly, so it can change the row before
			// rigaco writes it.
			this.qRPJ.qCall(this.pggari.s(),
					new QData[] { this.v5tdoc, this.v5rdoc, this.dspass, this.xxmess, this.xxfile, this.xxcmnd });
			// Anything the exit wrote into dspass now replaces the source values for the rest of
			// the run.
			this.gardax.movel(this.dspass);
			this.£gaaxr();
		}
	}

	/**
	 * Retags the distribution rows of the source row to the new row. The key is t$garl plus
	 * kyassi, which holds rrnric left-aligned and rrnrig as four digits at the right end, so
	 * rrnrig 12 ends in '0012'. Each matching row gets type t$v5la and a key of rçndoc with the
	 * five-digit line number at its end, then is updated.
	 */
	public void rindis() {
		if (this.opedis.eq(Specials.BLANKS)) {
			// brdistr is declared userOpen, so the program opens it before its first setll.
			this.brdistr.open();
			this.opedis.movel("1");
		}
		this.kytipd.movel(this.garDs.t$garl);
		this.kyassi.movel(this.rrnric, true);
		this.aaa004.movel(this.rrnrig, true);
		this.kyassi.move(this.aaa004);
		// setll places the file before the first row with this key, and reade returns only rows
		// with the same key, setting 50 at the first that differs or at end of file.
		this.brdistr.setll(new QBufferedData[] { this.kytipd, this.kyassi });
		this.muGardCrsm1.eval(1);
		// Move every distribution row to the new document line
		while (this.qRPJ.qRunnable()) {
			this.brdistr.reade(new QBufferedData[] { this.kytipd, this.kyassi }, this.qRPJ.qIN.get(50));
			// Ends the loop at the first row with another key or at end of file.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			this.brdistr.get().dçtipd.movel(this.v5lDs.t$v5la);
			// The new key has the same form as the ESF call key in rigaco: rçndoc left-aligned and
			// the five-character line number right-aligned.
			this.brdistr.get().dçassi.movel(this.v5rdoc.rçndoc, true);
			this.aaa005.movel(this.v5rdoc.rçnrig, true);
			this.brdistr.get().dçassi.move(this.aaa005);
			// Updates the record just read, with its new type and key.
			this.brdistr.update();
			this.muGardCrsm1.plus(1);
		}
	}

	/**
	 * Picks the date for pricing from V51's t$v51i: 1 gives tçdtdo, 2 tçdoaq, 3 rçdtin, 4 rçdtcr
	 * and 5 rçdtcc, and any other value gives 0. A zero from any branch is replaced by g54's
	 * £g54dt, so t$v51i '4' with rçdtcr 0 ends with the g54 date.
	 */
	public void idvlis() {
		if (this.v51Ds.t$v51i.eq("1"))
			this.dvlis.eval(this.v5tdoc.tçdtdo);
		else if (this.v51Ds.t$v51i.eq("2"))
			this.dvlis.eval(this.v5tdoc.tçdoaq);
		else if (this.v51Ds.t$v51i.eq("3"))
			this.dvlis.eval(this.v5rdoc.rçdtin);
		else if (this.v51Ds.t$v51i.eq("4"))
			this.dvlis.eval(this.v5rdoc.rçdtcr);
		else if (this.v51Ds.t$v51i.eq("5"))
			this.dvlis.eval(this.v5rdoc.rçdtcc);
		else
			this.dvlis.eval(0);
		if (this.dvlis.eq(0)) {
			this.g54Module.£g54();
			this.dvlis.eval(this.g54Module.£g54dt);
		}
	}

	/**
	 * Copies the pricing inputs into v5Module.£v5pds from the header, the row being built, the
	 * settings (t$v5bs, t$v5aq) and dvlis. It only reads these, so it must follow the filling in
	 * prerec and idvlis.
	 */
	public void iv5pds() {
		this.v5Module.£v5pds.£v5ptd.movel(this.v5tdoc.tçtdoc);
		this.v5Module.£v5pds.£v5pnd.movel(this.v5tdoc.tçndoc);
		this.v5Module.£v5pds.£v5pnr.eval(this.v5rdoc.rçnrig);
		this.v5Module.£v5pds.£v5pot.movel(this.v5rdoc.rçtdor);
		this.v5Module.£v5pds.£v5pon.movel(this.v5rdoc.rçndor);
		this.v5Module.£v5pds.£v5por.eval(this.v5rdoc.rçnrir);
		this.v5Module.£v5pds.£v5ptc.movel(this.v5tdoc.tçtcdc);
		this.v5Module.£v5pds.£v5pen.movel(this.v5tdoc.tçcdcl);
		this.v5Module.£v5pds.£v5ptr.movel(this.v5rdoc.rçtrig);
		this.v5Module.£v5pds.£v5pog.movel(this.v5rdoc.rçcdog);
		this.v5Module.£v5pds.£v5pmg.movel(this.v5rdoc.rçcdmg);
		// Quantity, both units and the factor come from the row after any conversion in prerec.
		this.v5Module.£v5pds.£v5pqt.eval(this.v5rdoc.rçqt01);
		this.v5Module.£v5pds.£v5pum.movel(this.v5rdoc.rçunms);
		this.v5Module.£v5pds.£v5pua.movel(this.v5rdoc.rçunmv);
		this.v5Module.£v5pds.£v5pft.eval(this.v5rdoc.rçfatc);
		// dvlis must already hold the result of idvlis.
		this.v5Module.£v5pds.£v5pdc.eval(this.dvlis);
		this.v5Module.£v5pds.£v5plt.movel(this.v5tdoc.tçlive);
		this.v5Module.£v5pds.£v5pst.movel(this.v5tdoc.tçstat);
		this.v5Module.£v5pds.£v5plr.movel(this.v5rdoc.rçlive);
		this.v5Module.£v5pds.£v5psr.movel(this.v5rdoc.rçstat);
		this.v5Module.£v5pds.£v5pr3.movel(this.v5rdoc.rçfl03);
		this.v5Module.£v5pds.£v5pr4.movel(this.v5rdoc.rçfl04);
		this.v5Module.£v5pds.£v5pr5.movel(this.v5rdoc.rçfl05);
		this.v5Module.£v5pds.£v5pcv.movel(this.v5tdoc.tçvalu);
		this.v5Module.£v5pds.£v5pca.eval(this.v5tdoc.tçcamb);
		this.v5Module.£v5pds.£v5pqr.eval(this.v5rdoc.rçqriv);
		this.v5Module.£v5pds.£v5pem.movel(this.v5rdoc.rçesmo);
		// £v5pss gets a single blank rather than a row or header field.
		this.v5Module.£v5pds.£v5pss.move(Specials.BLANK);
		this.v5Module.£v5pds.£v5pls.movel(this.v5rdoc.rçlist);
		this.v5Module.£v5pds.£v5psz.movel(this.v5bDs.t$v5bs);
		this.v5Module.£v5pds.£v5pqm.eval(this.v5aDs.t$v5aq);
		this.v5Module.£v5pds.£v5pcr.movel(this.v5rdoc.rçcric);
		this.v5Module.£v5pds.£v5pcm.movel(this.v5rdoc.rçcomm);
		this.v5Module.£v5pds.£v5plo.movel(this.v5rdoc.rçlott);
		this.v5Module.£v5pds.£v5pco.movel(this.v5rdoc.rçconf);
		this.v5Module.£v5pds.£v5pop.movel(this.v5rdoc.rçoper);
		this.v5Module.£v5pds.£v5pct.movel(this.v5rdoc.rçncon);
		// The five header values tçscm1 to tçscm5 map to £v5ps1 to £v5ps5 in order.
		this.v5Module.£v5pds.£v5ps1.eval(this.v5tdoc.tçscm1);
		this.v5Module.£v5pds.£v5ps2.eval(this.v5tdoc.tçscm2);
		this.v5Module.£v5pds.£v5ps3.eval(this.v5tdoc.tçscm3);
		this.v5Module.£v5pds.£v5ps4.eval(this.v5tdoc.tçscm4);
		this.v5Module.£v5pds.£v5ps5.eval(this.v5tdoc.tçscm5);
		this.v5Module.£v5pds.£v5prr.eval(this.v5rdoc.rçfl27);
	}

	/**
	 * Records the link between source and new row through £nstf with function CC. The source is
	 * type GAR with keys rrnric and rrnrig, and the destination is type t$v5ac with keys rçtdoc,
	 * rçndoc and rçnrig. NSC settings for t$v5ac give the index t$nsi1. nstrc is not checked
	 * afterwards, so a failed link leaves rtc as it was.
	 */
	public void gescom() {
		this.nstfu.movel("CC", true);
		this.nstco.movel(Specials.BLANKS);
		this.nsstc.movel("GAR", true);
		this.nssc1.movel(this.rrnric, true);
		this.nssc2.movel(this.rrnrig, true);
		// nssti is sent empty and nssc3 is not set here.
		this.nssti.clear();
		this.ritesModule.£ritst.movel("NSC", true);
		// NSC is keyed by V5A's t$v5ac, which also becomes the destination type; a missing entry
		// clears nscDs and leaves nsdti blank.
		this.ritesModule.£ritel.movel(this.v5aDs.t$v5ac, true);
		this.ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.nscDs.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.nscDs.movel(this.ritesModule.£ritli);
		}
		this.nsdtc.movel(this.v5aDs.t$v5ac, true);
		this.nsdc1.movel(this.v5rdoc.rçtdoc, true);
		this.nsdc2.movel(this.v5rdoc.rçndoc, true);
		this.nsdc3.movel(this.v5rdoc.rçnrig, true);
		this.nsdti.movel(this.nscDs.t$nsi1, true);
		// £nstf blanks all these fields afterwards.
		this.£nstf();
	}

	/**
	 * Copies gardax back into the rr fields after the exit call, character fields with movel and
	 * numeric ones with eval; the mirror of £gaarx.
	 */
	public void £gaaxr() {
		this.rrnric.movel(this.gardax.rxnric);
		this.rrnrig.eval(this.gardax.rxnrig);
		this.rrtgar.movel(this.gardax.rxtgar);
		this.rrlive.movel(this.gardax.rxlive);
		this.rrstat.movel(this.gardax.rxstat);
		this.rrtcds.movel(this.gardax.rxtcds);
		this.rrcdcs.movel(this.gardax.rxcdcs);
		this.rrccri.movel(this.gardax.rxccri);
		this.rrdest.movel(this.gardax.rxdest);
		this.rrccut.movel(this.gardax.rxccut);
		this.rrcomm.movel(this.gardax.rxcomm);
		this.rrvosp.movel(this.gardax.rxvosp);
		this.rrurge.movel(this.gardax.rxurge);
		this.rrtior.movel(this.gardax.rxtior);
		this.rrcdor.movel(this.gardax.rxcdor);
		this.rrdsor.movel(this.gardax.rxdsor);
		this.rrtiog.movel(this.gardax.rxtiog);
		this.rrcdog.movel(this.gardax.rxcdog);
		this.rrdsog.movel(this.gardax.rxdsog);
		this.rrconf.movel(this.gardax.rxconf);
		this.rrmaga.movel(this.gardax.rxmaga);
		this.rroper.movel(this.gardax.rxoper);
		this.rresmo.movel(this.gardax.rxesmo);
		this.rrunmi.movel(this.gardax.rxunmi);
		this.rrqtri.eval(this.gardax.rxqtri);
		this.rrqtor.eval(this.gardax.rxqtor);
		this.rrqtrv.eval(this.gardax.rxqtrv);
		this.rrqtov.eval(this.gardax.rxqtov);
		this.rrunmv.movel(this.gardax.rxunmv);
		this.rrfatc.eval(this.gardax.rxfatc);
		this.rrvalo.eval(this.gardax.rxvalo);
		this.rrvalu.movel(this.gardax.rxvalu);
		this.rrscon.eval(this.gardax.rxscon);
		this.rrsc02.eval(this.gardax.rxsc02);
		this.rrsc03.eval(this.gardax.rxsc03);
		this.rrdtco.eval(this.gardax.rxdtco);
		this.rrdtem.eval(this.gardax.rxdtem);
		this.rrorig.movel(this.gardax.rxorig);
		this.rrclas.movel(this.gardax.rxclas);
		this.rrtord.movel(this.gardax.rxtord);
		this.rrordi.movel(this.gardax.rxordi);
		this.rrriga.eval(this.gardax.rxriga);
		this.rrdtpa.eval(this.gardax.rxdtpa);
		this.rrtidc.movel(this.gardax.rxtidc);
		this.rrnrdc.movel(this.gardax.rxnrdc);
		this.rrnrid.eval(this.gardax.rxnrid);
		this.rrbuye.movel(this.gardax.rxbuye);
		this.rroffe.movel(this.gardax.rxoffe);
		this.rrstof.movel(this.gardax.rxstof);
		this.rrcod1.movel(this.gardax.rxcod1);
		this.rrcod2.movel(this.gardax.rxcod2);
		this.rrcod3.movel(this.gardax.rxcod3);
		this.rrcod4.movel(this.gardax.rxcod4);
		this.rrcod5.movel(this.gardax.rxcod5);
		this.rrnum1.eval(this.gardax.rxnum1);
		this.rrnum2.eval(this.gardax.rxnum2);
		this.rrnum3.eval(this.gardax.rxnum3);
		this.rrnum4.eval(this.gardax.rxnum4);
		this.rrnum5.eval(this.gardax.rxnum5);
		this.rrflg1.movel(this.gardax.rxflg1);
		this.rrflg2.movel(this.gardax.rxflg2);
		this.rrflg3.movel(this.gardax.rxflg3);
		this.rrflg4.movel(this.gardax.rxflg4);
		this.rrflg5.movel(this.gardax.rxflg5);
		this.rrfl06.movel(this.gardax.rxfl06);
		this.rrfl07.movel(this.gardax.rxfl07);
		this.rrfl08.movel(this.gardax.rxfl08);
		this.rrfl09.movel(this.gardax.rxfl09);
		this.rrfl10.movel(this.gardax.rxfl10);
		this.rrfl11.movel(this.gardax.rxfl11);
		this.rrfl12.movel(this.gardax.rxfl12);
		this.rrfl13.movel(this.gardax.rxfl13);
		this.rrfl14.movel(this.gardax.rxfl14);
		this.rrfl15.movel(this.gardax.rxfl15);
		this.rrfl16.movel(this.gardax.rxfl16);
		this.rrfl17.movel(this.gardax.rxfl17);
		this.rrfl18.movel(this.gardax.rxfl18);
		this.rrfl19.movel(this.gardax.rxfl19);
		this.rrfl20.movel(this.gardax.rxfl20);
		this.rruten.movel(this.gardax.rxuten);
		this.rrdtin.eval(this.gardax.rxdtin);
		this.rrdtum.eval(this.gardax.rxdtum);
	}

	/**
	 * Packs the rr fields into gardax before the exit call, in GARDAX order, with each rr field
	 * going to its own rx counterpart.
	 */
	public void £gaarx() {
		this.gardax.rxnric.movel(this.rrnric);
		this.gardax.rxnrig.eval(this.rrnrig);
		this.gardax.rxtgar.movel(this.rrtgar);
		this.gardax.rxlive.movel(this.rrlive);
		this.gardax.rxstat.movel(this.rrstat);
		this.gardax.rxtcds.movel(this.rrtcds);
		this.gardax.rxcdcs.movel(this.rrcdcs);
		this.gardax.rxccri.movel(this.rrccri);
		this.gardax.rxdest.movel(this.rrdest);
		this.gardax.rxccut.movel(this.rrccut);
		this.gardax.rxcomm.movel(this.rrcomm);
		this.gardax.rxvosp.movel(this.rrvosp);
		this.gardax.rxurge.movel(this.rrurge);
		this.gardax.rxtior.movel(this.rrtior);
		this.gardax.rxcdor.movel(this.rrcdor);
		this.gardax.rxdsor.movel(this.rrdsor);
		this.gardax.rxtiog.movel(this.rrtiog);
		this.gardax.rxcdog.movel(this.rrcdog);
		this.gardax.rxdsog.movel(this.rrdsog);
		this.gardax.rxconf.movel(this.rrconf);
		this.gardax.rxmaga.movel(this.rrmaga);
		this.gardax.rxoper.movel(this.rroper);
		this.gardax.rxesmo.movel(this.rresmo);
		this.gardax.rxunmi.movel(this.rrunmi);
		this.gardax.rxqtri.eval(this.rrqtri);
		this.gardax.rxqtor.eval(this.rrqtor);
		this.gardax.rxqtrv.eval(this.rrqtrv);
		this.gardax.rxqtov.eval(this.rrqtov);
		this.gardax.rxunmv.movel(this.rrunmv);
		this.gardax.rxfatc.eval(this.rrfatc);
		this.gardax.rxvalo.eval(this.rrvalo);
		this.gardax.rxvalu.movel(this.rrvalu);
		this.gardax.rxscon.eval(this.rrscon);
		this.gardax.rxsc02.eval(this.rrsc02);
		this.gardax.rxsc03.eval(this.rrsc03);
		this.gardax.rxdtco.eval(this.rrdtco);
		this.gardax.rxdtem.eval(this.rrdtem);
		this.gardax.rxorig.movel(this.rrorig);
		this.gardax.rxclas.movel(this.rrclas);
		this.gardax.rxtord.movel(this.rrtord);
		this.gardax.rxordi.movel(this.rrordi);
		this.gardax.rxriga.eval(this.rrriga);
		this.gardax.rxdtpa.eval(this.rrdtpa);
		this.gardax.rxtidc.movel(this.rrtidc);
		this.gardax.rxnrdc.movel(this.rrnrdc);
		this.gardax.rxnrid.eval(this.rrnrid);
		this.gardax.rxbuye.movel(this.rrbuye);
		this.gardax.rxoffe.movel(this.rroffe);
		this.gardax.rxstof.movel(this.rrstof);
		this.gardax.rxcod1.movel(this.rrcod1);
		this.gardax.rxcod2.movel(this.rrcod2);
		this.gardax.rxcod3.movel(this.rrcod3);
		this.gardax.rxcod4.movel(this.rrcod4);
		this.gardax.rxcod5.movel(this.rrcod5);
		this.gardax.rxnum1.eval(this.rrnum1);
		this.gardax.rxnum2.eval(this.rrnum2);
		this.gardax.rxnum3.eval(this.rrnum3);
		this.gardax.rxnum4.eval(this.rrnum4);
		this.gardax.rxnum5.eval(this.rrnum5);
		this.gardax.rxflg1.movel(this.rrflg1);
		this.gardax.rxflg2.movel(this.rrflg2);
		this.gardax.rxflg3.movel(this.rrflg3);
		this.gardax.rxflg4.movel(this.rrflg4);
		this.gardax.rxflg5.movel(this.rrflg5);
		this.gardax.rxfl06.movel(this.rrfl06);
		this.gardax.rxfl07.movel(this.rrfl07);
		this.gardax.rxfl08.movel(this.rrfl08);
		this.gardax.rxfl09.movel(this.rrfl09);
		this.gardax.rxfl10.movel(this.rrfl10);
		this.gardax.rxfl11.movel(this.rrfl11);
		this.gardax.rxfl12.movel(this.rrfl12);
		this.gardax.rxfl13.movel(this.rrfl13);
		this.gardax.rxfl14.movel(this.rrfl14);
		this.gardax.rxfl15.movel(this.rrfl15);
		this.gardax.rxfl16.movel(this.rrfl16);
		this.gardax.rxfl17.movel(this.rrfl17);
		this.gardax.rxfl18.movel(this.rrfl18);
		this.gardax.rxfl19.movel(this.rrfl19);
		this.gardax.rxfl20.movel(this.rrfl20);
		this.gardax.rxuten.movel(this.rruten);
		this.gardax.rxdtin.eval(this.rrdtin);
		this.gardax.rxdtum.eval(this.rrdtum);
	}

	/**
	 * Copies the 40 two-character entries of bua3yDs into bua3Entries(1) to (40) in order; t$b£yf,
	 * lying between entries 20 and 21, is not copied.
	 */
	public void £kcb£y() {
		this.bua3Entries.get(1).movel(this.bua3yDs.b£y001);
		this.bua3Entries.get(2).movel(this.bua3yDs.b£y002);
		this.bua3Entries.get(3).movel(this.bua3yDs.b£y003);
		this.bua3Entries.get(4).movel(this.bua3yDs.b£y004);
		this.bua3Entries.get(5).movel(this.bua3yDs.b£y005);
		this.bua3Entries.get(6).movel(this.bua3yDs.b£y006);
		this.bua3Entries.get(7).movel(this.bua3yDs.b£y007);
		this.bua3Entries.get(8).movel(this.bua3yDs.b£y008);
		this.bua3Entries.get(9).movel(this.bua3yDs.b£y009);
		this.bua3Entries.get(10).movel(this.bua3yDs.b£y010);
		this.bua3Entries.get(11).movel(this.bua3yDs.b£y011);
		this.bua3Entries.get(12).movel(this.bua3yDs.b£y012);
		this.bua3Entries.get(13).movel(this.bua3yDs.b£y013);
		this.bua3Entries.get(14).movel(this.bua3yDs.b£y014);
		this.bua3Entries.get(15).movel(this.bua3yDs.b£y015);
		this.bua3Entries.get(16).movel(this.bua3yDs.b£y016);
		this.bua3Entries.get(17).movel(this.bua3yDs.b£y017);
		this.bua3Entries.get(18).movel(this.bua3yDs.b£y018);
		this.bua3Entries.get(19).movel(this.bua3yDs.b£y019);
		this.bua3Entries.get(20).movel(this.bua3yDs.b£y020);
		this.bua3Entries.get(21).movel(this.bua3yDs.b£y021);
		this.bua3Entries.get(22).movel(this.bua3yDs.b£y022);
		this.bua3Entries.get(23).movel(this.bua3yDs.b£y023);
		this.bua3Entries.get(24).movel(this.bua3yDs.b£y024);
		this.bua3Entries.get(25).movel(this.bua3yDs.b£y025);
		this.bua3Entries.get(26).movel(this.bua3yDs.b£y026);
		this.bua3Entries.get(27).movel(this.bua3yDs.b£y027);
		this.bua3Entries.get(28).movel(this.bua3yDs.b£y028);
		this.bua3Entries.get(29).movel(this.bua3yDs.b£y029);
		this.bua3Entries.get(30).movel(this.bua3yDs.b£y030);
		this.bua3Entries.get(31).movel(this.bua3yDs.b£y031);
		this.bua3Entries.get(32).movel(this.bua3yDs.b£y032);
		this.bua3Entries.get(33).movel(this.bua3yDs.b£y033);
		this.bua3Entries.get(34).movel(this.bua3yDs.b£y034);
		this.bua3Entries.get(35).movel(this.bua3yDs.b£y035);
		this.bua3Entries.get(36).movel(this.bua3yDs.b£y036);
		this.bua3Entries.get(37).movel(this.bua3yDs.b£y037);
		this.bua3Entries.get(38).movel(this.bua3yDs.b£y038);
		this.bua3Entries.get(39).movel(this.bua3yDs.b£y039);
		this.bua3Entries.get(40).movel(this.bua3yDs.b£y040);
	}

	/**
	 * Dispatches on nstfu. CC calls B£AMC6E with nstco, source, destination and nstrc. CK calls
	 * B£AMC6F without nstco and nsdtc, WR calls B£AMC6H with the text nssnt, and any other code
	 * except LC sets nstrc to '1'. nstrc is blanked first so only the called program or the
	 * fallback sets it.
	 */
	public void £nstf() {
		this.nstrc.move(Specials.BLANKS);
		// CC is the only function that passes nstco and nsdtc.
		if (this.nstfu.eq("CC"))
			this.qRPJ.qCall("B£AMC6E",
					new QData[] { this.nstco, this.nsstc, this.nssc1, this.nssc2, this.nssc3, this.nssti,
							this.nsdtc, this.nsdc1, this.nsdc2, this.nsdc3, this.nsdti, this.nstrc });
		else if (this.nstfu.eq("CK"))
			this.qRPJ.qCall("B£AMC6F",
					new QData[] { this.nsstc, this.nssc1, this.nssc2, this.nssc3, this.nssti, this.nsdc1,
							this.nsdc2, this.nsdc3, this.nsdti, this.nstrc });
		else if (!this.nstfu.eq("LC")) {
			// Function "LC" makes no call
			if (this.nstfu.eq("WR"))
				this.qRPJ.qCall("B£AMC6H", new QData[] { this.nsstc, this.nssc1, this.nssc2, this.nssc3,
						this.nssti, this.nssnt, this.nstrc });
			else
				this.nstrc.movel("1");
		}
		// All inputs are blanked after every call while nstrc is kept. Each caller must set them
		// all again, and a second call without a new nstfu gets nstrc '1'.
		this.nstfu.movel(Specials.BLANKS);
		this.nstco.movel(Specials.BLANKS);
		this.nsstc.movel(Specials.BLANKS);
		this.nssc1.movel(Specials.BLANKS);
		this.nssc2.movel(Specials.BLANKS);
		this.nssc3.movel(Specials.BLANKS);
		this.nssti.movel(Specials.BLANKS);
		this.nsdtc.movel(Specials.BLANKS);
		this.nsdc1.movel(Specials.BLANKS);
		this.nsdc2.movel(Specials.BLANKS);
		this.nsdc3.movel(Specials.BLANKS);
		this.nsdti.movel(Specials.BLANKS);
		this.nssnt.movel(Specials.BLANKS);
	}

}
