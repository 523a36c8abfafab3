/*
 * Builds entity/article pairs into a work file. The entry point reads a function and a method code
 * from the shared £udlda parameter area and picks one loader; each loader turns file rows, table
 * values or the parameters themselves into an entity code and an article code. Every loader
 * funnels into scrivi, which orders the pair by function kind, asks ordi for up to three sort
 * values taken from article and entity data, and writes a work record only when its key is not
 * already present. File-reading loaders open their file on first use, remember it with a field set
 * to "*", and read with setll then reade, where indicator 55 ends the matching rows. The list
 * loader first calls llis, which resolves list, section variant and group through table lookups to
 * learn where article and entity codes sit in a list row.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRLEA0C")
public class BRLEA0C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	// File
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> list0File;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST1L> list1File;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC2L> v5rdocr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC6L> v5rdoc6;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOCDL> v5rdocd;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI3L> brartir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARES0L> braresr;
	/**
	 * Carries no user-open flag, so no open-once switch guards it; scrivi chains and writes it
	 * directly.
	 */
	protected transient QKSDataSet<Bua3WKXT0L> workFile;
	/**
	 * Opened in £inizi only under indicator U1, the same indicator that gates the TESTA and RIGA
	 * exceptions in scrivi.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printer;

	// Costanti
	@DataDef(length = 10, value = "BRLEA0C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Three 20-character sort values rebuilt by ordi for every pair, one per keyNames slot; scrivi
	 * stores them in btcd03 to btcd05, and ordi copies the first into the order key.
	 */
	@DataDef(dimension = 3, length = 20)
	private QArray<QCharacter> keyValues;
	/**
	 * Five 80-character header lines; £iniztr may replace them through the transfer component, and
	 * £inizi copies the first into stm001Field.
	 */
	@DataDef(dimension = 5, length = 80, values = "ANALISI ENTE/ARTICOLO")
	private QArray<QCharacter> analysisText;

	// Data structures
	@DataDef(length = 100)
	private Cua3L$DS listDs;

	/**
	 * Layout of the list entry returned by the first lookup in llis; only t$liss, its first two
	 * characters, is used, to complete the variant table name.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	@DataDef(length = 100)
	private Cua3V$DS variantDs;

	/**
	 * Layout of the section variant entry; llis reads only t$c£vg, its first three characters, as
	 * the element of the group lookup.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
	}

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Layout of the group entry: three key slots, each a 2-character kind, a 10-character
	 * parameter and a 15-character description, then three per-slot flag pairs. llis looks only at
	 * the kinds of the first two slots, for AR and CN.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter group27;
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter scheduleFlag;
	/**
	 * Three 6-character names that ordi matches to choose each sort value; KA names pick a field
	 * of the article lookup, KE names a field of the brenti record, and a name with no match
	 * leaves its slot blank.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> keyNames;
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> addressFields;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> typeFields;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> specialFields;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> docCodes;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> docParams;
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter command;
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNf;
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAs;
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTa;
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSd;
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSp;
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctSt;
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter internalFlag;
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter internalText;
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clientUser;
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter programmer;
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter node;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter statusType;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter typeVs;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valueField;
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapName;
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter form;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter period;

	/**
	 * Parameter area shared through the £udlda overlay: u$funz and u$meto choose the loader,
	 * u$codi is the code the caller starts from, u$ticn enters entity keys and lookups, and uçmeto
	 * is a 100-character argument that each loader reads through its own small structure.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRLEA0C_1 muParam;

	public static class ua3MU_BRLEA0C_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter u$ticn;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter u$ente;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter u$arti;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter u$forx;
		@DataDef(length = 100)
		@Overlay(position = 100)
		public QCharacter uçmeto;
		@DataDef(length = 15)
		@Overlay(position = 200)
		public QCharacter u$codi;
	}

	// Data structure espansi
	private DSORDI orderDs;

	/**
	 * 65-character work key: primary code (15), sort value (35), secondary code (15). scrivi fills
	 * the codes and ordi the middle, and the whole structure becomes btkey1, so the same two codes
	 * with a different sort value give a different key.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter o$keyp;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter o$ordi;
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter o$keys;
	}

	private DSLIS listKeyDs;

	/**
	 * carl's view of uçmeto: list code in positions 1-3, section in 4-6, and a 10-character date
	 * from position 7 that llis fills when blank.
	 */
	public static class DSLIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$list;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$sezi;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$dtva;
	}

	private DSDO3 doc3Ds;

	/**
	 * 7-character document spec read by cord and ccli: type, warehouse, level. For uçmeto starting
	 * "ABC0012", p3tdoc is "ABC", p3cdmg "001" and p3live "2".
	 */
	public static class DSDO3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter p3tdoc;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter p3cdmg;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter p3live;
	}

	private DSDO3B doc3BDs;

	/**
	 * Splits uçmeto into two 7-character document specs for cor2 and ccl2, the preferred one
	 * first; each is copied back to the front of uçmeto in turn so the loader parses it from
	 * position 1.
	 */
	public static class DSDO3B extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		@Overlay(position = 1)
		public QCharacter uçdoc1;
		@DataDef(length = 7)
		@Overlay(position = 8)
		public QCharacter uçdoc2;
	}

	private DSDO4 doc4Ds;

	/**
	 * cdoc's view of uçmeto: type (3), document number (15), warehouse (3), level (1); only type
	 * and number enter the read key.
	 */
	public static class DSDO4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter p4tdoc;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter p4ndoc;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter p4cdmg;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter p4live;
	}

	/**
	 * carg takes its 15-character article group from the start of uçmeto through this structure.
	 */
	private DSGRD groupDs2;

	public static class DSGRD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter p$grdi;
	}

	private DSPAR paramDs;

	public static class DSPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$part;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$parc;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$parp;
	}

	private DSLISuc7 listTotalsDs;

	/**
	 * Copied whole into btlibe by scrivl before each list-based write.
	 */
	public static class DSLISuc7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter lçcdva;
		@DataDef(precision = 8)
		@Overlay(position = 5)
		public QDecimal lçdtva;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 13)
		public QDecimal lçltva;
	}

	// Campi di comodo
	private BRENTI0F brenti;
	/**
	 * Receives the leftmost character of u$funz, so "A" for the AR functions and "E" for the EN
	 * ones; carl, scrivl, scrivd and cars branch on it.
	 */
	@DataDef(length = 1)
	private QCharacter groupFunction;
	/**
	 * Open-once switch: blank until carg first opens BRARTI3L, then "*"; each other opened field
	 * does the same for its own file.
	 */
	@DataDef(length = 1)
	private QCharacter openedBr3;
	/**
	 * Row counters start at 1 before each loop and rise after each row handed on, so after 3 rows
	 * a counter holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cargCount;
	@DataDef(length = 1)
	private QCharacter openedBre;
	@DataDef(precision = 11, packed = true)
	private QDecimal centCount;
	@DataDef(length = 1)
	private QCharacter openedV52;
	@DataDef(precision = 11, packed = true)
	private QDecimal cdocCount;
	@DataDef(length = 1)
	private QCharacter openedV56;
	@DataDef(precision = 11, packed = true)
	private QDecimal cordCount;
	@DataDef(length = 1)
	private QCharacter openedV5d;
	@DataDef(precision = 11, packed = true)
	private QDecimal ccliCount;
	/**
	 * 1-based index into the value arrays that £c£6 returns to cpar.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	/**
	 * entityCode and articleCode hold the current pair; every loader sets both before calling
	 * scrivi, which reads them.
	 */
	@DataDef(length = 15)
	private QCharacter entityCode;
	@DataDef(length = 15)
	private QCharacter articleCode;
	/**
	 * In carl, flag1 is the list key slot of the code given in u$codi and flag2 the slot of the
	 * code to return, each "0", "1" or "2" copied from posA or posE.
	 */
	@DataDef(length = 1)
	private QCharacter flag1;
	@DataDef(length = 1)
	private QCharacter flag2;
	@DataDef(length = 1)
	private QCharacter openedLi0;
	@DataDef(length = 1)
	private QCharacter openedLi1;
	@DataDef(precision = 11, packed = true)
	private QDecimal carlCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal carlCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal carlCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal carlCount4;
	/**
	 * Set by llis: the list key slot, "1" or "2", that holds the article (posA) or the entity
	 * (posE), or "0" when the group has no such slot.
	 */
	@DataDef(length = 1)
	private QCharacter posA;
	@DataDef(length = 1)
	private QCharacter posE;
	/**
	 * Walks the three keyNames slots in ordi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Filled with dashes across all 198 characters by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(length = 21)
	private QCharacter stm001Field;

	/**
	 * AR and EN accept only method 00, one pair straight from the parameters via cars. ARE and ARL
	 * take 01 list, 03 two document specs, 04 one document, 05 article group, 06 entity table and
	 * 07 parameter values. ENA and ENL take 01, 03 (entities for an article via ccl2) and 07. Any
	 * other pair writes nothing but still reaches the closing steps.
	 */
	@Main
	public void _main() {
		// Must precede any loader, since carl, scrivl and cars branch on this first character.
		groupFunction.movel(muParam.u$funz);
		if (muParam.u$funz.eq("AR ")) {
			if (muParam.u$meto.eq("00")) {
				cars();
			}
		} else if (muParam.u$funz.eq("ARE")) {
			if (muParam.u$meto.eq("01")) {
				// Carico articolo ed entità da listini
				carl();
			} else if (muParam.u$meto.eq("03")) {
				cor2();
			} else if (muParam.u$meto.eq("04")) {
				cdoc();
			} else if (muParam.u$meto.eq("05")) {
				carg();
			} else if (muParam.u$meto.eq("06")) {
				cent();
			} else if (muParam.u$meto.eq("07")) {
				cpar();
			}
		} else if (muParam.u$funz.eq("ARL")) {
			if (muParam.u$meto.eq("01")) {
				// Carico articolo ed entità da listini
				carl();
			} else if (muParam.u$meto.eq("03")) {
				cor2();
			} else if (muParam.u$meto.eq("04")) {
				cdoc();
			} else if (muParam.u$meto.eq("05")) {
				carg();
			} else if (muParam.u$meto.eq("06")) {
				cent();
			} else if (muParam.u$meto.eq("07")) {
				cpar();
			}
		} else if (muParam.u$funz.eq("EN ")) {
			if (muParam.u$meto.eq("00")) {
				cars();
			}
		} else if (muParam.u$funz.eq("ENA")) {
			if (muParam.u$meto.eq("01")) {
				// Carico articolo ed entità da listini
				carl();
			} else if (muParam.u$meto.eq("03")) {
				ccl2();
			} else if (muParam.u$meto.eq("07")) {
				cpar();
			}
		} else if (muParam.u$funz.eq("ENL")) {
			if (muParam.u$meto.eq("01")) {
				// Carico articolo ed entità da listini
				carl();
			} else if (muParam.u$meto.eq("03")) {
				ccl2();
			} else if (muParam.u$meto.eq("07")) {
				cpar();
			}
		}
		// Runs for every function and method, matched or not, so the parameter area is always
		// passed out before the program ends.
		muModule.£udlda.out();
		// With the last-record indicator on, the program ends once this call returns.
		programSupport.qINLR.eval(ON);
	}

	/******************************************************************
	 * CARG - Carico articoli per gruppo di articoli *
	 ********************************************/
	public void carg() {
		// --------------------------------------------------------------------------------
		// GRUPPO ARTICOLI
		groupDs2.movel(muParam.uçmeto);
		// The group key goes straight into the BRARTI3L key field; every pair written here uses
		// u$codi as its entity.
		brartir.get().açgrdi.movel(groupDs2.p$grdi);
		// ENTE
		entityCode.movel(muParam.u$codi);
		// CONTROLLO VALORI CHIAVI LETTURA
		if (brartir.get().açgrdi.eq("")) {
			return;
		}
		// APERTURA FILE
		if (openedBr3.eq(BLANKS)) {
			// The "*" mark keeps later calls in the same run from opening the file again.
			openedBr3.movel("*");
			brartir.open();
		}
		// IMPOSTO CHIAVI LETTURA
		brartir.setll(new QBufferedData[] { brartir.get().açgrdi });
		// LEGGO I RECORD DEL FILE BRARTI3L
		cargCount.eval(1);
		while (programSupport.qRunnable()) {
			// reade returns only rows whose group equals the key; indicator 55 turns on at the
			// first row past it or at end of file, which ends the loop.
			brartir.reade(new QBufferedData[] { brartir.get().açgrdi }, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// CODICE ARTICOLO
			articleCode.movel(brartir.get().açarti);

			// SCRITTURA RECORD DI WORK FILE
			scrivi();

			cargCount.plus(1);
		}
	}

	/********************************************
	 * RIC_ENTI - Carico entità per tabella enti *
	 ********************************************/
	public void cent() {
		// --------------------------------------------------------------------------------
		braresr.get().eçtiog.movel(muParam.u$ticn, true);
		// The middle key field is the brenti record's eçlive, fixed to "1", so only rows at that
		// value are read.
		brenti.eçlive.movel("1", true);
		// With u$codi as the third key field, each matching row yields one article, eçcodi, paired
		// with that code.
		braresr.get().eçcdcf.movel(muParam.u$codi, true);
		// APERTURA FILE
		if (openedBre.eq(BLANKS)) {
			openedBre.movel("*");
			braresr.open();
		}
		// IMPOSTO CHIAVI LETTURA
		braresr.setll(new QBufferedData[] { braresr.get().eçtiog, brenti.eçlive, braresr.get().eçcdcf });
		// LEGGO I RECORD DEL FILE BRARES0L
		centCount.eval(1);
		while (programSupport.qRunnable()) {
			// Same three-field key as the setll; 55 on ends the loop.
			braresr.reade(new QBufferedData[] { braresr.get().eçtiog, brenti.eçlive, braresr.get().eçcdcf }, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// ENTE
			entityCode.movel(muParam.u$codi, true);
			// CODICE ARTICOLO
			articleCode.movel(braresr.get().eçcodi, true);

			// SCRITTURA RECORD DI WORK FILE
			scrivi();

			centCount.plus(1);
		}
	}

	/*********************************************************
	 * COR2 - Carico articoli da due tipi documento *
	 *****************************************************/
	public void cor2() {
		// --------------------------------------------------------------------------------
		doc3BDs.movel(muParam.uçmeto, true);
		// TIPO DOCUMENTO PREFERENZIALE
		muParam.uçmeto.movel(doc3BDs.uçdoc1, true);
		// CARICO ARTICOLI
		cord();
		// TIPO DOCUMENTO ALTERNATIVO
		muParam.uçmeto.movel(doc3BDs.uçdoc2, true);
		// SE SPECIFICATO CARICO ARTICOLI
		if (doc3Ds.p3tdoc.ne(BLANKS)) {
			// cord runs once per document spec: first the preferred one from positions 1-7 of
			// uçmeto, then, under this guard, the alternative from 8-14. For uçmeto "ABC0012XYZ
			// 1" the first call reads type ABC, warehouse 001, level 2, and the second reads type
			// XYZ with the default warehouse and level 1.
			cord();
		}
	}

	/**************************************************
	 * CDOC - Carico articoli da documento *
	 ************************************************/
	public void cdoc() {
		// --------------------------------------------------------------------------------
		// APERTURA FILE
		if (openedV52.eq(BLANKS)) {
			// Opens V5RDOC2L once per run.
			openedV52.movel("*");
			v5rdocr.open();
		}
		// Document type and number from doc4Ds plus the fixed category "AR " form the key, so
		// every article row of that one document is read and paired with u$codi.
		doc4Ds.movel(muParam.uçmeto);
		// TIPO DOCUMENTO
		v5rdocr.get().rçtdoc.movel(doc4Ds.p4tdoc, true);
		// NUMERO DOCUMENTO
		v5rdocr.get().rçndoc.movel(doc4Ds.p4ndoc, true);
		// CATEGORIA ARTICOLO
		v5rdocr.get().rçtpog.movel("AR ", true);
		// IMPOSTO CHIAVI LETTURA
		v5rdocr.setll(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc, v5rdocr.get().rçtpog });
		// LEGGO I RECORD DEL FILE V5RDOC2L
		cdocCount.eval(1);
		while (programSupport.qRunnable()) {
			// 55 turns on after the last row of the document, ending the loop.
			v5rdocr.reade(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc, v5rdocr.get().rçtpog }, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// ENTE
			entityCode.movel(muParam.u$codi, true);
			// CODICE ARTICOLO
			articleCode.movel(v5rdocr.get().rçcdog, true);

			// SCRITTURA RECORD DI WORK FILE
			scrivi();

			cdocCount.plus(1);
		}
	}

	/***************************************************
	 * CORD - Carico articoli per entità *
	 ********************************************/
	public void cord() {
		// --------------------------------------------------------------------------------
		// APERTURA FILE
		if (openedV56.eq(BLANKS)) {
			// Opens V5RDOC6L once; the key values are staged in fields of the v5rdocr record,
			// which setll and reade below pass as the key list.
			openedV56.movel("*");
			v5rdoc6.open();
		}
		// Reparses uçmeto, which is why cor2 moves each spec to the front before calling.
		doc3Ds.movel(muParam.uçmeto);
		// TIPO DOCUMENTO
		v5rdocr.get().rçtdoc.movel(doc3Ds.p3tdoc, true);
		// u$ticn and u$codi fill the second and third key fields.
		v5rdocr.get().rçtccl.movel(muParam.u$ticn);
		// ENTE
		v5rdocr.get().rçcdcl.movel(muParam.u$codi);
		// SE LIVELLO NON IMPOSTATO
		if (doc3Ds.p3live.eq(BLANKS)) {
			// A blank level defaults to "2" and is written back into doc3Ds.
			doc3Ds.p3live.movel("2", true);
		}
		// LIVELLO
		v5rdocr.get().rçlive.movel(doc3Ds.p3live, true);
		// SE MAGAZZINO NON IMPOSTATO
		if (doc3Ds.p3cdmg.eq(BLANKS)) {
			// A blank warehouse takes ££magd from the base module's parameters.
			doc3Ds.p3cdmg.movel(bua3Module.paramsDs.££magd, true);
		}
		// MAGAZZINO
		v5rdocr.get().rçcdmg.movel(doc3Ds.p3cdmg, true);
		// CATEGORIA ARTICOLO
		v5rdocr.get().rçtpog.movel("AR ", true);
		// IMPOSTO CHIAVI LETTURA
		v5rdoc6.setll(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçtccl, v5rdocr.get().rçcdcl, v5rdocr.get().rçlive, v5rdocr.get().rçcdmg, v5rdocr.get().rçtpog });
		// LEGGO I RECORD DEL FILE V5RDOC6L
		cordCount.eval(1);
		while (programSupport.qRunnable()) {
			// Reads rows matching all six key fields (type, u$ticn, u$codi, level, warehouse and
			// category "AR "); each yields one article from rçcdog paired with u$codi.
			v5rdoc6.reade(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçtccl, v5rdocr.get().rçcdcl, v5rdocr.get().rçlive, v5rdocr.get().rçcdmg, v5rdocr.get().rçtpog }, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// ENTE
			entityCode.movel(muParam.u$codi, true);
			// CODICE ARTICOLO
			articleCode.movel(v5rdocr.get().rçcdog, true);

			// SCRITTURA RECORD DI WORK FILE
			scrivi();

			cordCount.plus(1);
		}
	}

	/*********************************************************
	 * CCL2 - Carico entità da due tipi documento *
	 *********************************************************/
	public void ccl2() {
		// --------------------------------------------------------------------------------
		doc3BDs.movel(muParam.uçmeto, true);
		// TIPO DOCUMENTO PREFERENZIALE
		muParam.uçmeto.movel(doc3BDs.uçdoc1, true);
		// CARICO ENTITA'
		ccli();
		// TIPO DOCUMENTO ALTERNATIVO
		muParam.uçmeto.movel(doc3BDs.uçdoc2, true);
		// SE SPECIFICATO CARICO ENTITA'
		if (doc3Ds.p3tdoc.ne(BLANKS)) {
			// ccl2 does for the entity direction what cor2 does for articles: ccli runs on the
			// spec at positions 1-7 of uçmeto and, under this guard, again on the spec at 8-14,
			// each moved to the front first because ccli reparses uçmeto.
			ccli();
		}
	}

	/****************************************************
	 * CCLI - Carico entità assegnate ad articolo *
	 *************************************************/
	public void ccli() {
		// --------------------------------------------------------------------------------
		// APERTURA FILE
		if (openedV5d.eq(BLANKS)) {
			// Opens V5RDOCDL once per run.
			openedV5d.movel("*");
			v5rdocd.open();
		}
		// Only type and warehouse come from the spec here; the level byte is parsed but takes no
		// part in this key.
		doc3Ds.movel(muParam.uçmeto);
		// TIPO DOCUMENTO
		v5rdocr.get().rçtdoc.movel(doc3Ds.p3tdoc, true);
		// SE CODICE MAGAZZINO NON IMPOSTATO
		if (doc3Ds.p3cdmg.eq(BLANKS)) {
			// A blank warehouse takes ££magd from the base module's parameters, as in cord.
			doc3Ds.p3cdmg.movel(bua3Module.paramsDs.££magd, true);
		}
		// MAGAZZINO
		v5rdocr.get().rçcdmg.movel(doc3Ds.p3cdmg, true);
		// CATEGORIA ARTICOLO
		v5rdocr.get().rçtpog.movel("AR ", true);
		// ARTICOLO
		v5rdocr.get().rçcdog.movel(muParam.u$codi);
		// IMPOSTO CHIAVI LETTURA
		v5rdocd.setll(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçcdmg, v5rdocr.get().rçtpog, v5rdocr.get().rçcdog });
		// LEGGO I RECORD DEL FILE V5RDOCDL
		ccliCount.eval(1);
		while (programSupport.qRunnable()) {
			// Key is type, warehouse, category "AR " and the article in u$codi, so each row yields
			// an entity, rçcdcl, for that fixed article, the reverse of cord.
			v5rdocd.reade(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçcdmg, v5rdocr.get().rçtpog, v5rdocr.get().rçcdog }, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// ENTITA'
			entityCode.movel(v5rdocr.get().rçcdcl, true);
			// ARTICOLO
			articleCode.movel(muParam.u$codi, true);

			// SCRITTURA RECORD DI WORK FILE
			scrivi();

			ccliCount.plus(1);
		}
	}

	/********************************************************************************/
	/** SCRIVD - Scrivo record di workfile **/
	/********************************************************************************/
	public void scrivd() {
		// --------------------------------------------------------------------------------
		if (groupFunction.eq("A")) {
			// ENTE
			entityCode.movel(muParam.u$codi, true);
			// CODICE ARTICOLO
			articleCode.movel(v5rdocr.get().rçcdog, true);
		} else if (groupFunction.eq("E")) {
			// ARTICOLO
			articleCode.movel(muParam.u$codi, true);
			// CODICE ENTE
			entityCode.movel(v5rdocr.get().rçcdcl, true);
		}
		// SCRITTURA RECORD DI WORK FILE
		scrivi();
	}

	/***************************************************
	 * CPAR - Ricerca articoli per parametro *
	 ***********************************************/
	public void cpar() {
		// --------------------------------------------------------------------------------
		paramDs.movel(muParam.uçmeto);
		// SE CODICE ITEM
		if (paramDs.u$part.eq("I")) {
			// VALORIZZA INTESTAZIONE
			cuaModule.£c£6az.movel("7", true);
			// Kind I: £c£6az gets "7", the two codes from uçmeto go to £c£6tc and £c£6cp, and
			// u$codi goes to £c£6cv before £c£6 is called.
			cuaModule.£c£6tc.movel(paramDs.u$parc);
			cuaModule.£c£6cp.movel(paramDs.u$parp);
			cuaModule.£c£6cv.movel(muParam.u$codi);
			// GESTIONE ACQUISIZIONE VALORI
			cuaModule.£c£6();
			// ESEGUO L'ESTRAZIONE DEI DATI
			indexY.eval(1);
			// £c£6nc is the count of values returned, and each element of £c£a becomes an article
			// paired with u$codi. A count of 0 writes nothing; a count of 3 writes elements 1 to
			// 3.
			while (programSupport.qRunnable() && indexY.le(cuaModule.£c£6nc)) {
				// ENTE
				entityCode.movel(muParam.u$codi, true);
				// CODICE ARTICOLO
				articleCode.movel(cuaModule.£c£a.get(indexY), true);

				// SCRITTURA RECORD DI WORK FILE
				scrivi();

				indexY.plus(1);
			}
		} // SE ENTE
		else if (paramDs.u$part.eq("E")) {
			// VALORIZZA INTESTAZIONE
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6tc.movel(paramDs.u$parc);
			cuaModule.£c£6cp.movel(paramDs.u$parp);
			cuaModule.£c£6c1.movel(muParam.u$codi);
			// GESTIONE ACQUISIZIONE VALORI
			cuaModule.£c£6();
			// ESEGUO L'ESTRAZIONE DEI DATI
			indexY.eval(1);
			while (programSupport.qRunnable() && indexY.le(cuaModule.£c£6nc)) {
				// ENTE
				entityCode.movel(muParam.u$codi, true);
				// CODICE ARTICOLO
				articleCode.movel(cuaModule.£c£c.get(indexY), true);

				// SCRITTURA RECORD DI WORK FILE
				scrivi();

				indexY.plus(1);
			}
		}
	}

	/********************************************************************************/
	/** CARS - Carico singola riga **/
	/********************************************************************************/
	public void cars() {
		// --------------------------------------------------------------------------------
		if (groupFunction.eq("E")) {
			// ENTE
			entityCode.movel(muParam.u$codi, true);
			// CODICE ARTICOLO
			articleCode.movel(muParam.u$arti, true);
		} // ARTICOLO
		else {
			// CODICE ARTICOLO
			articleCode.movel(muParam.u$codi, true);
			// ENTE
			entityCode.movel(muParam.u$ente, true);
		}
		// --------------------------------------------------------------------------------
		// SCRITTURA RECORD DI WORK FILE
		scrivi();
	}

	/***************************************************
	 * CARL - Carico da listini *
	 *************************************************/
	public void carl() {
		// llis must run first because it sets posA and posE, which drive every choice below.
		listKeyDs.movel(muParam.uçmeto);
		// REPERISCO LISTA, VARIANTE E POSIZIONI CHIAVE
		llis();
		// LEGGO FILE DI LISTE E VARIANTE PER CODICE
		if (groupFunction.eq("A")) {
			// Under A the code in u$codi is an entity, so the entity's slot is the known one and
			// the article's slot the wanted one; E swaps them.
			flag1.movel(posE);
			flag2.movel(posA);
		} else if (groupFunction.eq("E")) {
			flag1.movel(posA);
			flag2.movel(posE);
		}
		// A wanted slot of "0" means list rows carry no code of the wanted kind, so nothing is
		// read.
		if (flag2.ne("0")) {
			// lçcdss is blanked as the first key field, and u$codi goes into both cod1 and cod2 so
			// that either key list below can use it.
			list0File.get().lçcdss.movel(BLANKS);
			list0File.get().lçcdli.movel(listKeyDs.u$list);
			list0File.get().lçcdsl.movel(listKeyDs.u$sezi);
			list0File.get().lçcod1.movel(muParam.u$codi);
			list0File.get().lçcod2.movel(muParam.u$codi);
			// INDICATORE 44: *OFF = LETTURA DA LIST0L, *ON = LETTURA DA LIST1L
			programSupport.qIN.get(44).eval(ON);
			// Indicator 44 chooses the file: off reads LIST0L, on reads LIST1L. It ends off when
			// the known code is in slot 1, or when no code is known and the wanted one is in slot
			// 1; otherwise it stays on. Example: under A with posE "1" and posA "2", flag1 is "1"
			// and flag2 "2", so 44 is off.
			if (flag1.eq("0") && flag2.eq("1")) {
				programSupport.qIN.get(44).eval(OFF);
			} else if (flag1.eq("1")) {
				programSupport.qIN.get(44).eval(OFF);
			}
			// APERTURA FILE
			if (programSupport.qIN.get(44).eq(OFF) && openedLi0.eq(BLANKS)) {
				// Only the file chosen by 44 is opened, each once per run.
				openedLi0.movel("*");
				list0File.open();
			}
			if (programSupport.qIN.get(44).eq(ON) && openedLi1.eq(BLANKS)) {
				openedLi1.movel("*");
				list1File.open();
			}
			// ---SE SI CERCA L'ENTITA CHIAVE
			if (flag1.ne("0")) {
				// IMPOSTO CHIAVI LETTURA
				if (programSupport.qIN.get(44).eq(OFF)) {
					// Known code in slot 1: LIST0L rows of this list and section whose cod1 equals
					// u$codi are read, and each goes to scrivl.
					list0File.setll(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl, list0File.get().lçcod1 });
					carlCount1.eval(1);
					while (programSupport.qRunnable()) {
						list0File.reade(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl, list0File.get().lçcod1 }, programSupport.qIN.get(55));
						if (programSupport.qIN.get(55).eq(ON)) {
							// End of matching rows ends carl.
							return;
						}
						// SCRITTURA RECORD DI WORK FILE
						scrivl();
						carlCount1.plus(1);
					}
					// Reached only if qRunnable stops the loop; returning keeps control out of the
					// LIST1L reads below.
					return;
				}
				// IMPOSTO CHIAVI LETTURA
				list1File.setll(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl, list0File.get().lçcod2 });
				// Known code in slot 2: LIST1L is read with cod2 as the last key field, again
				// matched to u$codi.
				carlCount2.eval(1);
				while (programSupport.qRunnable()) {
					list1File.reade(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl, list0File.get().lçcod2 }, programSupport.qIN.get(55));
					if (programSupport.qIN.get(55).eq(ON)) {
						return;
					}
					// SCRITTURA RECORD DI WORK FILE
					scrivl();
					carlCount2.plus(1);
				}
				return;
			} else // ---SE SI CERCA L'ARTICOLO CHIAVE
			{
				// IMPOSTO CHIAVI LETTURA
				if (programSupport.qIN.get(44).eq(OFF)) {
					// No known slot: every row of the list and section is read, from LIST0L when
					// the wanted code is in slot 1 and from LIST1L when it is in slot 2.
					list0File.setll(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl });
					carlCount3.eval(1);
					while (programSupport.qRunnable()) {
						list0File.reade(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl }, programSupport.qIN.get(55));
						if (programSupport.qIN.get(55).eq(ON)) {
							return;
						}
						// SCRITTURA RECORD DI WORK FILE
						scrivl();
						carlCount3.plus(1);
					}
					return;
				}
				// IMPOSTO CHIAVI LETTURA
				list1File.setll(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl });
				carlCount4.eval(1);
				while (programSupport.qRunnable()) {
					list1File.reade(new QBufferedData[] { list0File.get().lçcdss, list0File.get().lçcdli, list0File.get().lçcdsl }, programSupport.qIN.get(55));
					if (programSupport.qIN.get(55).eq(ON)) {
						return;
					}
					// SCRITTURA RECORD DI WORK FILE
					scrivl();
					carlCount4.plus(1);
				}
				return;
			}
		}
	}

	/**
	 * Three table lookups, each set up by a table name in £ritst and an element in £ritel, then a
	 * call to £rites whose £ritli result is moved into a local structure. They fetch the list
	 * entry for u$list, then the variant for u$sezi from a table named from the list's t$liss,
	 * then the group for the variant's t$c£vg. The method then fills a blank date and derives posA
	 * and posE from the group's first two key kinds.
	 */
	public void llis() {
		// --------------------------------------------------------------------------------
		// REPERISCO I DATI DALLA LISTA SELEZIONATA
		ritesModule.£ritst.movel("C£L", true);
		ritesModule.£ritel.movel(listKeyDs.u$list, true);
		ritesModule.£rites();
		listDs.movel(ritesModule.£ritli, true);
		// REPERISCO LA VARIANTE DELLA SEZIONE SELEZIONATA

		ritesModule.£ritst.movel("C£V", true);
		// move, unlike movel, aligns on the right, so t$liss overwrites the trailing characters of
		// the C£V table name.
		ritesModule.£ritst.move(listDs.t$liss);
		ritesModule.£ritel.movel(listKeyDs.u$sezi, true);
		ritesModule.£rites();
		variantDs.movel(ritesModule.£ritli, true);

		// REPERISCO I DETTAGLI DEL GRUPPO ASSEGNATO ALLA VARIANTE
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(variantDs.t$c£vg, true);
		ritesModule.£rites();
		groupDs.movel(ritesModule.£ritli, true);

		// SE DATA NON IMPOSTATA, IMPOSTO PARAMETRI PER IL DA8
		if (listKeyDs.u$dtva.eq(BLANKS)) {
			// With no date given, the date routine is called with these settings, and its output
			// £da8oa becomes u$dtva.
			da8Module.£da8ia.movel("+OGI", true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			listKeyDs.u$dtva.movel(da8Module.£da8oa);
		}
		// POSIZIONI CHIAVI PER IL RITROVAMENTO
		posA.movel("0");
		posE.movel("0");
		// The later slot wins: if both slots are AR, posA ends "2". llis does not check slot 3, so
		// a code there leaves its position "0".
		if (groupDs.t$kyc1.eq("AR")) {
			posA.movel("1");
		}
		if (groupDs.t$kyc2.eq("AR")) {
			posA.movel("2");
		}
		if (groupDs.t$kyc1.eq("CN")) {
			posE.movel("1");
		}
		if (groupDs.t$kyc2.eq("CN")) {
			posE.movel("2");
		}
	}

	/********************************************************************************/
	/** SCRIVL - Scrivo record di workfile **/
	/********************************************************************************/
	public void scrivl() {
		// --------------------------------------------------------------------------------
		if (groupFunction.eq("A")) {
			// ENTE
			entityCode.movel(muParam.u$codi, true);
			// CODICE ARTICOLO DA POSIZIONE 1 O 2
			if (posA.eq("1")) {
				// posA is "1" or "2" here, since carl reads nothing when the wanted slot is "0";
				// any value other than "1" takes cod2.
				articleCode.movel(list0File.get().lçcod1, true);
			} else {
				articleCode.movel(list0File.get().lçcod2, true);
			}
		} else {
			// ARTICOLO
			articleCode.movel(muParam.u$codi, true);
			// CODICE ENTE DA POSIZIONE 1 O 2
			if (posE.eq("1")) {
				// Under E the entity comes from the slot posE names, chosen the same way.
				entityCode.movel(list0File.get().lçcod1, true);
			} else {
				entityCode.movel(list0File.get().lçcod2, true);
			}
		}
		workFile.get().btlibe.movel(listTotalsDs, true);
		// SCRITTURA RECORD DI WORK FILE
		scrivi();
	}

	/********************************************************************************/
	/** SCRIVI - Scrivo record di workfile **/
	/********************************************************************************/
	public void scrivi() {
		// --------------------------------------------------------------------------------
		// SE FUNZIONE DI TIPO ARTICOLO
		if (muParam.u$funz.eq("ARE") || muParam.u$funz.eq("ARL") || muParam.u$funz.eq("AR ")) {
			// ENTE
			orderDs.o$keyp.movel(entityCode);
			// CODICE ARTICOLO
			orderDs.o$keys.movel(articleCode);
		} else {
			// ARTICOLO
			orderDs.o$keyp.movel(articleCode);
			// ENTE
			orderDs.o$keys.movel(entityCode);
		}
		// DETERMINO IL CODICE ORDINAMENTO
		ordi();
		// Above, AR, ARE and ARL put the entity first and the article second, while the EN
		// functions swap them; btkey1 then receives the 65-character orderDs of primary code,
		// ordi's sort value and secondary code.
		workFile.get().btkey1.movel(orderDs, true);
		// Together with bttpk1, which £inizi blanks, this forms the chain key. Indicator 55 on
		// means no such record exists, so a pair whose key is already present is skipped and the
		// first write wins.
		workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(ON)) {
			// KEY1
			workFile.get().btkey1.movel(orderDs, true);
			// CODICE 1
			workFile.get().btcd01.movel(entityCode, true);
			// CODICE 2
			workFile.get().btcd02.movel(articleCode, true);
			// CODICE 3
			workFile.get().btcd03.movel(keyValues.get(1), true);
			// CODICE 4
			workFile.get().btcd04.movel(keyValues.get(2), true);
			// CODICE 5
			workFile.get().btcd05.movel(keyValues.get(3), true);
			// SCRIVO IL RECORD
			workFile.write();
			// Printing depends on indicator U1. On overflow the TESTA header goes out first and
			// overflow is reset, then one RIGA line follows for each written record. £inizi sets
			// overflow on, so the first printed record also gets a header.
			if (programSupport.qINU1.eq(ON) && programSupport.qINOF.eq(ON)) {
				programSupport.qExcept("TESTA");
			}
			if (programSupport.qINU1.eq(ON) && programSupport.qINOF.eq(ON)) {
				programSupport.qINOF.eval(OFF);
			}
			if (programSupport.qINU1.eq(ON)) {
				programSupport.qExcept("RIGA");
			}
		}
	}

	/********************************************************************************/
	/** ORDI - Decide l'ordinamento **/
	/********************************************************************************/
	public void ordi() {
		// --------------------------------------------------------------------------------
		// ARTICOLO
		ifartModule.££coar.movel(articleCode, true);
		// Article data is looked up from the article code with blank ££art0 and ££art1, then
		// entity data from the entity code and u$ticn. Both lookups run for every pair, whatever
		// keyNames asks for.
		ifartModule.££art0.movel(BLANKS);
		ifartModule.££art1.movel(BLANKS);
		// RITROVAMENTO DATI ESTESI
		ifartModule.£ifart();
		// ENTE
		ifconModule.£$co01.movel(entityCode, true);
		ifconModule.£$co02.movel(muParam.u$ticn, true);
		// RITROVAMENTO DATI ESTESI
		ifconModule.£ifcon();
		// Valorizzo i codici secondo i nomi chiave
		keyValues.clear();
		// keyValues is cleared first, so a slot whose name is blank or matches nothing below stays
		// blank.
		indexZ.eval(1);
		while (programSupport.qRunnable() && indexZ.le(3)) {
			// Example: keyNames KADEAR, KAARTI and blank give the article's ££dsar, the article
			// code and blank. Only the first value enters o$ordi, padded from 20 to 35 characters;
			// all three still reach the work record through scrivi.
			if (keyNames.get(indexZ).eq("KAARTI")) {
				keyValues.get(indexZ).movel(articleCode, true);
			} else if (keyNames.get(indexZ).eq("KADEAR")) {
				keyValues.get(indexZ).movel(ifartModule.££dsar, true);
			} else if (keyNames.get(indexZ).eq("KASTAT")) {
				keyValues.get(indexZ).movel(ifartModule.£artst, true);
			} else if (keyNames.get(indexZ).eq("KATIAR")) {
				keyValues.get(indexZ).movel(ifartModule.££grar, true);
			} else if (keyNames.get(indexZ).eq("KAGRDI")) {
				keyValues.get(indexZ).movel(ifartModule.£artgd, true);
			} else if (keyNames.get(indexZ).eq("KAGRCI")) {
				keyValues.get(indexZ).movel(ifartModule.£artgc, true);
			} else if (keyNames.get(indexZ).eq("KAPESO")) {
				keyValues.get(indexZ).movel(ifartModule.££wear, true);
			} else if (keyNames.get(indexZ).eq("KATPAR")) {
				keyValues.get(indexZ).movel(ifartModule.£arttp, true);
			} else if (keyNames.get(indexZ).eq("KACLMA")) {
				keyValues.get(indexZ).movel(ifartModule.££ccar, true);
			} else if (keyNames.get(indexZ).eq("KACLPR")) {
				keyValues.get(indexZ).movel(ifartModule.££pnar, true);
			} else if (keyNames.get(indexZ).eq("KACLGE")) {
				keyValues.get(indexZ).movel(ifartModule.£artcg, true);
			} else if (keyNames.get(indexZ).eq("KACLCO")) {
				keyValues.get(indexZ).movel(ifartModule.£artcc, true);
			} else if (keyNames.get(indexZ).eq("KACDLF")) {
				keyValues.get(indexZ).movel(ifartModule.££clar, true);
			} else if (keyNames.get(indexZ).eq("KACLVA")) {
				keyValues.get(indexZ).movel(ifartModule.££caar, true);
			} else if (keyNames.get(indexZ).eq("KANOMC")) {
				keyValues.get(indexZ).movel(ifartModule.£artcf, true);
			} else if (keyNames.get(indexZ).eq("KACSVQ")) {
				keyValues.get(indexZ).movel(ifartModule.£artsq, true);
			} else if (keyNames.get(indexZ).eq("KACSVA")) {
				keyValues.get(indexZ).movel(ifartModule.£artsv, true);
			} else if (keyNames.get(indexZ).eq("KANCOM")) {
				keyValues.get(indexZ).movel(ifartModule.£artnc, true);
			} else if (keyNames.get(indexZ).eq("KAVOLU")) {
				keyValues.get(indexZ).movel(ifartModule.£artvo, true);
			} else if (keyNames.get(indexZ).eq("KACALT")) {
				keyValues.get(indexZ).movel(ifartModule.£artal, true);
			} else if (keyNames.get(indexZ).eq("KACESP")) {
				keyValues.get(indexZ).movel(ifartModule.£artce, true);
			} else if (keyNames.get(indexZ).eq("KACONT")) {
				keyValues.get(indexZ).movel(ifartModule.£artcn, true);
			} else if (keyNames.get(indexZ).eq("KAARRI")) {
				keyValues.get(indexZ).movel(ifartModule.£artri, true);
			} else if (keyNames.get(indexZ).eq("KADISE")) {
				keyValues.get(indexZ).movel(ifartModule.££diar, true);
			} else if (keyNames.get(indexZ).eq("KARCDV")) {
				keyValues.get(indexZ).movel(ifartModule.£artve, true);
			} else if (keyNames.get(indexZ).eq("KALIVE")) {
				keyValues.get(indexZ).movel(ifartModule.£artlv, true);
			} else if (keyNames.get(indexZ).eq("KACLFU")) {
				keyValues.get(indexZ).movel(ifartModule.£artfu, true);
			} else if (keyNames.get(indexZ).eq("KAENIR")) {
				keyValues.get(indexZ).movel(ifartModule.£artei, true);
			} else if (keyNames.get(indexZ).eq("KESTAT")) {
				keyValues.get(indexZ).movel(brenti.eçstat, true);
			} else if (keyNames.get(indexZ).eq("KECRAG")) {
				keyValues.get(indexZ).movel(brenti.eçcrag, true);
			} else if (keyNames.get(indexZ).eq("KELOCA")) {
				keyValues.get(indexZ).movel(brenti.eçloca, true);
			} else if (keyNames.get(indexZ).eq("KEPROV")) {
				keyValues.get(indexZ).movel(brenti.eçprov, true);
			} else if (keyNames.get(indexZ).eq("KENAZI")) {
				keyValues.get(indexZ).movel(brenti.eçnazi, true);
			} else if (keyNames.get(indexZ).eq("KENMNE")) {
				keyValues.get(indexZ).movel(brenti.eçnmne, true);
			} else if (keyNames.get(indexZ).eq("KEGRUP")) {
				keyValues.get(indexZ).movel(brenti.eçgrup, true);
			} else if (keyNames.get(indexZ).eq("KEAGEN")) {
				keyValues.get(indexZ).movel(brenti.eçagen, true);
			} else if (keyNames.get(indexZ).eq("KEZONA")) {
				keyValues.get(indexZ).movel(brenti.eçzona, true);
			} else if (keyNames.get(indexZ).eq("KELING")) {
				keyValues.get(indexZ).movel(brenti.eçling, true);
			} else if (keyNames.get(indexZ).eq("KECNAZ")) {
				keyValues.get(indexZ).movel(brenti.eçcnaz, true);
			} else if (keyNames.get(indexZ).eq("KEVALU")) {
				keyValues.get(indexZ).movel(brenti.eçvalu, true);
			} else if (keyNames.get(indexZ).eq("KECOPA")) {
				keyValues.get(indexZ).movel(brenti.eçcopa, true);
			} else if (keyNames.get(indexZ).eq("KELIST")) {
				keyValues.get(indexZ).movel(brenti.eçlist, true);
			} else if (keyNames.get(indexZ).eq("KECONS")) {
				keyValues.get(indexZ).movel(brenti.eçcons, true);
			} else if (keyNames.get(indexZ).eq("KESPED")) {
				keyValues.get(indexZ).movel(brenti.eçsped, true);
			} else if (keyNames.get(indexZ).eq("KEPRIO")) {
				keyValues.get(indexZ).movel(brenti.eçprio, true);
			} else if (keyNames.get(indexZ).eq("KEPERP")) {
				keyValues.get(indexZ).movel(brenti.eçperp, true);
			} else if (keyNames.get(indexZ).eq("KESCON")) {
				keyValues.get(indexZ).movel(brenti.eçscon, true);
			} else if (keyNames.get(indexZ).eq("KECACO")) {
				keyValues.get(indexZ).movel(brenti.eçcaco, true);
			}
			indexZ.plus(1);
		}
		// PASSO IL PRIMO VALORE IN ORDER
		orderDs.o$ordi.movel(keyValues.get(1), true);
	}

	/***************************************************************************
	 * £INIZI - Inizializzazioni *
	 *******************************/
	public void £inizi() {
		// A non-blank ££b£2i triggers £iniztr, which may replace analysisText; it runs before
		// stm001Field is copied from the first line below.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(BLANKS, true);

		// APERTURA FILE
		programSupport.qINU1.eval(OFF);
		if (programSupport.qINU1.eq(ON)) {
			printer.open();
		}
		// Overflow starts on so that the first RIGA printed by scrivi is preceded by the TESTA
		// header.
		programSupport.qINOF.eval(ON);
		// SETTING PRINT LINE
		line198.movel(programSupport.qAll("-"));
		// DICHIARAZIONE KEY DELLA WORK
		workFile.get().bttpk1.movel(BLANKS);
		// HEADERS
		stm001Field.movel(analysisText.get(1));
	}

	/***************************************************************************
	 * £INIZTR - Inizializzazioni correlate al TRASFERIMENTO *
	 ********************************************************************/
	public void £iniztr() {
		// IMPOSTA FUNZIONE RICHIESTA COMPONENTE
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// IMPOSTA METODO GESTIONE
		auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		// Requests this program's text from the transfer component with function TRA, object type
		// OJ*PGM, code programName, library ££b£2i, and data type TXT with INT. analysisText goes
		// in as the buffer with its element count, 5, and is copied back after £a£b returns.
		auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// IMPOSTA TIPO OGGETTO
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// IMPOSTA CODICE OGGETTO
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		// IMPOSTA CODICE LIBRERIA
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// IMPOSTA TIPO DATO
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// IMPOSTA BUFFER DI INTERFACCIA
		auaBModule.£a£bio.eval(analysisText);
		// IMPOSTA NUMERO ELEMENTI BUFFER
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(analysisText));
		// RICHIAMA GESTIONE TRASFERIMENTO OGGETTI DA PROGRAMMA
		auaBModule.£a£b();
		// RECUPERA BUFFER DI INTERFACCIA
		analysisText.eval(auaBModule.£a£bio);
	}

}
