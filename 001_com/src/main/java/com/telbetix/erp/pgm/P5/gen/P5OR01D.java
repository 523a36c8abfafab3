/*
 * Maintains one order record of the P5TEOP file through an interactive screen with two formats, in
 * the mode the caller passes in $a, which imp1 turns on as the indicator of that number (the code
 * tests 11 to 16). _main loads the order with prd3 and then loops on the screen until F3, F9 or
 * F12. Each key goes to ctf3, which handles function keys and runs dec3 to check every field:
 * errors are recorded by ind3 and shown by vid3. Once a pass ends with indicators 60 and 10 both
 * off, upd3 writes, updates or deletes the record and calls the exit programs. The methods share
 * instance fields and the indicator array: 35 and 36 come back from lookups as not-found and
 * value-changed, 52 marks a chain that found nothing, 60 marks an error and 10 forces a redisplay.
 * Early exits travel through gotoTarget or £mu_p5or01d_goto and the TAG labels of qJump and
 * qLabel.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.dispatch.gen.MessageModule;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.P5RProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.ua3IMT;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as the program named P5OR01D. Its state lives in instance fields that the methods share, so
 * each method reads what earlier steps left there instead of taking arguments.
 */
@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the P55 table element that verlog reads for the order type: three fields at
	 * offsets 1, 4 and 7. Only t$p55a is read in this class, as the element key of the following
	 * GMO lookup.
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

	/** The GMO table element: its code at 31-32, as the GM programs lay it out. */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * verlog copies this code into r£tori, the first key of the GMRRIMDL read.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
	}

	/**
	 * File information of the display file, named by the info attribute on p5or01dv. _main and
	 * ctf3 compare £key, the byte at 369, with the £Key constants to tell which function key ended
	 * the last screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * File information of p5teop0. $nrr01 at 397 is the relative record number of the record last
	 * read by key; prd3 and upd3 pass it to p5teopr to reach the same record by number.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Fields laid over the £udlda area through the Overlay on £mu_p5or01d_1: a ten-character order
	 * number at 181 and one-character flags at 193 and 199.
	 */
	public static class ua3MU_P5OR01D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter $$nord;
		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stnt;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$stdo;
	}

	/**
	 * Parameter block for the BRBRA0 cycle check in dec3. The whole 512 bytes go into £Fun.£fund2
	 * after dec3 sets £brari to P, £bradt to the start date converted without separator, and
	 * £bracf to the confirmation code.
	 */
	public static class ua3BRADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;
		// First byte of the quantity field above
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;
		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;
	}

	/**
	 * Empty 512-byte buffer that holds a copy of £Fun.£fund1 while dec3 and upd3 make their
	 * P5MFP01 and BRBRA0 calls. Each of those calls is bracketed by save and restore, so the
	 * caller's function data looks untouched afterwards.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Second save area, used only around the BRBRA0 call, the one call that also overwrites
	 * £fund2.
	 */
	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Moduli
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Used only by £nav, which checks its qINKB flag before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	/**
	 * Settings and parameters. settingsDs.£rasdi travels with each £Uia exchange, paramsDs.££magd
	 * gives the default warehouse in imp1, and paramsDs.££b£2j selects how £nav and £ifris call
	 * their programs.
	 */
	@Inject
	private BaseModule £B£;
	// da Bua3
	@Inject
	private ua3DMS £Dms;
	// da P5
	@Inject
	private P5QProgram £P5q;
	@Inject
	private OrderProcessingModule £P5;
	// da Cua3
	@Inject
	private ua3Cua3Q £C£q;
	// da BUA3
	@Inject
	private ua3G28 £G28;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	// ___ International objects area_start
	@Inject
	private ua3KEY £Key;
	// da bua3
	@Inject
	private OavModule £Oav;
	// da BUA3
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Screen interface for job type L. Each exchange loads the record name, the operation (EXFMT
	 * or WRITE) and a copy of £ufmt3 or £ufmt4 into £uiads, calls £uia, and copies the returned
	 * data back.
	 */
	@Inject
	private ua3UIA £Uia;
	// da P5
	@Inject
	private PromptModule £P5t;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3BR £Br;
	@Inject
	private MessageModule £C£m;
	@Inject
	private LotLookup £Ilo;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private V5DocumentDetailProgram £Idr;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3IFMGA £Ifmga;
	// da bua3
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private P5YProgram £P5y;
	@Inject
	private PrintRequestModule £P5a;
	@Inject
	private P5RProgram £P5r;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private BrcProgram £Brc;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3IMT £Imt;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3G54 £G54;

	/* Declaration of files data set */
	// ___ Files definitions area_start
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	/**
	 * The order file twice: p5teop0 by order number, for lookups and existence checks, and p5teopr
	 * by relative record number, for the update, write, delete and final unlock. Both are read and
	 * written through the p5teop buffer.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	/**
	 * Document headers keyed by type and number. dec3 reads one to fill an empty entity type and
	 * code from the document.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	// Files
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01DV> p5or01dv;

	/**
	 * Program name sent as the object code when £iniztr asks for the txt labels in the user's
	 * language.
	 */
	@DataDef(length = 10, value = "P5OR01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	// Display field names; the entry at the same index of vid belongs to each
	@DataDef(dimension = 100, length = 6, values = { "W$NORD", "W$DTOR", "W$QT01",
			"W$DTIR", "W$DTFR", "W$CSVQ", "W$STAT", "W$CONF", "W$COMM",
			"W$PRIO", "W$CICL", "W$NORF", "W$TDOC", "W$NDOC", "W$NRIR", "W$TIEN", "W$COEN", "W$TIRF", "W$PARF",
			"W$OGRF",
			"W$LOTT", "W$TMAT", "W$NMAT", "W$LOCN", "W$CLPR", "W$ESMO", "W$PECO", "W$TRIS", "W$RISO", "W$TODI",
			"W$PADI", "W$OJDI", "W$TOCI", "W$PACI", "W$OJCI", "W$CAMO" })
	private QArray<QCharacter> cmp;

	/**
	 * Screen code for the field at the same index of cmp. ind3 writes it in front of the message
	 * id. vid3 reads its first digit as the page (1 turns on 48 for format 3, 2 turns on 49 for
	 * format 4) and digits two and three as the indicator to switch on. For example, W$NORD has
	 * code 161, which lights indicator 61 on format 3.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166", "167", "168", "169",
			"170", "171", "172", "173", "174", "175", "176", "177", "178", "179", "180", "282", "283", "284", "285",
			"286", "187", "288", "289", "291", "292", "293", "294", "295", "296", "297", "298" })
	private QArray<QCharacter> vid;

	/**
	 * Fallback labels: element 1 for the entity, element 2 for the other type fields, used when
	 * their decode returns nothing. £iniztr may replace all ten elements with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ente", "Oggetto" })
	private QArray<QCharacter> txt;

	// Data
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	/**
	 * cod$, cod£, msg and par$ are the ten-element parameter arrays of V5RDOC_B in dec3. cod$
	 * carries type, number and row in and the chosen values out; msg returns one message id per
	 * field.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msg;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/* Declaration of data for the module */
	// ___ Data structures area_start
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Cached P55 and GMO table elements. verlog reloads them only when the order type differs from
	 * $$tdoc.
	 */
	@DataDef(length = 100)
	private P55$DS p55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_P5OR01D_1 £mu_p5or01d_1;

	@DataDef(initialized = true, length = 512)
	private ua3BRADS £brads;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 512)
	private SFUND2 sfund2;

	// ___ Data definitions declaration area_start
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(initialized = true)
	private BRCOMM0F brcomm;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private GMUBIC0F gmubic;

	@DataDef(initialized = true)
	private BRMATR0F brmatr;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Snapshot of the whole 894-byte p5teop record. upd3 keeps the screen-built record here across
	 * its re-read; esespe keeps the stored record here while the exit works on a record built from
	 * the screen.
	 */
	@DataDef(length = 894)
	private QCharacter savds;

	/**
	 * Order type whose P55 and GMO elements verlog last loaded; a different type triggers a
	 * reload.
	 */
	@DataDef(length = 3)
	private QCharacter $$tdoc;

	/**
	 * Set to ££FINE by ctf3 when F2 navigation ended the job; _main tests it after each ctf3 call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5or01d_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_4;

	/**
	 * Order number as it stood right after the P5Y call in prd3; _main and upd3 pass it to ripcrn.
	 */
	@DataDef(length = 10)
	private QCharacter nord5y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_6;

	/**
	 * First character of the order number, later of the document type; aaa011 and aaa021 do the
	 * same for document number and row. A leading / asks dec3 for the document search.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_7;

	@DataDef(length = 1)
	private QCharacter aaa011;

	@DataDef(length = 1)
	private QCharacter aaa021;

	/**
	 * Function code for the order type's exit in esespe (INZ on load, CTR on checks, AGG on
	 * update), and INT for the V5RDOC_B search.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	 * Type, parameter and object handed to ctrtpo and returned, possibly corrected by its prompts.
	 */
	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_9;

	@DataDef(length = 1)
	private QCharacter xxmtas;

	@DataDef(length = 1)
	private QCharacter xxmtco;

	/**
	 * Result of ctrtpo: blank when every present part passes, otherwise 1, 2 or 3 for the type,
	 * parameter or object step that failed last.
	 */
	@DataDef(length = 1)
	private QCharacter ççerro;

	/**
	 * Parameters of the B£DEC3 call in ctrtpo; $$in35 and $$in36 bring its flags back into
	 * indicators 35 and 36.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	/**
	 * Outputs of ctrtpo: ççtipo is the description of the type or parameter, ççdeog the object
	 * description.
	 */
	@DataDef(length = 10)
	private QCharacter ççtipo;

	@DataDef(length = 30)
	private QCharacter ççdeog;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_14;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Return code from P5OR01I in ctc3. A non-blank value is copied to u$rtc by prd3 and ends the
	 * program.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter u$rtc;

	/**
	 * Working copies of the record's kçdt01 and kçdt02. They are kept between passes because dec3
	 * and mor3 write them into the record before each use and read them back.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt01;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt02;

	@DataDef(length = 10)
	private QCharacter u$nord;

	/**
	 * Source order number in copy mode (13). prd3 takes it from u$nord, and upd3 uses it to copy
	 * the notes and for the COP exit call.
	 */
	@DataDef(length = 10)
	private QCharacter ççnord;

	/**
	 * Old values of live, quantity, status and user status. prd3 takes them from the record in
	 * modify mode (12), and after P5Y in new and copy mode, so dec3, mor3 and upd3 can tell what
	 * the user changed.
	 */
	@DataDef(length = 1)
	private QCharacter kçlive_o;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	@DataDef(length = 2)
	private QCharacter kçstat_o;

	@DataDef(length = 2)
	private QCharacter kçusta_o;

	/**
	 * Setting that £inizi reads for B£DEC0; it is passed to every £Dec call as £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 3)
	private QCharacter tdock;

	@DataDef(length = 10)
	private QCharacter ndock;

	/**
	 * Set by £inizi from indicator 35 after the B£P lookup of this program; prd3 runs the auttop
	 * authorization check only when it is 0.
	 */
	@DataDef(length = 1)
	private QCharacter xxcltp;

	/**
	 * Mode parameter. imp1 turns on the indicator with this number. The code treats 11 as new, 12
	 * as modify, 13 as copy, 14 as delete, 15 as view and 16 as a hand-off to P5OR06A; auttop uses
	 * values 11 to 20 to pick an authorization slot.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Command returned to the caller: the last function key, or £Fun.£funcm after an update when
	 * the exit set one. At the end, F3 is turned into F12.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	/**
	 * Exit program name, B£FUNG followed by the suffix that £Cri returns in imp1; upd3 and flupre
	 * send the ESF calls to it.
	 */
	@DataDef(length = 10)
	private QCharacter xpgfun;

	/**
	 * Index shared by ind3, for the matching cmp entry, and vid3, first for the page indicator and
	 * then as its loop counter.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	/**
	 * Field name and message id for the next ind3 call; ind3 blanks both when done.
	 */
	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	/**
	 * nnn010 is the first digit of the lowest error entry in vid3, nn1010 that of the entry being
	 * scanned; 9 marks an unused slot.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_15;

	/**
	 * Name of the order type's exit program: P5OR01D_ followed by t$p5tu.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 8, packed = true)
	private QDecimal sacda1;

	@DataDef(precision = 8, packed = true)
	private QDecimal sacda2;

	/**
	 * Indicators 1 to 99 as one string. They are passed to the exit and copied back, so the exit
	 * can change them.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 100)
	private QCharacter xxtp5t;

	/**
	 * Up to 20 message ids of 7 characters each, returned by the exit. xxfile holds their message
	 * files in 10-character slots.
	 */
	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	/**
	 * Offsets into xxmess ($m, steps of 7) and xxfile ($f, steps of 10), and an entry count ($e),
	 * for the CTR message loop in esespe.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_16;

	/**
	 * Twenty zeros; £ofv lays them over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of the note programs called by £nstf. £nstrc comes back blank on success, and
	 * vercom reads it.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Navigation parameters; £nav defaults £navaz to the program name from job information.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Parameters of the table lookup in £ritsm. Callers set £ritst (table) and £ritel (element),
	 * then read back £ritds (description), £ritli (element data) and a possibly corrected £ritel.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Numeric flags the lookup program returns; £ritsm moves them into indicators 35 and 36 after
	 * the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * First character of the code given to £ifris. A % there strips it and changes which programs
	 * run.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Parameters of the B£IRIS_ program called by £ifris: £ristp and £risco go in, £risde and the
	 * rest come back.
	 */
	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	/**
	 * Counters of the one-pass loops that show format 3 or 4 in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_3;
	
	/**
	 * Lock-check procedure, bound on first use by p_£p004(String).
	 */
	@Inject
	public transient ProcCheckLock p_£p004;
	// Label to jump to after a subroutine returns; blank means go on
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts retries after error 01218 in prd3. The loop ends on a successful chain, when p_£p004
	 * returns on, or when the job stops being runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	/**
	 * Counters of one-pass loops. Each loop body runs once, and not at all when qRunnable is
	 * false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(length = 10)
	private QCharacter 					muGoto;
	/**
	 * Loop counters of verlog and esespe; in esespe it caps the message loop at 20 entries.
	 */
	@DataDef(precision= 11, packed = true)
	private QDecimal 					muCounter15;
	@DataDef(precision= 11, packed = true)
	private QDecimal 					muCounter16;
	
	/**
	 * Program name that £ifris builds from B£IRIS_ and the language code.
	 */
	@DataDef( length = 9 )
	private QCharacter rifCode;

	/**
	 * Labels used as targets for qJump and qLabel.
	 */
	// jump labels
	/**
	 * Jump targets for qJump. esespe uses G9ESE to reach its closing label.
	 */
	// Labels targeted by qJump / qLabel
	public enum TAG {
		G9PRD3,

		/**
		 * G9MAIN holds the closing steps of _main, where the caller's fields are set. prd3 and
		 * auttop request it through gotoTarget, ctf3 jumps are not sent here.
		 */
		G9MAIN,

		/**
		 * End of _main: the record is released, the screen closed and F3 mapped to F12.
		 */
		££FINE,

		G9ESE,

		/**
		 * G9STA3, G9CTF3, G9NOTE and G9ESE each mark the end of their method. ctf3 and esespe jump
		 * to their own label to skip the rest of the body.
		 */
		G9STA3,

		G9CTF3,

		G9NOTE,

		/**
		 * G8UPD3 starts the exit calls of upd3 and lets view mode skip every write; G9UPD3 ends
		 * upd3 and is where a refused delete lands.
		 */
		G8UPD3,

		G9UPD3
	}

	/**
	 * Caller parameters in order: mode, order number, command and return code. The order number
	 * comes back from the record in new and copy mode, and the return code carries a refusal such
	 * as BAS0023.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.$a, this.u$nord, this.$cmd, this.u$rtc };
	}

	// Binds the lock-check procedure on first use
	public QIndicator p_£p004(String s) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (ProcCheckLock) this.qRPJ.bindProcedure(this, ProcCheckLock.class);
		}
		// Returns the procedure's result flag; prd3 gives up on the record when it is on.
		return this.p_£p004.qExec(s);
	}

	/**
	 * Asks B£P004, with function INF and mode LCK, about the given message id and returns its
	 * one-character answer as an indicator.
	 */
	@Procedure(name="P_£P004")
	protected class ProcCheckLock {
		
	@Inject
	private RPJProcedureSupport procSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@DataDef(length = 10) private QCharacter p004Function;
	@DataDef(length = 10) private QCharacter p004Mode;
	@DataDef(length = 5)  private QCharacter p004Message;
	@DataDef(length = 1)  private QCharacter p004Result;

		/**
		 * The message id fills a five-character field, and the result starts off so that only the
		 * called program can turn it on.
		 */
		public QIndicator qExec(String hexRow) {

			this.p004Function.eval("INF");
			this.p004Mode.eval("LCK");
			this.p004Message.eval(hexRow);
			this.p004Result.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.p004Function, this.p004Mode, this.p004Message,
					this.p004Result });

			return qRPJ.qCast(this.p004Result);
		}

	}

	/**
	 * Runs once per call: setup, load, the screen loop, then the closing steps at G9MAIN and
	 * ££FINE. Those steps also run when an earlier step jumps straight to one of the labels.
	 */
	@Main
	public void _main() {
	
		// Cleared first so a value left from an earlier call cannot trigger a jump.
		this.£mu_p5or01d_goto.clear();
		this.imp1();
		// Mode 16 hands the order number to P5OR06A and goes straight to the closing steps without
		// a screen.
		if (this.qRPJ.qIN.get(16).eq(Specials.ON)) {
			this.sta3();
		}
		if (this.qRPJ.qIN.get(16).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// prd3 reports an early end by putting a label name in gotoTarget; a blank value lets
		// _main go on.
		this.gotoTarget.clear();
		this.prd3();
		if (this.gotoTarget.eq("££FINE")) {
			this.qRPJ.qJump(TAG.££FINE);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// vercom sets indicator 39 from the note check, which the closing steps test.
		this.vercom();
		// The GMRRIMDL check runs only for an existing order outside view, with new (11), copy
		// (13) and view (15) all off.
		if (this.qRPJ.qIN.get(11).eq(Specials.OFF) && this.qRPJ.qIN.get(13).eq(Specials.OFF)
				&& this.qRPJ.qIN.get(15).eq(Specials.OFF)) {
			this.verlog();
		}
		// Job types other than L show format 3 on the display file. Type L sends the same format
		// through £Uia, carrying the settings field and the quantity, which are kept outside
		// £ufmt3, in and back out.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.p5or01dv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt3.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt3.w$qt0100.movel(this.p5or01dv.get().w$qt01);
			£Uia.£uiads.£uiad1.movel(this.£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			this.£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt3.£rasdi00);
			this.p5or01dv.get().w$qt01.movel(this.£ufmt3.w$qt0100);
		}
		// Indicator 51 must be on for ind3 to record any error, so messages are collected only
		// from here on.
		this.qRPJ.qIN.get(51).eval(Specials.ON);
		this.$cmd.movel(this.dssf01.£key);
		// Loops until F9, F12 or F3, or until a break below after a successful update or a clean
		// pass in view mode.
		while (this.qRPJ.qRunnable() && (this.dssf01.£key.ne(£Key.£f09.byteValue())
				&& this.dssf01.£key.ne(£Key.£f12.byteValue()) && this.dssf01.£key.ne(£Key.£f03.byteValue()))) {
			// F5 reloads the screen through prd3, dropping unsaved changes. In new and copy mode,
			// ripcrn runs first for the number proposed earlier.
			if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
				if (this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON)) {
					this.ripcrn();
				}
				this.gotoTarget.clear();
				this.prd3();
				if (this.gotoTarget.eq("££FINE")) {
					this.qRPJ.qJump(TAG.££FINE);
				} else if (this.gotoTarget.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// Any other key: ctf3 handles the function keys and runs the checks. After F2 it
				// may ask for the end label.
				this.£mu_p5or01d_goto.clear();
				this.ctf3();
				if (this.£mu_p5or01d_goto.eq("££FINE")) {
					this.qRPJ.qJump(TAG.££FINE);
				} else if (this.£mu_p5or01d_goto.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
				// A row number of all zeros is blanked so it shows empty.
				if (this.£ufmt3.w$nrir.eq(qRPJ.qAll("0"))) {
					this.£ufmt3.w$nrir.clear();
				}
				// F15 swaps between format 3 (48) and format 4 (49) and forces a redisplay through
				// 10.
				if (this.dssf01.£key.eq(£Key.£f15.byteValue())) {
					if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
						this.qRPJ.qIN.get(48).eval(Specials.OFF);
						this.qRPJ.qIN.get(49).eval(Specials.ON);
						this.qRPJ.qIN.get(10).eval(Specials.ON);
					} else if (this.qRPJ.qIN.get(49).eq(Specials.ON)) {
						this.qRPJ.qIN.get(49).eval(Specials.OFF);
						this.qRPJ.qIN.get(48).eval(Specials.ON);
						this.qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				// No error (60) and no redisplay (10) means the data passed. upd3 saves it and the
				// loop ends, with $cmd taken from £funcm when the exit set one.
				if (this.qRPJ.qIN.get(60).eq(Specials.OFF) && this.qRPJ.qIN.get(10).eq(Specials.OFF)) {
					this.upd3();
					if (this.£Fun.£funcm.ne(Specials.BLANKS)) {
						this.$cmd.movel(this.£Fun.£funcm);
					}
					break;
				}
			}
			// In view mode, a pass without error or redisplay also ends the loop, unless the key
			// was F4.
			if (this.qRPJ.qIN.get(60).eq(Specials.OFF) && this.qRPJ.qIN.get(10).eq(Specials.OFF)
					&& this.dssf01.£key.ne(£Key.£f04.byteValue())
					&& this.qRPJ.qIN.get(15).eq(Specials.ON)) {
				break;
			}
			// Shows format 3 when 48 is on. The while runs at most once and is skipped when the
			// job is no longer runnable.
			if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
				this.£mu_p5or01d_2.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_p5or01d_2.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.p5or01dv.get().fmt3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT3", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						this.£ufmt3.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
						this.£ufmt3.w$qt0100.movel(this.p5or01dv.get().w$qt01);
						£Uia.£uiads.£uiad1.movel(this.£ufmt3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						this.£ufmt3.movel(£Uia.£uiads.£uiad1, true);
						this.£B£.settingsDs.£rasdi.movel(this.£ufmt3.£rasdi00);
						this.p5or01dv.get().w$qt01.movel(this.£ufmt3.w$qt0100);
					}
					this.£mu_p5or01d_2.plus(1);
				}
			}
			// Format 4 repeats the heading of format 3. For job type L, those values are copied
			// into the fields ending in 00 before the exchange and copied back after it.
			if (this.qRPJ.qIN.get(49).eq(Specials.ON)) {
				this.£mu_p5or01d_3.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_p5or01d_3.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.p5or01dv.get().fmt4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT4", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						this.£ufmt4.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
						this.£ufmt4.w$tord00.movel(this.£ufmt3.w$tord);
						this.£ufmt4.w£tord00.movel(this.£ufmt3.w£tord);
						this.£ufmt4.w$nord00.movel(this.£ufmt3.w$nord);
						this.£ufmt4.w$dtor00.movel(this.£ufmt3.w$dtor);
						this.£ufmt4.w$mesv00.movel(this.£ufmt3.w$mesv);
						this.£ufmt4.w$b£2l00.movel(this.£ufmt3.w$b£2l);
						£Uia.£uiads.£uiad1.movel(this.£ufmt4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						this.£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						this.£B£.settingsDs.£rasdi.movel(this.£ufmt4.£rasdi01);
						this.£ufmt3.w$tord.movel(this.£ufmt4.w$tord00);
						this.£ufmt3.w£tord.movel(this.£ufmt4.w£tord00);
						this.£ufmt3.w$nord.movel(this.£ufmt4.w$nord00);
						this.£ufmt3.w$dtor.movel(this.£ufmt4.w$dtor00);
						this.£ufmt3.w$mesv.movel(this.£ufmt4.w$mesv00);
						this.£ufmt3.w$b£2l.movel(this.£ufmt4.w$b£2l00);
					}
					this.£mu_p5or01d_3.plus(1);
				}
			}
			this.$cmd.movel(this.dssf01.£key);
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// On leaving new or copy mode with a note pending (39), the order is read again by the
		// screen number; when it is not on file, note runs with $a set to 12 and action AC.
		if ((this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON))
				&& (this.qRPJ.qIN.get(39).eq(Specials.ON))) {
			this.p5teop0.chain(this.£ufmt3.w$nord, this.qRPJ.qIN.get(52));
			if (this.qRPJ.qIN.get(52).eq(Specials.ON)) {
				this.$a.eval(12);
				this.£ufmt3.£rprf1.movel("AC");
				this.note();
			}
		}
		// Leaving new or copy mode with F12 or F3 also runs ripcrn for the proposed number.
		if ((this.qRPJ.qIN.get(11).eq(Specials.ON) || this.qRPJ.qIN.get(13).eq(Specials.ON))
				&& (this.dssf01.£key.eq(£Key.£f12.byteValue()) || this.dssf01.£key.eq(£Key.£f03.byteValue()))) {
			this.ripcrn();
		}
		// In new and copy mode, the caller gets back the order number from the record.
		if (this.qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.u$nord.movel(this.p5teop.kçnord);
		}
		if (this.qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.u$nord.movel(this.p5teop.kçnord);
		}
		this.qRPJ.qLabel(TAG.££FINE);
		// Releases the record held through p5teopr before closing the screen.
		this.p5teopr.unlock();
		this.p5or01dv.close();
		if (this.$cmd.eq(£Key.£f03.byteValue())) {
			this.$cmd.movel(£Key.£f12);
		}
	}

	/**
	 * Loads the order named on the screen into p5teop and both screen structures, and sets the
	 * indicators that the checks and the save depend on. It returns early with gotoTarget set to
	 * G9MAIN when the order is missing outside new mode, when the authorization check or the
	 * P5OR01I prompt refuses, or when the record stays locked. Callers must test gotoTarget after
	 * the call.
	 */
	public void prd3() {
		// CHAIN P5TEOP (52 = not found)
		((QKSDataSet<P5TEOP0L>) p5teop0).chain(£ufmt3.w$nord, qRPJ.qIN.get(52));
		// Each copy to £Dar1 is guarded by 52, so a failed chain leaves the previous audit values
		// for F11.
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar11.movel(p5teop.kçusag);
		// EVAL DAR12 = P5TEOP.KÇDTIN
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar12.eval(p5teop.kçdtin);
		// EVAL DAR13 = P5TEOP.KÇDTAG
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar13.eval(p5teop.kçdtag);
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar10.movel(p5teop.kçusin);
		// EVAL DAR14 = P5TEOP.KÇORIN
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar14.eval(p5teop.kçorin);
		// EVAL DAR15 = P5TEOP.KÇORAG
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar15.eval(p5teop.kçorag);
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar16.movel(p5teop.kçogag);
		// A missing order is accepted only in new mode (11). In copy mode the screen still holds
		// the source number, so a missing source also ends the program.
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			// EXIT
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// The authorization check runs only for an existing order outside new and copy mode, and
		// only when xxcltp is 0.
		if (this.xxcltp.eq("0") && qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			// EXSR AUTTOP
			this.gotoTarget.clear();
			this.auttop();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				// EXIT
				return;
			}
		}
		// In modify (12) and delete (14) mode, the same record is read again by its relative
		// record number through p5teopr, the file that upd3 later updates or deletes from.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Job type B reads once. Other job types retry while the read fails with 01218 and
			// p_£p004 does not return on.
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				// EVAL RETRY = 1
				this.retryCount.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet<P5TEOP0F>) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
						// ON-ERROR 01218
					} catch (OperatingSystemMessageException onError01218) {
						// Any other error is not handled here and propagates to the caller.
						if (!onError01218.getMessageName().equals("01218")) {
							throw onError01218;
						}
						// IF CHECKLOCK = *ON
						if (this.p_£p004("01218").eq(Specials.ON)) {
							// EXIT
							this.gotoTarget.eval("G9MAIN");
							return;
						}
						// EVAL RETRY = RETRY + 1
						this.retryCount.plus(1);
					}
				}
			} else {
				// CHAIN (52) by record number
				((QRRDataSet<P5TEOP0F>) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// The old values are blanked first. Modify mode fills them from the record now, new and
		// copy mode after P5Y below, and other modes leave them empty.
		this.kçlive_o.clear();
		this.kçqt01_o.clear();
		this.kçstat_o.clear();
		this.kçusta_o.clear();
		
		if (qRPJ.qIN.get(12).b()) {
			this.kçlive_o.eval((QString) p5teop.kçlive);
			this.kçqt01_o.eval(p5teop.kçqt01);
			this.kçstat_o.eval((QString) p5teop.kçstat);
			this.kçusta_o.eval((QString) p5teop.kçusta);
		}
		// blk3 clears every screen field, so nothing stays from an earlier order or pass.
		this.blk3();
		// New mode first asks P5OR01I for article, warehouse and order type. An error, a return
		// code, or F3 or F12 in that prompt ends the program, with the code in u$rtc.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.ctc3();
			if ($rtc.ne(Specials.BLANK) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.u$rtc.movel($rtc);
				// EXIT
				this.gotoTarget.eval("G9MAIN");
				return;
			} else {
				// Leaving with F3 or F12 goes back to G9MAIN
				if (this.$cmd.eq(£Key.£f12.byteValue()) || this.$cmd.eq(£Key.£f03.byteValue())) {
					// EXIT
					this.gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
		// Copy mode keeps the source number before P5Y changes the record.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			this.ççnord.movel(this.u$nord);
		}
		// P5Y runs with CLEAR and the prompted values in new mode, or with DERIV and the source
		// order's values in copy mode. p5teop is read right after the call, so nord5y and the
		// old-value snapshot come from what the call left there.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			// MOVE 'CLEAR' P5YFU
			this.£P5y.£p5yfu.movel("CLEAR", true);
			// MOVE *BLANKS P5YME
			this.£P5y.£p5yme.movel(Specials.BLANKS, true);
			// MOVEL W$CDMG P5YMG
			this.£P5y.£p5ymg.movel(£ufmt3.w$cdmg, true);
			// MOVEL W$ARTI P5YAR
			this.£P5y.£p5yar.movel(£ufmt3.w$arti, true);
			// MOVE W$TORD P5YTO
			this.£P5y.£p5yto.movel(£ufmt3.w$tord, true);
			// MOVEL W$NORD P5YNR
			this.£P5y.£p5ynr.movel(£ufmt3.w$nord, true);
			// CALL 'P5Y'
			this.£P5y.£p5y();
			// MOVEL KÇNORD NORD5Y
			this.nord5y.movel(p5teop.kçnord, true);
			// mor3 compares the live value the user sets with this snapshot to decide what goes
			// into kçusta.
			this.kçlive_o.eval((QString) p5teop.kçlive);
			this.kçqt01_o.eval(p5teop.kçqt01);
			this.kçstat_o.eval((QString) p5teop.kçstat);
			this.kçusta_o.eval((QString) p5teop.kçusta);
		} else
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			// MOVE 'DERIV' P5YFU
			this.£P5y.£p5yfu.movel("DERIV", true);
			// MOVE *BLANKS P5YME
			this.£P5y.£p5yme.movel(Specials.BLANKS, true);
			// MOVEL KÇCDMG P5YMG
			this.£P5y.£p5ymg.movel(p5teop.kçcdmg, true);
			// MOVEL KÇARTI P5YAR
			this.£P5y.£p5yar.movel(p5teop.kçarti, true);
			// MOVE KÇTORD P5YTO
			this.£P5y.£p5yto.movel(p5teop.kçtord, true);
			// MOVE *BLANKS P5YNR
			this.£P5y.£p5ynr.movel(Specials.BLANKS, true);
			// CALL 'P5Y'
			this.£P5y.£p5y();
			// MOVEL KÇNORD NORD5Y
			this.nord5y.movel(p5teop.kçnord, true);
			this.kçlive_o.eval((QString) p5teop.kçlive);
			this.kçqt01_o.eval(p5teop.kçqt01);
			this.kçstat_o.eval((QString) p5teop.kçstat);
			this.kçusta_o.eval((QString) p5teop.kçusta);
		}
		// MOVEL KÇTORD P5TFU
		this.£P5t.£p5tfu.movel(p5teop.kçtord, true);
		// MOVE 'ALL' P5TME
		this.£P5t.£p5tme.movel("ALL", true);
		// CALL 'P5T'
		this.£P5t.£p5t();
		// EVAL *IN32 = OF
		this.qRPJ.qIN.get(32).eval(Specials.OFF);
		// IF KÇFL02 = *BLANKS
		if (p5teop.kçfl02.eq(Specials.BLANKS)) {
			// EVAL *IN32 = ON
			this.qRPJ.qIN.get(32).eval(Specials.ON);
		}
		// EVAL *IN31 = OF
		this.qRPJ.qIN.get(31).eval(Specials.OFF);
		// IF T$P5TA <> *BLANKS
		if (£P5t.p5t$ds.t$p5ta.ne(Specials.BLANKS)) {
			// EVAL *IN31 = ON
			this.qRPJ.qIN.get(31).eval(Specials.ON);
		}
		// The flags set above come from the tables that P5T loaded into £P5t for the order type.
		// 41 skips the quantity-code check, 42 the destination fields, 43 the origin fields and 44
		// the w$tris and w$riso fields; 47 asks for a P5R derivation in new or copy mode; 32
		// follows kçfl02 and 31 follows t$p5ta. w£tord takes whatever description £ritds holds at
		// this point.
		this.£ufmt3.w£tord.movel(£ritds);
		// EVAL *IN41 = OF
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		// EVAL *IN42 = OF
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		// EVAL *IN43 = OF
		this.qRPJ.qIN.get(43).eval(Specials.OFF);
		// EVAL *IN44 = OF
		this.qRPJ.qIN.get(44).eval(Specials.OFF);
		// EVAL *IN45 = OF
		this.qRPJ.qIN.get(45).eval(Specials.OFF);
		// EVAL *IN46 = OF
		this.qRPJ.qIN.get(46).eval(Specials.OFF);
		// EVAL *IN47 = OF
		this.qRPJ.qIN.get(47).eval(Specials.OFF);
		// EVAL *IN54 = OF
		this.qRPJ.qIN.get(54).eval(Specials.OFF);
		// IF KÇCSVQ = *BLANKS
		if (p5teop.kçcsvq.eq(Specials.BLANKS)) {
			// EVAL *IN41 = ON
			this.qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// IF T$P5TI = *BLANKS
		if (£P5t.p5t$ds.t$p5ti.eq(Specials.BLANKS)) {
			// EVAL *IN42 = ON
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		} else
		// IF T$P5ID = *BLANKS or T$P5IG = *BLANKS
		if (£P5t.p5i$ds.t$p5id.eq(Specials.BLANKS) || £P5t.p5i$ds.t$p5ig.eq(Specials.BLANKS)) {
			// EVAL *IN42 = ON
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		}
		// IF T$P5TO = *BLANKS
		// or ( T$P5TO <> *BLANKS and T$P5SD = *BLANKS)
		if (£P5t.p5t$ds.t$p5to.eq(Specials.BLANKS)
				|| £P5t.p5t$ds.t$p5to.ne(Specials.BLANKS) && £P5t.p5s$ds.t$p5sd.eq(Specials.BLANKS)) {
			// EVAL *IN43 = ON
			this.qRPJ.qIN.get(43).eval(Specials.ON);
		}
		// IF T$P5SE = 'L1'
		if (£P5t.p5s$ds.t$p5se.eq("L1")) {
			// EVAL *IN44 = ON
			this.qRPJ.qIN.get(44).eval(Specials.ON);
			// IF *IN11 or *IN13
			if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
				// EVAL *IN47 = ON
				this.qRPJ.qIN.get(47).eval(Specials.ON);
			}
		}
		// IF T$P5TO <> *BLANKS
		if (£P5t.p5t$ds.t$p5to.ne(Specials.BLANKS)) {
			// EVAL *IN45 = ON
			this.qRPJ.qIN.get(45).eval(Specials.ON);
		}
		// IF T$P5TY = '2' or T$P5TY = '3'
		if (£P5t.p5t$ds.t$p5ty.eq("2") || £P5t.p5t$ds.t$p5ty.eq("3")) {
			// EVAL *IN54 = ON
			this.qRPJ.qIN.get(54).eval(Specials.ON);
		}
		// IF *IN14 = OF and *IN15 = OF and *IN45 = ON and (*IN11 = ON or *IN44 = OF)
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)
				&& qRPJ.qIN.get(45).eq(Specials.ON)
				&& (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.OFF))) {
			// EVAL *IN46 = ON
			this.qRPJ.qIN.get(46).eval(Specials.ON);
		}
		// EXSR MOV3
		this.mov3();
		// EXSR DEC3
		this.dec3();
		// Indicator 40, set by imp1 when a default warehouse is configured, skips the warehouse
		// description lookup in table MAG.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			this.loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// Look up the warehouse description
				this.£ritst.movel("MAG", true);
				this.£ritel.movel(£ufmt3.w$cdmg, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w£cdmg.movel(£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£ufmt3.w£cdmg.movel(Specials.BLANKS);
				}
				loopCounter.plus(1);
			}
		}
		// £ofv and the lines below reset error indicators 60 to 79 and 80 to 97 (90 excepted)
		// before the INZ exit runs.
		£ofv();
		// EVAL *IN80 = OF
		this.qRPJ.qIN.get(80).eval(Specials.OFF);
		// EVAL *IN81 = OF
		this.qRPJ.qIN.get(81).eval(Specials.OFF);
		// EVAL *IN82 = OF
		this.qRPJ.qIN.get(82).eval(Specials.OFF);
		// EVAL *IN83 = OF
		this.qRPJ.qIN.get(83).eval(Specials.OFF);
		// EVAL *IN84 = OF
		this.qRPJ.qIN.get(84).eval(Specials.OFF);
		// EVAL *IN85 = OF
		this.qRPJ.qIN.get(85).eval(Specials.OFF);
		// EVAL *IN86 = OF
		this.qRPJ.qIN.get(86).eval(Specials.OFF);
		// EVAL *IN87 = OF
		this.qRPJ.qIN.get(87).eval(Specials.OFF);
		// EVAL *IN88 = OF
		this.qRPJ.qIN.get(88).eval(Specials.OFF);
		// EVAL *IN89 = OF
		this.qRPJ.qIN.get(89).eval(Specials.OFF);
		// EVAL *IN91 = OF
		this.qRPJ.qIN.get(91).eval(Specials.OFF);
		// EVAL *IN92 = OF
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		// EVAL *IN93 = OF
		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		// EVAL *IN94 = OF
		this.qRPJ.qIN.get(94).eval(Specials.OFF);
		// EVAL *IN95 = OF
		this.qRPJ.qIN.get(95).eval(Specials.OFF);
		// EVAL *IN96 = OF
		this.qRPJ.qIN.get(96).eval(Specials.OFF);
		// EVAL *IN97 = OF
		this.qRPJ.qIN.get(97).eval(Specials.OFF);
		// The INZ call lets the order type's exit adjust the freshly loaded screen values.
		this.xxfunz.movel("INZ", true);
		this.esespe();
		this.qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Hands the order number to P5OR06A; mode 16 uses this instead of the screen.
	 */
	public void sta3() {
		// CALL 'P5OR06A' with the order number
		this.qRPJ.qCall("P5OR06A", new QData[]{u$nord});
		this.qRPJ.qLabel(TAG.G9STA3);
	}

	/**
	 * Handles the key that ended the last screen, then checks the data. Keys that open another
	 * view set 10, so the screen comes back with the data unchanged, and some jump straight to
	 * G9CTF3, skipping the checks. Otherwise dec3 checks the fields, vid3 shows the errors, and
	 * mor3 moves clean data into the record. Every path except F2 ending the job finishes at
	 * G9CTF3 with the message line refreshed.
	 */
	public void ctf3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Each pass starts with 10 off and all error indicators reset, so only this pass's
		// findings count.
		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);

		// F2 runs navigation. If that ended the job (LR on), ctf3 asks _main for ££FINE; otherwise
		// the screen is shown again.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5or01d_goto.eval("££FINE");
				return;
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		// F4 forces a redisplay; the checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// F11 shows the audit data that prd3 loaded into £Dar1, and F22 calls £dmsc3. Both skip
		// the checks.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F14 opens the article view unless indicator 31 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(31))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f14.byteValue())) {
			£Ifart.££coar.movel(£ufmt3.w$arti, true);
			£decr4.movel("X", true);
			£Ifart.£ifart();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nord, true);
			£Dec.£dectp.movel("OR", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)))
				£decr4.movel("I");
			else
				£decr4.movel("M");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£Dms.£dmsc1();

		// A request in w$pard or w$datd runs £G28: PI with the order type's t1p5ta, or DT with OR
		// followed by kçfl07. The mode is 15 in view, $a otherwise. The request is then cleared
		// and the screen redisplayed.
		if (£ufmt3.w$pard.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(£P5t.p5t$ds.t1p5ta, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$pard.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt3.w$datd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("OR", p5teop.kçfl07, Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$datd.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Delete mode refuses any key but F16 with BAS0058, so the record is deleted only after
		// F16.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.ne(£Key.£f16.byteValue())) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}

		// Delete mode skips the field checks. vid3 runs only outside delete and view, matching
		// ind3, which records errors only there.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))) {
			vid3();
		}
		// Clean data is copied into p5teop at once, so the exit and upd3 see the screen values.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))) {
			mor3();
		}
		// Copy mode: if the new number is already on file, the pass fails with BAS0059 and
		// indicators 60 and 61, and jumps past the remaining steps.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet) p5teop0).chain(£ufmt3.w$nord, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01d_6.eval(Integer.valueOf(1));

				if (qRPJ.qRunnable() && (£mu_p5or01d_6.le(Integer.valueOf(1)))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		// A note action left in £rprf1 runs note after a clean pass and forces a redisplay.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			note();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// The CTR exit runs outside delete and view, and can add its own messages.
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))) {
			esespe();
		}

		qRPJ.qLabel(TAG.G9CTF3);
		// The message line w$mesv takes £dms1m after £dmsc4.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Prompts for the new order's article, warehouse and type through P5OR01I. Type, article,
	 * command and return code start blank; the warehouse keeps its default. If the call fails, 60
	 * turns on and err shows BAS0061 with the program name. A return code comes back in $rtc for
	 * prd3.
	 */
	public void ctc3() {
		£ufmt3.w$arti.eval(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$tord.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// P5OR01I receives the mode and returns article, warehouse, type, command and return code
		// through the same fields.
		qRPJ.qCall("P5OR01I", new QData[] { $a, £ufmt3.w$arti, £ufmt3.w$cdmg, £ufmt3.w$tord, $cmd, $rtc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("P5OR01I");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			err();
	}

	/**
	 * Calls the note program for the order, with the program mode in £nstmt, the action in £rprf1
	 * and object type t$p5tc, or OR when that is blank. When 35 comes back on, it posts BAS0001
	 * from MSGBA and turns on 60 and 81; otherwise the action is cleared. vercom then refreshes
	 * indicator 39.
	 */
	public void note() {
		£Nst.£nstmt.movel($a);
		£Nst.£nsteo.movel(£ufmt3.w$tord);
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		if (£P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel("OR", true);
		else
			£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
		£Nst.£nstc1.movel(£ufmt3.w$nord);
		£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)))
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else
			£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		vercom();
		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * Blanks every input and description field of both formats, the working dates, the quantity
	 * and the £G28 arrays, so prd3 fills the screen from a clean state.
	 */
	public void blk3() {
		£ufmt3.wçqt01.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçtien.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçtirf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.wçtodi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.wçtoci.movel(RPJProgramSupport.Specials.BLANK);
		$$dt01.clear();
		$$dt02.clear();
		£ufmt3.w$dtor.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dso2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dsog.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$detq.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$detd.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dets.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$detc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dtir.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dtfr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$csvq.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$conf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$comm.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$prio.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$cicl.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$norf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tdoc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$ndoc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$nrir.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tien.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$coen.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tirf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$parf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$ogrf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$lott.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$camo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$tmat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$nmat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$locn.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$clpr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$esmo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£esmo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$peco.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$tris.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$riso.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$todi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$padi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$ojdi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$toci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$paci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$ojci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$pard.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$datd.movel(RPJProgramSupport.Specials.BLANK);
		((P5OR01DV) (Object) p5or01dv.get()).w$qt01.eval(Integer.valueOf(0));
		// The £G28 arrays hold the ten code, number and date slots that mov3 fills and mor3 writes
		// back.
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28d.clear();
		£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Checks every screen field in turn; each check posts its own error through ind3, so one pass
	 * reports all errors, one per field. Lookups follow one pattern: 35 on means rejected, and 36
	 * on means a prompt returned a value, which is copied back to the field and forces a redisplay
	 * through 10. A set detail flag (quantity, dates, quantity code, cycle) opens the matching
	 * program and is then cleared.
	 */
	public void dec3() {

		// Every error slot is filled with 9s, so unused slots sort after real ones and stop the
		// scan in vid3.
		mes.movea(qRPJ.qAll("9"));
		// Descriptions are blanked first, so a rejected code leaves its description empty.
		£ufmt3.w£csvq.movel(Specials.BLANK);
		£ufmt3.w£stat.movel(Specials.BLANK);
		£ufmt3.w£conf.movel(Specials.BLANK);
		£ufmt3.w£comm.movel(Specials.BLANK);
		£ufmt3.w£prio.movel(Specials.BLANK);
		£ufmt3.w£ardo.movel(Specials.BLANK);
		£ufmt3.w£coen.movel(Specials.BLANK);
		£ufmt3.w£ogrf.movel(Specials.BLANK);
		£ufmt4.w£lott.movel(Specials.BLANK);
		£ufmt4.w£camo.movel(Specials.BLANK);
		£ufmt4.w£nmat.movel(Specials.BLANK);
		£ufmt4.w£locn.movel(Specials.BLANK);
		£ufmt4.w£clpr.movel(Specials.BLANK);
		£ufmt4.w£peco.movel(Specials.BLANK);
		£ufmt4.w£riso.movel(Specials.BLANK);
		£ufmt4.w£ojdi.movel(Specials.BLANK);
		£ufmt4.w£ojci.movel(Specials.BLANK);
		// The order number is required.
		if (£ufmt3.w$nord.eq(Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$NORD");
			ind3();
		}
		// New and copy mode reject an order number whose first character is one of ! ? % / +.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON))
				&& £ufmt3.w$nord.ne(Specials.BLANK)) {
			aaa001.movel(£ufmt3.w$nord);
			qRPJ.qBox("!?%/+").qScan(aaa001, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				$msger.movel("BAS0140");
				$cmper.movel("W$NORD");
				ind3();
			}
		}
		// New and copy mode also check the number against the file; indicator 50 from the setll
		// raises BAS0065.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON))
				&& £ufmt3.w$nord.ne(Specials.BLANK)) {
			p5teop0.setll(£ufmt3.w$nord, null, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				$msger.movel("BAS0065");
				$cmper.movel("W$NORD");
				ind3();
			}
		}
		// An empty description is filled from the article; an article that is not found leaves it
		// blank.
		if (£ufmt3.w$dsog.eq(Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt3.w$arti, true);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w$dsog.movel(£Ifart.££dsar, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£ufmt3.w$dsog.movel(Specials.BLANKS, true);
			}
		}
		// The order date is required. £Da8 converts it from *DMYY to *DMYY with /, which checks it
		// and rewrites it in standard form; 36 means the conversion changed it, and a return code
		// is posted as the error.
		if (£ufmt3.w$dtor.eq(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$DTOR");
			ind3();
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$dtor);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				$msger.movel(£Da8.£da8rc);
				$cmper.movel("W$DTOR");
				ind3();
			} else {
				£ufmt3.w$dtor.movel(£Da8.£da8oa);
			}
		}
		// A quantity detail request opens P5Q with the current quantity in kçqt01, in VIS mode for
		// delete and view and MAN otherwise. On success the quantity comes back from kçqt01.
		if (qRPJ.qIN.get(32).eq(Specials.OFF) && £ufmt3.w$detq.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt3.w$detq.movel(Specials.BLANKS);
			£P5q.£p5qfu.movel("GE", true);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				£P5q.£p5qme.movel("VIS", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				£P5q.£p5qme.movel("MAN", true);
			}
			p5teop.kçqt01.eval(p5or01dv.get().w$qt01);
			£P5q.£p5q();
			if (£P5q.£p5q35.eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$QT01");
				ind3();
			} else {
				p5or01dv.get().w$qt01.eval(p5teop.kçqt01);
			}
		}
		// The quantity is required unless 32 is on; a valid one goes into the record.
		if (qRPJ.qIN.get(32).eq(Specials.OFF)) {
			if (p5or01dv.get().w$qt01.eq(0)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$QT01");
				ind3();
			} else {
				p5teop.kçqt01.eval(p5or01dv.get().w$qt01);
			}
		}
		// In modify mode with kçfl05 set, a changed quantity is first offered to P5MFP01 (CTR
		// QUA). A message from it fails the field, and £fund1 is restored after the call.
		if (qRPJ.qIN.get(12).b() && p5teop.kçfl05.ne("") && p5or01dv.get().w$qt01.ne(kçqt01_o)) {
			sfund1.eval(£Fun.£fund1);
			£Fun.£fund1.£funk1.eval(£ufmt3.w$nord);
			£Fun.£funpg.eval("P5MFP01");
			£Fun.£funfu.eval("CTR");
			£Fun.£funme.eval("QUA");
			£Fun.£fund1.£funqt.eval(p5or01dv.get().w$qt01);
			£Fun.£fun02();
			if (£Fun.£funms.ne("")) {
				$msger.eval((QString) £Fun.£funms);
				$cmper.eval("W$QT01");
				ind3();
			}
			£Fun.£fund1.eval(sfund1);
		}
		// Without a date detail request, P5A runs in CON mode. With one, it runs in GES mode, VIS
		// for delete and view and MAN otherwise, and the screen comes back.
		if (£ufmt3.w$detd.eq(Specials.BLANKS)) {
			£P5a.£p5afu.movel("CON", true);
			£P5a.£p5ame.movel(Specials.BLANKS, true);
		} else {
			£ufmt3.w$detd.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			£P5a.£p5afu.movel("GES", true);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				£P5a.£p5ame.movel("VIS", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				£P5a.£p5ame.movel("MAN", true);
			}
		}
		// When table M51 holds CN with t$m519 set, the entity must be of type t$m51b and have a
		// code whose first character is not ? ! / +; it then goes through £ifcon, and only then
		// are type and code stored in the record. If any of these leaves 35 on, the date step
		// below is skipped.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (£M5.m51$ds.t$m51a.eq("CN") && £M5.m51$ds.t$m519.ne(Specials.BLANKS)) {
			if (£M5.m51$ds.t$m51b.ne(£ufmt3.w$tien)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£ufmt3.w$coen.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				aaa001.movel(£ufmt3.w$coen);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The scan turns 35 on when the first character of the code is one of ? ! / +.
				qRPJ.qBox("?!/+").qScan(aaa001, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Ifcon.£$co02.movel(£ufmt3.w$tien, true);
				£Ifcon.£$co01.movel(£ufmt3.w$coen, true);
				£Ifcon.£ifcon();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5teop.kçtien.movel(£ufmt3.w$tien);
				p5teop.kçcoen.movel(£ufmt3.w$coen);
			}
		}
		// P5A checks the period with the working dates placed in the record and returns the dates
		// it accepts. An error is posted against both the start and the end date.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p5teop.kçdt01.eval($$dt01);
			p5teop.kçdt02.eval($$dt02);
			£P5a.£p5adi.movel(£ufmt3.w$dtir, true);
			£P5a.£p5adf.movel(£ufmt3.w$dtfr, true);
			£P5a.£p5a();
			£ufmt3.w$dtir.movel(£P5a.£p5adi, true);
			£ufmt3.w$dtfr.movel(£P5a.£p5adf, true);
			if (£P5a.£p5a35.eq(Specials.ON)) {
				$msger.movel(£P5a.£p5ams);
				$cmper.movel("W$DTIR");
				ind3();
				$msger.movel(£P5a.£p5ams);
				$cmper.movel("W$DTFR");
				ind3();
			}
			if (£P5a.£p5a36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			$$dt01.eval(p5teop.kçdt01);
			$$dt02.eval(p5teop.kçdt02);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			// Single pass, skipped when the job is no longer runnable.
			loopCounter1.eval(1);
			// The quantity code is required and must be in table C£Q. A valid code with a detail
			// request opens detsvi and redisplays.
			while (qRPJ.qRunnable() && loopCounter1.le(1)) {
				if (£ufmt3.w$csvq.eq(Specials.BLANKS)) {
					$msger.movel("BAS0002");
					$cmper.movel("W$CSVQ");
					ind3();
				} else {
					// A code corrected by the prompt (36 with 35 off) replaces the entered one,
					// and a found code shows its description.
					£ritst.movel("C£Q", true);
					£ritel.movel(£ufmt3.w$csvq, true);
					£ritsm();
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						£ufmt3.w$csvq.movel(£ritel);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£ufmt3.w£csvq.movel(£ritds);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						$msger.movel("BAS0006");
						$cmper.movel("W$CSVQ");
						ind3();
					} else {
						if (£ufmt3.w$dets.ne(Specials.BLANKS)) {
							detsvi();
							£ufmt3.w$dets.movel(Specials.BLANKS);
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
					}
				}
				loopCounter1.plus(1);
			}
		}
		// Controllo stato
		£Sag.£sagtp.movel("OP");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(Specials.BLANKS);
		// £Sag checks the status change for type OP and 05: from blank in new and copy mode, from
		// the stored status otherwise. It returns the status, its description and the live value.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			£Sag.£sags1.movel(Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		} else {
			£Sag.£sags1.movel(p5teop.kçstat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// In modify mode with kçfl05 set, moving the order to live 9 from another value is first
		// checked by P5MFP01 (CTR ANN).
		if (qRPJ.qIN.get(12).b() && p5teop.kçfl05.ne("") && £ufmt3.w$live.eq("9") && kçlive_o.ne("9")) {
			sfund1.eval(£Fun.£fund1);
			£Fun.£fund1.£funk1.eval(£ufmt3.w$nord);
			£Fun.£funpg.eval("P5MFP01");
			£Fun.£funfu.eval("CTR");
			£Fun.£funme.eval("ANN");
			£Fun.£fun02();
			if (£Fun.£funms.ne("")) {
				$msger.eval((QString) £Fun.£funms);
				$cmper.eval("W$STAT");
				ind3();
			}
			£Fun.£fund1.eval(sfund1);
		}
		// Controllo codice commento
		if (£ufmt3.w$comm.ne(Specials.BLANKS)) {
			// A comment code must exist in £Icm. When the order type sets t$p5tx, the code is
			// required.
			£Icm.£icmcd.movel(£ufmt3.w$comm, true);
			£Icm.£icm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w£comm.movel(£Icm.£icmde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$comm.movel(£Icm.£icmcd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0001");
				$cmper.movel("W$COMM");
				ind3();
			}
		} else if (£P5t.p5t$ds.t$p5tx.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$COMM");
			ind3();
		}
		// Controllo conferma
		£Brc.£brcfu.movel("CTR", true);
		// £Brc checks the confirmation for the article. Its description goes to the screen whether
		// or not the check passes, and a rejection posts BAS1069.
		£Brc.£brcme.movel("INT", true);
		£Brc.£brcar.movel(£ufmt3.w$arti, true);
		£Brc.£brcmd.movel(Specials.BLANKS, true);
		£Brc.£brccf.movel(£ufmt3.w$conf, true);
		£Brc.£brc();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt3.w$conf.movel(£Brc.£brccf);
		}
		£ufmt3.w£conf.movel(£Brc.£brcno);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$msger.movel("BAS1069");
			$cmper.movel("W$CONF");
			ind3();
		}
		// A priority, when given, must be in table B§A.
		if (£ufmt3.w$prio.ne(Specials.BLANKS)) {
			£ritst.movel("B§A", true);
			£ritel.movel(£ufmt3.w$prio, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$prio.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w£prio.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$PRIO");
				ind3();
			}
		}
		// The cycle is checked only when table BRT, read for the order type's t$p5sb, has t$brta
		// set. BRBRA0 then validates it with key t$p5sb, article and cycle, plus the start date
		// converted without a separator.
		£ufmt3.w£cicl.movel(Specials.BLANKS);
		£ritst.movel("BRT", true);
		£ritel.movel(£P5t.p5s$ds.t$p5sb, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£P5t.brt$ds.movel(£ritli);
			if (£P5t.brt$ds.t$brta.ne(Specials.BLANKS)) {
				// Save the function areas, validate the cycle, then restore them.
				sfund1.movel(£Fun.£fund1);
				sfund2.movel(£Fun.£fund2);
				£brads.£brari.movel("P", true);
				£Fun.£funfu.movel("CTR", true);
				£Fun.£funme.movel("VAL", true);
				£Fun.£funpg.movel("BRBRA0", true);
				£Fun.£fund1.£funk1.movel(£P5t.p5s$ds.t$p5sb, true);
				£Fun.£fund1.£funk2.movel(£ufmt3.w$arti, true);
				£Fun.£fund1.£funk3.movel(£ufmt3.w$cicl, true);
				£Da8.£da8ia.movel(£ufmt3.w$dtir, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8sp.clear();
				£Da8.£da8();
				// £da8on is the numeric form of the start date, eight digits for £bradt.
				£brads.£bradt.movel(£Da8.£da8on, true);
				£brads.£bracf.movel(£ufmt3.w$conf, true);
				£Fun.£fund2.movel(£brads, true);
				£Fun.£fund1.£fun35.movel(Specials.OFF, true);
				£Fun.£fund1.£fun36.movel(Specials.OFF, true);
				£Fun.£fun02();
				// A message from the function fails the cycle field; otherwise key 3 and its text
				// come back as the cycle and its description.
				if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (£Fun.£funms.ne(Specials.BLANK)) {
					$msger.movel(£Fun.£funms, true);
					$cmper.movel("W$CICL", true);
					ind3();
				} else {
					£ufmt3.w$cicl.movel(£Fun.£fund1.£funk3);
					£ufmt3.w£cicl.movel(£Fun.£fund1.£funs3);
				}
				£Fun.£fund1.movel(sfund1);
				£Fun.£fund2.movel(sfund2);
			}
		}
		// Cycle detail runs with a request, no P5A message and a non-zero quantity: P5R in GES
		// mode, VIS or MAN. If 47 is still on, a DER call comes first and 46 and 47 are turned
		// off, so the derivation runs only once.
		if (£ufmt3.w$detc.ne(Specials.BLANKS) && £P5a.£p5ams.eq(Specials.BLANKS)
				&& p5or01dv.get().w$qt01.ne(0)) {
			p5teop.kçcicl.movel(£ufmt3.w$cicl, true);
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				qRPJ.qIN.get(46).eval(Specials.OFF);
				qRPJ.qIN.get(47).eval(Specials.OFF);
				£P5r.£p5rfu.movel("DER", true);
				£P5r.£p5rme.movel(Specials.BLANKS, true);
				£P5r.£p5r();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt3.w$detc.movel(Specials.BLANKS);
			£P5r.£p5rfu.movel("GES", true);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				£P5r.£p5rme.movel("VIS", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				£P5r.£p5rme.movel("MAN", true);
			}
			£P5r.£p5r();
			£ufmt3.w$cicl.movel(p5teop.kçcicl, true);
		}
		// With an article, £C£m checks the measure code against the order, the article and the
		// three dates; a rejection is posted on W$ESMO.
		if (£ufmt3.w$arti.ne(Specials.BLANKS)) {
			£C£m.£c£mdi.£c£mi_tg.eval("OR");
			£C£m.£c£mdi.£c£mi_kg.eval(u$nord);
			£C£m.£c£mdi.£c£mi_to.eval("AR");
			£C£m.£c£mdi.£c£mi_ko.eval(£ufmt3.w$arti);
			£C£m.£c£mdi.£c£mi_em.eval(£ufmt3.w$esmo);
			£C£m.£c£mdi.£c£mi_mr.eval((QString) £P5t.p5t$ds.t$p5te);
			£C£m.£c£mdi.£c£mi_d1a.eval(£ufmt3.w$dtor);
			£C£m.£c£mdi.£c£mi_d2a.eval(£ufmt3.w$dtir);
			£C£m.£c£mdi.£c£mi_d3a.eval(£ufmt3.w$dtfr);
			£C£m.£c£m();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel(£C£m.£c£mdo.£c£mo_ms);
				$cmper.movel("W$ESMO");
				ind3();
			} else {
				£ufmt3.w$esmo.movel(£C£m.£c£mdo.£c£mo_em, true);
				£ufmt3.w£esmo.movel(£C£m.£c£mdo.£c£mo_ed, true);
			}
		}
		// A reference order number is checked against p5teop0; 53 on posts BAS0071.
		if (£ufmt3.w$norf.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(53).eval(Specials.OFF);
			p5teop0.setll(£ufmt3.w$norf, qRPJ.qIN.get(53), null, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				$msger.movel("BAS0071");
				$cmper.movel("W$NORF");
				ind3();
			}
		}
		// The document type, unless it starts with /, must be in table V5D.
		aaa001.movel(£ufmt3.w$tdoc, true);
		if (£ufmt3.w$tdoc.ne(Specials.BLANKS) && aaa001.ne("/")) {
			£ritst.movel("V5D", true);
			£ritel.movel(£ufmt3.w$tdoc, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$tdoc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TDOC");
				ind3();
			}
		}
		// A document number needs a document type.
		if (£ufmt3.w$tdoc.eq(Specials.BLANKS) && £ufmt3.w$ndoc.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$TDOC");
			ind3();
		}
		// The document number, unless it starts with /, must exist for the type in £Ido_.
		aaa011.movel(£ufmt3.w$ndoc, true);
		if (£ufmt3.w$ndoc.ne(Specials.BLANKS) && aaa011.ne("/")) {
			£Ido_.£idotd.movel(£ufmt3.w$tdoc);
			£Ido_.£idond.movel(£ufmt3.w$ndoc);
			£Ido_.£ido();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$ndoc.movel(£Ido_.£idond, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0071");
				$cmper.movel("W$NDOC");
				ind3();
			}
		}
		aaa021.movel(£ufmt3.w$nrir, true);
		// A leading "/" in document type, number or row asks for the document search program.
		if (aaa001.eq("/") || aaa011.eq("/") || aaa021.eq("/")) {
			// The search program V5RDOC_B gets type, number and row in cod$. When it returns a
			// choice (xxin36), the fields are replaced and the / markers cleared, so the row check
			// below runs. Errors (xxin35) come back per field in msg.
			par$.movea(Specials.BLANKS);
			cod$.movea(Specials.BLANKS);
			cod£.movea(Specials.BLANKS);
			msg.movea(Specials.BLANKS);
			cod$.get(1).movel(£ufmt3.w$tdoc);
			cod$.get(2).movel(£ufmt3.w$ndoc);
			cod$.get(3).movel(£ufmt3.w$nrir);
			xxfunz.eval("INT");
			xxmeto.eval("0L");
			xxin35.eval(Specials.OFF);
			xxin36.eval(Specials.OFF);
			live.eval(5);
			qRPJ.qCall("V5RDOC_B", new QData[] { xxfunz, xxmeto, cod$, cod£, msg, par$, xxin35, xxin36, live });
			if (xxin36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				£ufmt3.w$tdoc.movel((QBufferedElement) cod$.get(1), true);
				£ufmt3.w$ndoc.movel((QBufferedElement) cod$.get(2), true);
				£ufmt3.w$nrir.movel((QBufferedElement) cod$.get(3), true);
				aaa001.movel(Specials.BLANKS);
				aaa011.movel(Specials.BLANKS);
				aaa021.movel(Specials.BLANKS);
			}
			if (xxin35.eq(Specials.ON)) {
				if (msg.get(1).ne(Specials.BLANKS)) {
					$msger.movel((QBufferedElement) msg.get(1));
					$cmper.movel("W$TDOC");
					ind3();
				}
				if (msg.get(2).ne(Specials.BLANKS)) {
					$msger.movel((QBufferedElement) msg.get(2));
					$cmper.movel("W$NDOC");
					ind3();
				}
				if (msg.get(3).ne(Specials.BLANKS)) {
					$msger.movel((QBufferedElement) msg.get(3));
					$cmper.movel("W$NRIR");
					ind3();
				}
			}
		}
		// The row description is rebuilt on each pass; a row starting with / skips the check.
		£ufmt3.w£ardo.movel(Specials.BLANKS);
		if (£ufmt3.w$nrir.ne(Specials.BLANKS) && aaa021.ne("/")) {
			£Idr.£idrtd.movel(£ufmt3.w$tdoc, true);
			£Idr.£idrnd.movel(£ufmt3.w$ndoc, true);
			£Idr.£idrnr.movel(£ufmt3.w$nrir, true);
			£Idr.£idr();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$ndoc.movel(£Idr.£idrnd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt3.w$nrir.movel(£Idr.£idrnr, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w£ardo.movel(£Idr.£idrde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0071");
				$cmper.movel("W$NRIR");
				ind3();
			}
		}
		if (£ufmt3.w$nrir.eq(qRPJ.qAll("0"))) {
			£ufmt3.w$nrir.clear();
		}
		// With document type and number but no entity, type and code are taken from the document
		// header read through v5tdocr.
		if (£ufmt3.w$tdoc.ne(Specials.BLANKS) && £ufmt3.w$ndoc.ne(Specials.BLANKS)
				&& £ufmt3.w$tien.eq(Specials.BLANKS) && £ufmt3.w$coen.eq(Specials.BLANKS)) {
			tdock.movel(£ufmt3.w$tdoc, true);
			ndock.movel(£ufmt3.w$ndoc, true);
			v5tdocr.chain(new QBufferedData[] { tdock, ndock }, qRPJ.qIN.get(50));
			£ufmt3.w$tien.movel(v5tdoc.tçtccl, true);
			£ufmt3.w$coen.movel(v5tdoc.tçcdcl, true);
		}
		// Under M51 CN, the entity type must equal t$m51b and the code is required.
		if (£M5.m51$ds.t$m51a.eq("CN")) {
			if (£ufmt3.w$tien.ne(£M5.m51$ds.t$m51b)) {
				$msger.movel("BAS0001");
				$cmper.movel("W$TIEN");
				ind3();
			}
			if (£ufmt3.w$coen.eq(Specials.BLANKS)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$COEN");
				ind3();
			}
		}
		// ctrtpo decodes the entity as type CN, with the entity type as parameter. Corrected
		// values and descriptions return to the screen, and failures use the message ctrtpo left
		// in $msger.
		£ufmt3.wçtien.clear();
		if (£ufmt3.w$tien.ne(Specials.BLANKS) || £ufmt3.w$coen.ne(Specials.BLANKS)) {
			ç$tipo.movel("CN", true);
			ç$para.movel(£ufmt3.w$tien, true);
			ç$ogge.movel(£ufmt3.w$coen, true);
			qRPJ.qIN.get(55).eval(Specials.OFF);
			ctrtpo();
			£ufmt3.wçtien.movel(ççtipo, true);
			£ufmt3.w$tien.movel(ç$para, true);
			£ufmt3.w$coen.movel(ç$ogge, true);
			£ufmt3.w£coen.movel(ççdeog, true);
			// Only codes 2 and 3 are posted for the entity, since its type is fixed.
			if (ççerro.eq("2")) {
				$cmper.movel("W$TIEN");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COEN");
				ind3();
			}
		}
		// txt(1) is the fallback label when the entity has no description; txt(2) plays that role
		// for the other type fields below.
		if (£ufmt3.wçtien.eq(Specials.BLANKS)) {
			£ufmt3.wçtien.movel((QBufferedElement) txt.get(1), true);
		}
		// Reference type, parameter and object go through the same decode; codes 1, 2 and 3 map to
		// the three fields.
		£ufmt3.wçtirf.clear();
		if (£ufmt3.w$tirf.ne(Specials.BLANKS) || £ufmt3.w$parf.ne(Specials.BLANKS)
				|| £ufmt3.w$ogrf.ne(Specials.BLANKS)) {
			ç$tipo.movel(£ufmt3.w$tirf);
			ç$para.movel(£ufmt3.w$parf);
			ç$ogge.movel(£ufmt3.w$ogrf);
			qRPJ.qIN.get(55).eval(Specials.OFF);
			ctrtpo();
			£ufmt3.wçtirf.movel(ççtipo, true);
			£ufmt3.w$tirf.movel(ç$tipo, true);
			£ufmt3.w$parf.movel(ç$para, true);
			£ufmt3.w$ogrf.movel(ç$ogge, true);
			£ufmt3.w£ogrf.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIRF");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PARF");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$OGRF");
				ind3();
			}
		}
		// A label from t$m51w replaces the reference description when the order type sets t$p5th.
		if (£P5t.p5t$ds.t$p5th.ne(Specials.BLANKS) && £M5.m51$ds.t$m51w.ne(Specials.BLANKS)) {
			£ufmt3.wçtirf.movel(£M5.m51$ds.t$m51w, true);
		}
		if (£ufmt3.wçtirf.eq(Specials.BLANKS)) {
			£ufmt3.wçtirf.movel((QBufferedElement) txt.get(2), true);
		}
		// Order types with t$p5ty 1 or 3 need a reference object.
		if (£P5t.p5t$ds.t$p5ty.eq("1") && £ufmt3.w$ogrf.eq(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$OGRF");
			ind3();
		}
		if (£P5t.p5t$ds.t$p5ty.eq("3") && £ufmt3.w$ogrf.eq(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$OGRF");
			ind3();
		}
		// The lot code is checked through £Ilo; the corrected lot and its description come from
		// its £iloim record.
		if (£ufmt4.w$lott.ne(Specials.BLANKS)) {
			£Ilo.£ilodsi.£iloi_lo.eval(£ufmt4.w$lott);
			£Ilo.£ilo();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$lott.movel(£Ilo.£iloim.tçloti, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£lott.movel(£Ilo.£iloim.tçdesc, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$LOTT");
				ind3();
			}
		}
		// Controllo tipologia materiale.
		if (£ufmt4.w$tmat.ne(Specials.BLANKS)) {
			// w$tmat must be in table BRU. w$nmat is checked with that type by £Imt, and a number
			// without a type is rejected.
			£ritst.movel("BRU", true);
			£ritel.movel(£ufmt4.w$tmat, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$tmat.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TMAT");
				ind3();
			}
		}
		if (£ufmt4.w$nmat.ne(Specials.BLANKS)) {
			£Imt.£imtpa.movel(£ufmt4.w$tmat, true);
			£Imt.£imtcd.movel(£ufmt4.w$nmat, true);
			£Imt.£imt();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£nmat.movel(£Imt.£imtde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$nmat.movel(£Imt.£imtcd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$NMAT");
				ind3();
			}
		}
		if (£ufmt4.w$tmat.eq(Specials.BLANKS) && £ufmt4.w$nmat.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$TMAT");
			ind3();
		}
		// Controllo ubicazione.
		if (£ufmt4.w$locn.ne(Specials.BLANKS)) {
			// The location is checked within the order's warehouse.
			£Ifubi.££ubi.movel(£ufmt4.w$locn, true);
			£Ifubi.££ubim.movel(£ufmt3.w$cdmg, true);
			£Ifubi.£ifubi();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$locn.movel(£Ifubi.££ubi, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£locn.movel(£Ifubi.££ubid, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$LOCN");
				ind3();
			}
		}
		// w$clpr and w$peco are checked in tables BRO and PER, in the same way as the other table
		// fields.
		if (£ufmt4.w$clpr.ne(Specials.BLANKS)) {
			£ritst.movel("BRO", true);
			£ritel.movel(£ufmt4.w$clpr, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$clpr.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£clpr.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CLPR");
				ind3();
			}
		}
		if (£ufmt4.w$peco.ne(Specials.BLANKS)) {
			£ritst.movel("PER", true);
			£ritel.movel(£ufmt4.w$peco, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$peco.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£peco.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$PECO");
				ind3();
			}
		}
		// w$tris (table BRR) and w$riso (through £ifris) are checked only when 44 is off; a w$riso
		// without w$tris is rejected.
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && £ufmt4.w$tris.ne(Specials.BLANKS)) {
			£ritst.movel("BRR", true);
			£ritel.movel(£ufmt4.w$tris, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$tris.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TRIS");
				ind3();
			}
		}
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && £ufmt4.w$riso.ne(Specials.BLANKS)) {
			£ristp.movel(£ufmt4.w$tris, true);
			£risco.movel(£ufmt4.w$riso, true);
			£ifris();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£riso.movel(£risde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$riso.movel(£risco, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$RISO");
				ind3();
			}
		}
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && £ufmt4.w$tris.eq(Specials.BLANKS)
				&& £ufmt4.w$riso.ne(Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$RISO");
			ind3();
		}
		// w$camo must be in table GMC.
		if (£ufmt4.w$camo.ne(Specials.BLANKS)) {
			£ritst.movel("GMC", true);
			£ritel.movel(£ufmt4.w$camo, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt4.w$camo.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£camo.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CAMO");
				ind3();
			}
		}
		// The destination fields, checked when 42 is off, go through ctrtpo with 55 on, which
		// decodes the object even when it is blank. A clean result runs ctrmat when table BR1 sets
		// t$br1i.
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			// Single pass, skipped when the job is no longer runnable.
			loopCounter2.eval(1);
			while (qRPJ.qRunnable() && loopCounter2.le(1)) {
				£ufmt4.wçtodi.clear();
				if (£ufmt4.w$todi.ne(Specials.BLANKS) || £ufmt4.w$padi.ne(Specials.BLANKS)) {
					ç$tipo.movel(£ufmt4.w$todi);
					ç$para.movel(£ufmt4.w$padi);
					ç$ogge.movel(£ufmt4.w$ojdi);
					qRPJ.qIN.get(55).eval(Specials.ON);
					ctrtpo();
					£ufmt4.wçtodi.movel(ççtipo, true);
					£ufmt4.w$todi.movel(ç$tipo, true);
					£ufmt4.w$padi.movel(ç$para, true);
					£ufmt4.w$ojdi.movel(ç$ogge, true);
					£ufmt4.w£ojdi.movel(ççdeog, true);
					if (ççerro.eq("1")) {
						$cmper.movel("W$TODI");
						ind3();
					}
					if (ççerro.eq("2")) {
						$cmper.movel("W$PADI");
						ind3();
					}
					if (ççerro.eq("3")) {
						$cmper.movel("W$OJDI");
						ind3();
					}
					if (ççerro.eq(" ") && £Br.br1$ds.t$br1i.ne(Specials.BLANKS)) {
						ctrmat();
					}
				}
				loopCounter2.plus(1);
			}
		}
		if (£ufmt4.wçtodi.eq(Specials.BLANKS)) {
			£ufmt4.wçtodi.movel((QBufferedElement) txt.get(2), true);
		}
		// The origin fields, checked when 43 is off, use the same decode with 55 off.
		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			// Single pass, skipped when the job is no longer runnable.
			loopCounter3.eval(1);
			while (qRPJ.qRunnable() && loopCounter3.le(1)) {
				£ufmt4.wçtoci.clear();
				if (£ufmt4.w$toci.ne(Specials.BLANKS) || £ufmt4.w$paci.ne(Specials.BLANKS)
						|| £ufmt4.w$ojci.ne(Specials.BLANKS)) {
					ç$tipo.movel(£ufmt4.w$toci);
					ç$para.movel(£ufmt4.w$paci);
					ç$ogge.movel(£ufmt4.w$ojci);
					qRPJ.qIN.get(55).eval(Specials.OFF);
					ctrtpo();
					£ufmt4.wçtoci.movel(ççtipo, true);
					£ufmt4.w$toci.movel(ç$tipo, true);
					£ufmt4.w$paci.movel(ç$para, true);
					£ufmt4.w$ojci.movel(ç$ogge, true);
					£ufmt4.w£ojci.movel(ççdeog, true);
					if (ççerro.eq("1")) {
						$cmper.movel("W$TOCI");
						ind3();
					}
					if (ççerro.eq("2")) {
						$cmper.movel("W$PACI");
						ind3();
					}
					if (ççerro.eq("3")) {
						$cmper.movel("W$OJCI");
						ind3();
					}
				}
				loopCounter3.plus(1);
			}
		}
		if (£ufmt4.wçtoci.eq(Specials.BLANKS)) {
			£ufmt4.wçtoci.movel((QBufferedElement) txt.get(2), true);
		}
	}

	/**
	 * Compares attribute J/M08 of the order's article with that of the destination object, both
	 * read through £Oav as AR objects. A mismatch posts P500043 from MSGP5, switches to format 4
	 * when no page is chosen yet, and turns on 10, 60 and 94, so the pass fails.
	 */
	public void ctrmat() {
		/*
		 * C* Verifica materiale sorgente
		 */
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("AR", true);
		£Oav.£oavc1.movel(£ufmt3.w$arti, true);
		£Oav.£oavat.movel("J/M08", true);
		£Oav.£oav();
		// £oavov holds the attribute value returned for the article.
		xxmtas.movel(£Oav.£oavov);

		/*
		 * C* Verifica materiale da confrontare
		 */
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("AR", true);
		£Oav.£oavc1.movel(£ufmt4.w$ojdi, true);

		£Oav.£oavat.movel("J/M08", true);
		£Oav.£oav();
		xxmtco.movel(£Oav.£oavov);

		/*
		 * C* Materiali diversi: messaggio di errore
		 */ if (xxmtas.ne(xxmtco)) {
			 £Dms.£dmsme.movel("P500043");
			 £Dms.£dmsfi.movel("MSGP5");
			 £Dms.£dmsc2();

			 // The page switches to format 4 only when neither 48 nor 49 is on.
			 if(qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			 }
			 qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			 qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			 qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		 }
	}

	/**
	 * Decodes the triple in ç$tipo, ç$para and ç$ogge in three steps, each skipped when its part
	 * is blank (the object step also runs when 55 is on): the type in table *CNTT, the parameter
	 * through B£DEC3, and the object through £Dec. Each failing step sets ççerro to its number and
	 * $msger to its message, so a later failure overwrites an earlier one; a bad parameter and a
	 * bad object leave 3. Prompt corrections (36) are copied back into the triple and set 10.
	 */
	public void ctrtpo() {


		// Results are reset, so a call with all three parts blank leaves ççerro blank.
		ççerro.movel(" ", true);
		ççtipo.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (ç$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(ç$tipo, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ç$tipo.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ççtipo.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$msger.movel("BAS0001", true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ççerro.movel("1", true);
			}
		}

		if (ç$para.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$funz.eval("CC");
			u$tipo.eval(RPJProgramSupport.Specials.BLANKS);
			u$parm.eval(RPJProgramSupport.Specials.BLANKS);
			// B£DEC3 gets function CC with the type and parameter. ççtipo then takes u$parm, or
			// u$tipo when u$parm is blank.
			qRPJ.qCall("B\u00a3DEC3", new QData[] { u$funz, ç$tipo, ç$para, u$tip1, u$tbl1,
					u$rtcd, $$in35, $$in36, u$tipo, u$parm }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval($$in36);
			qRPJ.qIN.get(35).eval($$in35);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$msger.movel(u$rtcd, true);
				ççerro.movel("2", true);
			} else {
				ççtipo.movel(u$parm, true);
				if (ççtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					ççtipo.movel(u$tipo, true);
				}
			}
		}

		ççdeog.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (ç$ogge.ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£dectp.movel(ç$tipo, true);
			£Dec.£decpa.movel(ç$para, true);
			£Dec.£deccd.movel(ç$ogge, true);
			£Dec.£decr1.movel("S");
			£Dec.£decr2.movel("N");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			// A blank code back from £Dec counts as not found.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ç$ogge.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ççdeog.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ççdeog.movel(RPJProgramSupport.Specials.BLANKS, true);
				$msger.movel("BAS0001", true);
				ççerro.movel("3", true);
			}
		}
	}

	/**
	 * Opens the quantity detail through £C£q: action G, or G05 in delete and view mode, with the
	 * screen quantity and the record's quantities 2 to 5, the order type's t$p5ts, the order
	 * number and the quantity code.
	 */
	public void detsvi() {
		£C£q.£c£qaz.movel("G", true);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£C£q.£c£qaz.movel("G05", true);
		}
		£C£q.£sq2.get(1).eval(p5or01dv.get().w$qt01);
		£C£q.£sq2.get(2).eval(p5teop.kçqt02);
		£C£q.£sq2.get(3).eval(p5teop.kçqt03);
		£C£q.£sq2.get(4).eval(p5teop.kçqt04);
		£C£q.£sq2.get(5).eval(p5teop.kçqt05);
		£C£q.£c£qti.movel(£P5t.p5t$ds.t$p5ts, true);
		£C£q.£c£qc1.movel(p5teop.kçnord, true);
		£C£q.£c£qc2.movel(RPJProgramSupport.Specials.BLANK, true);
		£C£q.£c£qsv.movel(£ufmt3.w$csvq);
		£C£q.£c£qtt.movel("1");
		£C£q.£c£q();
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			£C£q.£c£qrc.eq(RPJProgramSupport.Specials.BLANK);
		}

	}

	/**
	 * Copies the order record into both screen formats. Codes go as they are, dates from *YYMD to
	 * *DMYY with /, the quantity into the display file, and the ten code, number and date slots
	 * into the £G28 arrays. esespe also calls it, to show what the exit changed.
	 */
	public void mov3() {
		/* *
		 * Dati ordine
		 */
		£ufmt3.w$tord.movel(p5teop.kçtord);
		£ufmt3.w$nord.movel(p5teop.kçnord);
		£ufmt3.w$dso2.movel(p5teop.kçdso2);
		£ufmt3.w$cdmg.movel(p5teop.kçcdmg);
		£ufmt3.w$arti.movel(p5teop.kçarti);
		£ufmt3.w$unms.movel(p5teop.kçunms);
		£ufmt3.w$dsog.movel(p5teop.kçdsog);

		£ufmt3.w$live.movel(p5teop.kçlive);
		£ufmt3.w$stat.movel(p5teop.kçstat);
		p5or01dv.get().w$qt01.eval(p5teop.kçqt01);
		£ufmt3.w$csvq.movel(p5teop.kçcsvq);

		£ufmt3.w$live.movel(p5teop.kçlive);
		£ufmt3.w$stat.movel(p5teop.kçstat);
		£ufmt3.w$conf.movel(p5teop.kçconf);
		£ufmt3.w$comm.movel(p5teop.kçcomm);
		£ufmt3.w$prio.movel(p5teop.kçprio);
		£ufmt3.w$cicl.movel(p5teop.kçcicl);
		£ufmt3.w$norf.movel(p5teop.kçnorf);
		£ufmt3.w$tdoc.movel(p5teop.kçtdoc);
		£ufmt3.w$ndoc.movel(p5teop.kçndoc);
		£ufmt3.w$nrir.movel(p5teop.kçnrir);
		£ufmt3.w$tien.movel(p5teop.kçtien);
		£ufmt3.w$coen.movel(p5teop.kçcoen);
		£ufmt3.w$tirf.movel(p5teop.kçtirf);
		£ufmt3.w$parf.movel(p5teop.kçparf);
		£ufmt3.w$ogrf.movel(p5teop.kçogrf);
		£ufmt4.w$lott.movel(p5teop.kçlott);
		£ufmt4.w$camo.movel(p5teop.kçcamo);
		£ufmt4.w$tmat.movel(p5teop.kçtmat);
		£ufmt4.w$nmat.movel(p5teop.kçnmat);
		£ufmt4.w$locn.movel(p5teop.kçlocn);
		£ufmt4.w$clpr.movel(p5teop.kçclpr);
		£ufmt3.w$esmo.movel(p5teop.kçesmo);
		£ufmt4.w$peco.movel(p5teop.kçpeco);

		£ufmt4.w$tris.movel(p5teop.kçtris);
		£ufmt4.w$riso.movel(p5teop.kçriso);
		£ufmt4.w$todi.movel(p5teop.kçtodi);
		£ufmt4.w$padi.movel(p5teop.kçpadi);
		£ufmt4.w$ojdi.movel(p5teop.kçojdi);
		£ufmt4.w$toci.movel(p5teop.kçtoci);
		£ufmt4.w$paci.movel(p5teop.kçpaci);
		£ufmt4.w$ojci.movel(p5teop.kçojci);

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w$stat.movel(p5teop.kçstat);
		}

		/* *
		 * Data ordine
		 */
		£Da8.£da8ia.movel(p5teop.kçdtor);
		// Stored dates are *YYMD; the screen shows them as *DMYY with / separators.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtor.movel(£Da8.£da8oa);
		

		$$dt01.eval(p5teop.kçdt01);
		$$dt02.eval(p5teop.kçdt02);

		// Conversione data KÇDTIR da *YYMD a *DMYY
		£Da8.£da8ia.movel(p5teop.kçdtir);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtir.movel(£Da8.£da8oa);

		// Conversione data KÇDTFR da *YYMD a *DMYY
		£Da8.£da8ia.movel(p5teop.kçdtfr);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtfr.movel(£Da8.£da8oa);

		
		// Unless 32 is on, P5Q (DC) supplies the quantity description in wçqt01 from its first £5s
		// element.
		if (qRPJ.qIN.get(32).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£P5q.£p5qfu.movel("DC", true);
				£P5q.£p5qme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£P5q.£p5q();
				if (£P5q.£p5q35.eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.wçqt01.movel(£P5q.£5s.get(1), true);

				}
				loopCounter.plus(1);

			}
		}

		// The ten kçcd, kçnr and kçdl slots fill the £G28 arrays, which mor3 copies back.
		£G28.£28a.get(1).movel(p5teop.kçcd01);
		£G28.£28a.get(2).movel(p5teop.kçcd02);
		£G28.£28a.get(3).movel(p5teop.kçcd03);
		£G28.£28a.get(4).movel(p5teop.kçcd04);
		£G28.£28a.get(5).movel(p5teop.kçcd05);
		£G28.£28a.get(6).movel(p5teop.kçcd06);
		£G28.£28a.get(7).movel(p5teop.kçcd07);
		£G28.£28a.get(8).movel(p5teop.kçcd08);
		£G28.£28a.get(9).movel(p5teop.kçcd09);
		£G28.£28a.get(10).movel(p5teop.kçcd10);

		£G28.£28n.get(1).eval(p5teop.kçnr01);
		£G28.£28n.get(2).eval(p5teop.kçnr02);
		£G28.£28n.get(3).eval(p5teop.kçnr03);
		£G28.£28n.get(4).eval(p5teop.kçnr04);
		£G28.£28n.get(5).eval(p5teop.kçnr05);
		£G28.£28n.get(6).eval(p5teop.kçnr06);
		£G28.£28n.get(7).eval(p5teop.kçnr07);
		£G28.£28n.get(8).eval(p5teop.kçnr08);
		£G28.£28n.get(9).eval(p5teop.kçnr09);
		£G28.£28n.get(10).eval(p5teop.kçnr10);

		£G28.£28d.get(1).eval(p5teop.kçdl01);
		£G28.£28d.get(2).eval(p5teop.kçdl02);
		£G28.£28d.get(3).eval(p5teop.kçdl03);
		£G28.£28d.get(4).eval(p5teop.kçdl04);
		£G28.£28d.get(5).eval(p5teop.kçdl05);
		£G28.£28d.get(6).eval(p5teop.kçdl06);
		£G28.£28d.get(7).eval(p5teop.kçdl07);
		£G28.£28d.get(8).eval(p5teop.kçdl08);
		£G28.£28d.get(9).eval(p5teop.kçdl09);
		£G28.£28d.get(10).eval(p5teop.kçdl10);

		// W$NRIR composto da soli zeri: viene pulito
		if (£ufmt3.w$nrir.eq(qRPJ.qAll("0"))) {
			£ufmt3.w$nrir.clear();
		}

	}

    /*****************************************/
    /* Update from format 3
    /*****************************************/
    public void upd3() {
        // Saves the checked order; view mode jumps straight to the exit calls at G8UPD3. Otherwise
        // the record is read again by number and the screen-built record restored. Then, depending
        // on mode, it is updated, deleted or written, with P5MFP01 notified of changes when kçfl05
        // is set and notes copied in copy mode. The ESF exit follows, and for a new order both
        // formats are written once.
        if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
            qRPJ.qJump(TAG.G8UPD3);

        // update of record of physical file P5TEOP0F
        savds.movel(p5teop);
        ((QKSDataSet) p5teop0).chain(£ufmt3.w$nord, ((QIndicator) qRPJ.qIN.get(52)));
        // The chain overwrites p5teop with the stored record, which is why the screen-built record
        // was saved in savds just before. A missing record gets record number 0; a found one is
        // read again by number through p5teopr.
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
        if(((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) ((QRRDataSet) p5teopr).chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
        // Outside delete, the screen-built record is put back and mor3 runs again to refresh it
        // from the screen with the audit fields.
        if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) p5teop.movel(savds);
        if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) mor3();
        // The AGG exit sees the final record.
        xxfunz.movel("AGG", true);
        esespe();
        // Modify mode calls the PREMOD exit, then updates the record.
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) flupre();
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) p5teopr.update();

        // changes on an existing order
        if (!((QIndicator) qRPJ.qIN.get(52)).b() && ((QIndicator) qRPJ.qIN.get(12)).b() && p5teop.kçfl05.ne("")) {
            // status no longer 9
            if (p5teop.kçlive.ne("9") && kçlive_o.eq("9")) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("RIA");
                £Fun.£funme.eval("ORD");
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }

            // quantity up
            if (p5teop.kçqt01.gt(kçqt01_o)) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("CRE");
                £Fun.£funme.eval("QUA");
                // The difference is sent, so a quantity going from 10 to 12.5 sends 2.5 with CRE.
                £Fun.£fund1.£funqt.eval(p5teop.kçqt01.d() - kçqt01_o.d());
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }

            // quantity down
            if (p5teop.kçqt01.lt(kçqt01_o)) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("ANN");
                £Fun.£funme.eval("QUA");
                // Here the decrease is sent, so 12.5 down to 10 sends 2.5 with ANN.
                £Fun.£fund1.£funqt.eval(kçqt01_o.d() - p5teop.kçqt01.d());
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }

            // status changed to 9
            if (p5teop.kçlive.eq("9") && kçlive_o.ne("9")) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("ANN");
                £Fun.£funme.eval("ORD");
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }
        }

        // delete of the order, with PRE and POST exits
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
            // Delete runs once. The P5OR01_D PRE exit may answer BAS1018, which asks for
            // confirmation and goes on only on F06, or BAS1019, which is shown and stops. Any
            // other answer deletes the record and calls POST.
            £mu_p5or01d_11.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_11.le(1)) {
                £Fun.£fund1.clear();
                £Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
                £Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
                £Fun.£funpg.movel("P5OR01_D", true);
                £Fun.£funfu.movel("PRE");
                £Fun.£funme.movel("INTER");
                £Fun.£fund1.£funt1.movel("OR", true);
                £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
                £Fun.£fund1.£funk1.movel(£ufmt3.w$nord, true);
                £Fun.£fun02();
                if (£Fun.£funms.eq("BAS1018")) {
                    // confirmation requested
                    £Dms.£dmsaz.movel("1", true);
                    £Dms.£dmsme.movel(£Fun.£funms, true);
                    £Dms.£dmsfi.movel(£Fun.£funfi, true);
                    £Dms.£dmsti.movel("CONF", true);
                    £Dms.£dmsg();
                    if (£Dms.£dmsrc.ne("F06")) {
                        qRPJ.qJump(TAG.G9UPD3);
                        break;
                    }
                } else if (£Fun.£funms.eq("BAS1019")) {
                    £Dms.£dmsaz.movel("1", true);
                    £Dms.£dmsme.movel(£Fun.£funms, true);
                    £Dms.£dmsfi.movel(£Fun.£funfi, true);
                    £Dms.£dmsti.movel("INFO", true);
                    £Dms.£dmsg();
                    qRPJ.qJump(TAG.G9UPD3);
                    break;
                }
                // The delete goes through p5teopr, positioned by the read by number above.
                p5teopr.delete();
                £Fun.£fund1.clear();
                £Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
                £Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
                £Fun.£funpg.movel("P5OR01_D", true);
                £Fun.£funfu.movel("POST");
                £Fun.£funme.movel("INTER");
                £Fun.£fund1.£funt1.movel("OR", true);
                £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
                £Fun.£fund1.£funk1.movel(£ufmt3.w$nord, true);
                £Fun.£fun02();
                £mu_p5or01d_11.plus(1);
            }
        }

        // order note
        if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
            // The deleted order also runs note with action AC.
            £ufmt3.£rprf1.movel("AC");
            note();
        }

        // write of a new order
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) ||
            ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
            // New or copy mode, where the record was not found (52 on): a pending P5R derivation
            // runs first and the record is written. P5MFP01 is told (CRE) when kçfl05 is set, and
            // ripcrn runs when the written number differs from nord5y.
            £mu_p5or01d_12.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_12.le(1)) {
                if(((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
                    £P5r.£p5rfu.movel("DER", true);
                    £P5r.£p5rme.movel(RPJProgramSupport.Specials.BLANKS, true);
                    £P5r.£p5r();
                }
                p5teopr.write();

                if(p5teop.kçfl05.ne("")) {
                    sfund1.eval(£Fun.£fund1);
                    £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                    £Fun.£funpg.eval("P5MFP01");
                    £Fun.£funfu.eval("CRE");
                    £Fun.£funme.eval("");
                    £Fun.£fun02();
                    £Fun.£fund1.eval(sfund1);
                }

                if(p5teop.kçnord.ne(nord5y)) ripcrn();

                £mu_p5or01d_12.plus(1);
            }
        }

        // copy: notes of the source order to the new one
        if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
            // £nstf copies (CC) the notes of the source order ççnord to the new order, under
            // object type t$p5tc, or OR when that is blank.
            £nstfu.movel("CC", true);
            £nstco.movel("X");
            if (£P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANKS)) {
                £nsstc.movel("OR", true);
            } else {
                £nsstc.movel(£P5t.p5t$ds.t$p5tc, true);
            }
            £nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nssc1.movel(ççnord, true);
            £nssc2.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdtc.movel(£nsstc, true);
            £nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdc1.movel(£ufmt3.w$nord, true);
            £nsdc2.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nstf();
        }

        qRPJ.qLabel(TAG.G8UPD3);

        // ESF exit, with the mode taken from the function indicators
        £Fun.£fund1.clear();
        // The ESF mode follows the mode indicator: IMM, MOD, COP with the source number, or VIS.
        // Delete matches none of them, leaves the mode blank and skips the call.
        £Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
        £Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
        £Fun.£funpg.movel(xpgfun, true);
        £Fun.£funfu.movel("ESF", true);
        £Fun.£fund1.£funt1.movel("OR", true);
        £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
        £Fun.£fund1.£funk1.movel(£ufmt3.w$nord);
        £Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
        if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("IMM", true);
            £Fun.£fund1.£funp4.movel("M", true);
        } else if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("MOD", true);
            £Fun.£fund1.£funp4.movel("M", true);
        } else if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("COP", true);
            £Fun.£fund1.£funp4.movel("M", true);
            £Fun.£fund1.£funk4.movel(ççnord);
        } else if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("VIS", true);
            £Fun.£fund1.£funp4.movel("I", true);
        }
        if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Fun.£fun02();
        }

        // output of format 3
        if ((((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) ||
            (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
            // For a new order, both formats are written once, directly or through £Uia with WRITE.
            £mu_p5or01d_13.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_13.le(1)) {
                if(£Mub.£inzds.£inzjt.ne("L")) {
                    p5or01dv.get().fmt3.write();
                } else {
                    // write through the UI interface
                    £Uia.£uiads.£uiaks.eval("                    ");
                    £Uia.£uiads.£uiaid.movel("FMT3", true);
                    £Uia.£uiads.£uiatf.movel("R", true);
                    £ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
                    £ufmt3.w$qt0100.movel(p5or01dv.get().w$qt01);
                    £Uia.£uiads.£uiad1.movel(£ufmt3, true);
                    £Uia.£uiads.£uiaop.movel("WRITE", true);
                    £Uia.£uia();
                    £ufmt3.movel(£Uia.£uiads.£uiad1, true);
                    £B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
                    p5or01dv.get().w$qt01.movel(£ufmt3.w$qt0100);
                }
                £mu_p5or01d_13.plus(1);
            }
        }

        // output of format 4
        if ((((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) ||
            (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
            £mu_p5or01d_14.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_14.le(1)) {
                if(£Mub.£inzds.£inzjt.ne("L")) {
                    p5or01dv.get().fmt4.write();
                }
                else {
                    // write through the UI interface
                    £Uia.£uiads.£uiaks.eval("                    ");
                    £Uia.£uiads.£uiaid.movel("FMT4", true);
                    £Uia.£uiads.£uiatf.movel("R", true);
                    £ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
                    £ufmt4.w$tord00.movel(£ufmt3.w$tord);
                    £ufmt4.w£tord00.movel(£ufmt3.w£tord);
                    £ufmt4.w$nord00.movel(£ufmt3.w$nord);
                    £ufmt4.w$dtor00.movel(£ufmt3.w$dtor);
                    £ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
                    £ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
                    £Uia.£uiads.£uiad1.movel(£ufmt4, true);
                    £Uia.£uiads.£uiaop.movel("WRITE", true);
                    £Uia.£uia();
                    £ufmt4.movel(£Uia.£uiads.£uiad1, true);
                    £B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
                    £ufmt3.w$tord.movel(£ufmt4.w$tord00);
                    £ufmt3.w£tord.movel(£ufmt4.w£tord00);
                    £ufmt3.w$nord.movel(£ufmt4.w$nord00);
                    £ufmt3.w$dtor.movel(£ufmt4.w$dtor00);
                    £ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
                    £ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
                }
                £mu_p5or01d_14.plus(1);
            }
        }
        qRPJ.qLabel(TAG.G9UPD3);
    }

	/**
	 * Calls the ESF exit xpgfun in PREMOD mode with the order key, just before upd3 updates a
	 * modified order.
	 */
	public void flupre() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
		£Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
		£Fun.£funpg.movel(xpgfun, true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£funme.movel("PREMOD", true);
		£Fun.£fund1.£funt1.movel("OR", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£fund1.£funk1.movel(£ufmt3.w$nord, true);
		£Fun.£fund1.£funp4.movel("M", true);
		£Fun.£fun02();
	}

	// Copies the screen fields into the order record
	public void mor3() {
		// Moving to live 8 or above from below 8 stores the old status in kçusta; going back below
		// 8 clears it. For example, live 5 with status 20 moved to live 9 keeps 20 in kçusta.
		if (£ufmt3.w$live.ge("8") && kçlive_o.lt("8"))
			p5teop.kçusta.movel(kçstat_o, true);
		if (kçusta_o.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$live.lt("8"))
			p5teop.kçusta.clear();
		p5teop.kçtord.movel(£ufmt3.w$tord);
		p5teop.kçnord.movel(£ufmt3.w$nord);
		p5teop.kçcdmg.movel(£ufmt3.w$cdmg);
		p5teop.kçarti.movel(£ufmt3.w$arti);
		p5teop.kçdso2.movel(£ufmt3.w$dso2);
		p5teop.kçdsog.movel(£ufmt3.w$dsog);
		p5teop.kçlive.movel(£ufmt3.w$live);
		p5teop.kçstat.movel(£ufmt3.w$stat);
		p5teop.kçqt01.eval(p5or01dv.get().w$qt01);
		p5teop.kçcsvq.movel(£ufmt3.w$csvq);
		p5teop.kçconf.movel(£ufmt3.w$conf);
		p5teop.kçcomm.movel(£ufmt3.w$comm);
		p5teop.kçprio.movel(£ufmt3.w$prio);
		p5teop.kçcicl.movel(£ufmt3.w$cicl);
		p5teop.kçnorf.movel(£ufmt3.w$norf);
		p5teop.kçtdoc.movel(£ufmt3.w$tdoc);
		p5teop.kçunms.movel(£ufmt3.w$unms);
		p5teop.kçndoc.movel(£ufmt3.w$ndoc);
		p5teop.kçnrir.movel(£ufmt3.w$nrir);
		p5teop.kçtien.movel(£ufmt3.w$tien);
		p5teop.kçcoen.movel(£ufmt3.w$coen);
		p5teop.kçtirf.movel(£ufmt3.w$tirf);
		p5teop.kçparf.movel(£ufmt3.w$parf);
		p5teop.kçogrf.movel(£ufmt3.w$ogrf);
		p5teop.kçlott.movel(£ufmt4.w$lott);
		p5teop.kçcamo.movel(£ufmt4.w$camo);
		p5teop.kçtmat.movel(£ufmt4.w$tmat);
		p5teop.kçnmat.movel(£ufmt4.w$nmat);
		p5teop.kçlocn.movel(£ufmt4.w$locn);
		p5teop.kçclpr.movel(£ufmt4.w$clpr);
		p5teop.kçesmo.movel(£ufmt3.w$esmo);
		p5teop.kçpeco.movel(£ufmt4.w$peco);
		// Fields of groups hidden by 44, 42 or 43 keep their stored values.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçtris.movel(£ufmt4.w$tris);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçriso.movel(£ufmt4.w$riso);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçtodi.movel(£ufmt4.w$todi);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçpadi.movel(£ufmt4.w$padi);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçojdi.movel(£ufmt4.w$ojdi);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçtoci.movel(£ufmt4.w$toci);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçpaci.movel(£ufmt4.w$paci);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			p5teop.kçojci.movel(£ufmt4.w$ojci);
		// The order date goes back from *DMYY to the numeric *YYMD form.
		£Da8.£da8ia.movel(£ufmt3.w$dtor);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		p5teop.kçdtor.eval(£Da8.£da8on);
		p5teop.kçdt01.eval($$dt01);
		p5teop.kçdt02.eval($$dt02);
		p5teop.kçcd01.movel((QBufferedElement) £G28.£28a.get(1));
		p5teop.kçcd02.movel((QBufferedElement) £G28.£28a.get(2));
		p5teop.kçcd03.movel((QBufferedElement) £G28.£28a.get(3));
		p5teop.kçcd04.movel((QBufferedElement) £G28.£28a.get(4));
		p5teop.kçcd05.movel((QBufferedElement) £G28.£28a.get(5));
		p5teop.kçcd06.movel((QBufferedElement) £G28.£28a.get(6));
		p5teop.kçcd07.movel((QBufferedElement) £G28.£28a.get(7));
		p5teop.kçcd08.movel((QBufferedElement) £G28.£28a.get(8));
		p5teop.kçcd09.movel((QBufferedElement) £G28.£28a.get(9));
		p5teop.kçcd10.movel((QBufferedElement) £G28.£28a.get(10));
		p5teop.kçnr01.eval((QNumeric) £G28.£28n.get(1));
		p5teop.kçnr02.eval((QNumeric) £G28.£28n.get(2));
		p5teop.kçnr03.eval((QNumeric) £G28.£28n.get(3));
		p5teop.kçnr04.eval((QNumeric) £G28.£28n.get(4));
		p5teop.kçnr05.eval((QNumeric) £G28.£28n.get(5));
		p5teop.kçnr06.eval((QNumeric) £G28.£28n.get(6));
		p5teop.kçnr07.eval((QNumeric) £G28.£28n.get(7));
		p5teop.kçnr08.eval((QNumeric) £G28.£28n.get(8));
		p5teop.kçnr09.eval((QNumeric) £G28.£28n.get(9));
		p5teop.kçnr10.eval((QNumeric) £G28.£28n.get(10));
		p5teop.kçdl01.eval((QNumeric) £G28.£28d.get(1));
		p5teop.kçdl02.eval((QNumeric) £G28.£28d.get(2));
		p5teop.kçdl03.eval((QNumeric) £G28.£28d.get(3));
		p5teop.kçdl04.eval((QNumeric) £G28.£28d.get(4));
		p5teop.kçdl05.eval((QNumeric) £G28.£28d.get(5));
		p5teop.kçdl06.eval((QNumeric) £G28.£28d.get(6));
		p5teop.kçdl07.eval((QNumeric) £G28.£28d.get(7));
		p5teop.kçdl08.eval((QNumeric) £G28.£28d.get(8));
		p5teop.kçdl09.eval((QNumeric) £G28.£28d.get(9));
		p5teop.kçdl10.eval((QNumeric) £G28.£28d.get(10));
		// £G54 supplies the current date and time. Creation fields are set only on insert (52 with
		// 11 or 13); change fields are set on every call.
		£G54.£g54();
		if (qRPJ.qIN.get(52).b() && (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
			p5teop.kçusin.eval((QString) £Mub.£pdsnu);
			p5teop.kçdtin.eval(£G54.£g54dt);
			p5teop.kçorin.eval(£G54.£g54ha);
			p5teop.kçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		p5teop.kçusag.eval((QString) £Mub.£pdsnu);
		p5teop.kçdtag.eval(£G54.£g54dt);
		p5teop.kçorag.eval(£G54.£g54ha);
		p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Starts £Uia, loads translated labels when ££b£2i is set, and sets the message and note
	 * defaults. It loads tables M51 and BR1 (cleared when missing), reads xdecr3 for B£DEC0, and
	 * sets xxcltp from a B£P lookup of this program.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		£Nst.£nstpg.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Nst.£nstto.movel("TA");
		£Nst.£nstpo.movel("P5T", true);
		£Nst.£nstt1.movel("OR");
		£ritst.movel("M51", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£M5.m51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£M5.m51$ds.movel(£ritli);
		£ritst.movel("BR1", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Br.br1$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Br.br1$ds.movel(£ritli);
		£Cri.£cripg.movel("B£DEC0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		xdecr3.movel(£Cri.£crilc);
		£Cri.£crifu.clear();
		£ritst.eval("B£P");
		£ritel.eval("P5OR01D");
		£Rites.£rites();
		// xxcltp takes indicator 35 as a character, so 0 means the B£P lookup did not turn 35 on.
		xxcltp.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	/**
	 * Asks £A£b (function TRA) for the text of all ten txt elements for this program, in language
	 * ££b£2i, and puts the result back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Posts an error from MSGBA: BAS0061 when a called program failed (£dmsva holds its name),
	 * otherwise the return code $rtc. With neither set, £dmsme keeps its previous id.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel($rtc);
		£Dms.£dmsc2();
	}

	/**
	 * Reads the local data area, opens the screen for job type I, copies the order number to the
	 * screen and initializes messages. It turns on the mode indicator $a, selects format 3 (48),
	 * sets 40 and the warehouse when a default exists, and builds xpgfun.
	 */
	public void imp1() {
		£Mub.£udlda.in();
		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON");
		£Uia.£uiads.£uiafi.movel("P5OR01DV", true);
		£Uia.£uiads.£uialv.eval("00042119112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			p5or01dv.open(qRPJ.qIN.get(51));
		£ufmt3.w$nord.movel(u$nord);
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();
		// All indicators go off first, so only the indicator named by $a is on: 13 leaves just 13
		// on and ££cont set to 13, while 0 leaves every indicator off.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0))
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		£Mub.££cont.clear();
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("11", true);
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("12", true);
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("13", true);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("14", true);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("15", true);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		if (£B£.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$cdmg.movel(£B£.paramsDs.££magd, true);
		}
		u$rtc.movel(RPJProgramSupport.Specials.BLANK);
		£Cri.£cripg.movel("B£FUNG");
		£Cri.£crifu.movel("RITL");
		£Cri.£crime.movel("NOMSG");
		£Cri.£cri();
		// The exit name is B£FUNG followed by the suffix from £Cri.
		xpgfun.cat("B£FUNG", £Cri.£crilc);
	}
	
	/**
	 * For orders whose kçfl09 is 1, reads GMRRIMDL records under the GMO code of the order type
	 * and this order number. The first record with a live value above 0 and below 8 shows GM00038
	 * from MSGGM as information, and the check stops there; a 9, for instance, does not count.
	 */
	public void verlog() {
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);		
		if ( p5teop.kçfl09.eq("1") ) {
			if ( $$tdoc.ne(p5teop.kçtord) ) {
				$$tdoc.eval(p5teop.kçtord);
				£ritst.eval("P55");
				£ritel.eval(p5teop.kçtord);
				£Rites.£rites();
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {				
					p55$ds.eval(£ritli);
				}
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
					p55$ds.clear();
				}
				£ritst.eval("GMO");
				£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {				
					gmo$ds.eval(£ritli);
				}
				if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
					gmo$ds.clear();
				}
			}
			gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
			gmrrimr.get().r£tdoc.eval("");
			gmrrimr.get().r£ndoc.eval(p5teop.kçnord);
			// The document type key is blank. reade stops at the first record with a different
			// key, turning 50 on.
			gmrrimr.setll(new QBufferedData[]{gmrrimr.get().r£tori,gmrrimr.get().r£tdoc,gmrrimr.get().r£ndoc});
			muCounter15.eval(1);
			for (;qRPJ.qRunnable();) {
				gmrrimr.reade(new QBufferedData[]{gmrrimr.get().r£tori,gmrrimr.get().r£tdoc,gmrrimr.get().r£ndoc}, qRPJ.qIN.get(50));
				if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
					return;
				}
				if ( gmrrimr.get().r£live.gt("0") && gmrrimr.get().r£live.lt("8") ) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsme.eval("GM00038");
					£Dms.£dmsfi.eval("MSGGM");
					£Dms.£dmsg();
					return;
				}
				muCounter15.plus(1);
			}
			return;
		}		
	}

	/**
	 * Asks the note program about WC for this order. A non-blank £nstrc turns on 39, which _main
	 * tests before leaving.
	 */
	public void vercom() {
		if ( £P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£Nst.£nsttc.movel("OR", true);
		} else {
			£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
		}
		£Nst.£nstc1.movel(£ufmt3.w$nord, true);
		£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("WC", true);
		£Nst.£nst();
		if ( £nstrc.ne(RPJProgramSupport.Specials.BLANKS) ) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Calls £Crn for module P5 with the order type's numbering t$p5tn, D in £crnd and the number
	 * in nord5y.
	 */
	public void ripcrn() {
		£Crn.£crna.movel("P5", true);
		£Crn.£crnb.movel(£P5t.p5t$ds.t$p5tn, true);
		£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(nord5y, true);
		£Crn.£crn();
	}

	
	/**
	 * Runs the order type's exit program with the function in xxfunz, the indicators, the
	 * order-type data and the record, then applies what it returns. Nothing happens unless the
	 * order type names an exit in t$p5tu.
	 */
	public void esespe() {
		if ( £P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANKS) ) {
			pgmspe.cat("P5OR01D_",£P5t.p5t$ds.t$p5tu);
			if ( xxfunz.eq("CTR") || xxfunz.eq("INZ") ) {
				// For CTR and INZ, the exit gets a record built from the screen: the stored record
				// is saved, then cleared except for the two dates, then filled by mor3.
				savds.movel(p5teop);
				sacda1.eval(p5teop.kçdtir);
				sacda2.eval(p5teop.kçdtfr);
				p5teop.clear();
				p5teop.kçdtir.eval(sacda1);
				p5teop.kçdtfr.eval(sacda2);
				mor3();
			}
			xxin99.movea(qRPJ.qIN);
			xxtp5t.movel(£P5t.p5t$ds);
			qRPJ.qCall(pgmspe.s(), new QData[]{xxfunz, xxmeto, xxtp5t, xxin99, p5teop, xxmess, xxfile}, qRPJ.qIN.get(60));
			// On failure (60), err shows BAS0061 with the exit name, and the jump skips the
			// restore steps below.
			if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err();
			}
			if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qJump(TAG.G9ESE);
			}
			// After CTR or INZ, mov3 shows the exit's changes on screen and the stored record
			// comes back from savds.
			if ( xxfunz.eq("CTR") || xxfunz.eq("INZ") ) {
				mov3(); 
				p5teop.movel(savds); 
			}
			qRPJ.qIN.movea(xxin99);
			// CTR reads up to 20 message ids in 7-character slots, with their files in
			// 10-character slots; the third message sits at 15 to 21 and its file at 21 to 30.
			// Blank slots are skipped.
			if ( xxfunz.eq("CTR") ) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				muCounter16.eval(1);
				for (;qRPJ.qRunnable();) {
					if ( !muCounter16.le(20) ) {
						break;
					}
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					if ( £Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS) ) {
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					} else {
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						£Dms.£dmsc2();
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					}
					muCounter16.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}
	
	/**
	 * Checks the user's authorization for this program and the order type, or ** when the type is
	 * blank. Mode $a from 11 to 20 picks element $a minus 10 of £au1, so 12 uses element 2.
	 */
	public void auttop() {
		£Aua.£auaut.movel(£Mub.£pdsnu);
		if ( p5teop.kçtord.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel(p5teop.kçtord, true);
		}
		£Aua.£auara.movel("P5OR01D ", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		if ( $a.eq(11) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(1), true);
			
		} else if ( $a.eq(12) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(2), true);
			
		} else if ( $a.eq(13) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(3), true);
			
		} else if ( $a.eq(14) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(4), true);
			
		} else if ( $a.eq(15) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(5), true);
			
		} else if ( $a.eq(16) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(6), true);
			
		} else if ( $a.eq(17) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(7), true);
			
		} else if ( $a.eq(18) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(8), true);
			
		} else if ( $a.eq(19) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(9), true);
			
		} else if ( $a.eq(20) ) {
			£Aua.£auaop.movel(£Aua.£au1.get(10), true);
		}
		£Aua.£auac2();
		// A non-blank return code rejects the user. The caller reads u$rtc and gotoTarget, because
		// this method returns nothing.
		if ( £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS) ) {
			u$rtc.movel("BAS0023", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Turns indicators 60 to 79 off in one move.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Dispatches the note function in £nstfu: CC, CK and WR call their programs, LC does nothing,
	 * and anything else sets £nstrc to 1. All parameters are blanked afterwards, so the next call
	 * starts clean.
	 */
	public void £nstf() {
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if ( £nstfu.eq("CC") ) {
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco,£nsstc,£nssc1,£nssc2,£nssc3,£nssti,£nsdtc,£nsdc1,£nsdc2,£nsdc3,£nsdti,£nstrc});
			
		} else if ( £nstfu.eq("CK") ) {
			qRPJ.qCall("B£AMC6F", new QData[]{£nsstc,£nssc1,£nssc2,£nssc3,£nssti,£nsdc1,£nsdc2,£nsdc3,£nsdti,£nstrc});
			
		} else if ( £nstfu.eq("LC") ) {
			// nothing to do for LC
		} else if ( £nstfu.eq("WR") ) {
			qRPJ.qCall("B£AMC6H", new QData[]{£nsstc,£nssc1,£nssc2,£nssc3,£nssti,£nssnt,£nstrc});
			
		} else {
			£nstrc.movel("1");
		}
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Records one error: finds $cmper in cmp, stores the vid code at that index followed by $msger
	 * in mes, and turns on 60; an empty order number gives 161BAS0002. It records only when delete
	 * and view are off and 51 is on. The lookup overwrites 52, and a later error on the same field
	 * replaces the earlier one; a field missing from cmp still turns on 60, without a message.
	 */
	public void ind3() {
		if ( qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) ) {
			$c.eval(1);
			cmp.qLookup($cmper, $c, qRPJ.qIN.get(52));
			if ( qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) ) {
				mes.get($c).movel(vid.get($c), true);
			}
			if ( qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) ) {
				mes.get($c).cat(mes.get($c), $msger, 0);
			}
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		$cmper.movel(RPJProgramSupport.Specials.BLANK);
		$msger.movel(RPJProgramSupport.Specials.BLANK);
	}
	
	/**
	 * Shows the errors ind3 recorded. It sorts mes and, unless a redisplay is pending, selects the
	 * page of the lowest entry (first digit 1 gives 48, 2 gives 49). Then, for each used entry, it
	 * turns on the indicator named in digits 2 and 3 and sends the message.
	 */
	public void vid3() {
		if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
			mes.sorta();
			nnn010.movel(mes.get(1));
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) {
				// The page indicator is 47 plus the first digit, so a 1 lights 48 and a 2 lights
				// 49.
				$c.eval(qRPJ.qBox(47).qPlus(nnn010));
			}
			if ( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) ) {
				qRPJ.qIN.get($c).movel("1");
			}
			$c.eval(1);
			for (;qRPJ.qRunnable();) {
				if ( !$c.le(100) ) {
					break;
				}
				// After sorting, real entries come first, and the test below is true only for a
				// first digit of 9, so the loop stops at the first unused slot.
				nn1010.movel(mes.get($c));
				// a message code of 9 ends the scan
				if ( (!nn1010.ne(9) || !nnn010.eq(nn1010)) && !nn1010.ne(9) ) {
					return;
				}
				// Each entry is moved right-aligned into £dmsme, bringing the message id that ends
				// it.
				£Dms.£dmsme.move(mes.get($c), true);
				// Digits 2 and 3 of the code name the indicator to turn on, for example 61 from
				// 161.
				aaa002.eval(mes.get($c).qSubst(2, 2));
				$b.movel(aaa002);
				qRPJ.qIN.get($b).movel("1");
				£Dms.£dmsc2();
				$c.plus(1);
			}
		}
	}
	
	

/**
 * Calls B£NAV0 with £navaz, which defaults to the program name, only when qINKB is on. With ££b£2j
 * set to 1 the call reports failure in 35; otherwise 35 is turned off and the call is made without
 * an error indicator.
 */
public void £nav(){
	
	if ( this.£navaz.eq( RPJProgramSupport.Specials.BLANKS )) {
		
		
		this.£navaz.movel(( £Mub.£mu_£pds_1.£pdsnp ));
	}
	
	
	
	if ( this.£B£.paramsDs.££b£2j.eq( "1" )) {
		
		if ( this.qDSP.qINKB.eq( RPJProgramSupport.Specials.ON )) {
			
			this.£navrc.eval( RPJProgramSupport.Specials.BLANKS );
			this.qRPJ.qCall( "B£NAV0", new QData[] {
					this.£navaz, this.£navrc }, this.qRPJ.qIN.get( 35 ));
		}
	}
	
	else {
		
		this.qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
		if ( this.qDSP.qINKB.eq( RPJProgramSupport.Specials.ON )) {
			
			this.£navrc.eval( RPJProgramSupport.Specials.BLANKS );
			this.qRPJ.qCall( "B£NAV0", new QData[] {
					this.£navaz, this.£navrc });
		}
	}
	
}
/**
 * Table lookup. It fills defaults, picks program B£AR10 followed by the one-off suffix £ritlc (or
 * B£AR10A when £ritma is set), and calls it with the 23 £rit fields. It then moves the numeric
 * flags into 35, which callers treat as rejected, and 36. £ritlc, £ritco and £ritdt are cleared
 * afterwards, so they apply to one call only.
 */
public void £ritsm(){
	// With ££atco set, £ritam, £ritco and £ritdt default from job information when empty.
	if ( this.£Mub.££atco.ne( "" )) {
		
		if ( this.£ritam.eq( RPJProgramSupport.Specials.BLANK )) {
			
			this.£ritam.eval(( QString ) £Mub.££ambi );
		}
		
		if ( this.£ritco.eq( "" )) {
			
			this.£ritco.movel(( £Mub.££cont ));
		}
		
		if ( this.£ritdt.eq( 0 )) {
			
			this.£ritdt.movel(( £Mub.££date ));
		}
	}
	
	if ( this.£ritam.eq( RPJProgramSupport.Specials.BLANK )) {
		
		this.£ritam.eval(( QString ) £Mub.£mu_£pds_1.£pdsnp );
	}
	
	
	
	
	
	// 35, 36 and the description are reset, so no earlier result survives the call.
	this.qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
	
	this.qRPJ.qIN.get( 36 ).eval( RPJProgramSupport.Specials.OFF );
	
	this.£ritds.movel( RPJProgramSupport.Specials.BLANKS );
	
	
	if ( this.qRPJ.qBox( "A" ).eq( "B" )) {
		
		this.£rittp.movel(( this.£rittp ));
		
		this.£ritst.movel(( this.£ritst ));
		
		this.£ritel.movel(( this.£ritel ));
		
		this.£ritma.movel(( this.£ritma ));
		
		this.£ritrs.movel(( this.£ritrs ));
	}
	
	this.£ritpg.move( RPJProgramSupport.Specials.BLANKS );
	// A blank £ritma appends £ritlc after trimming trailing blanks; a blank £ritlc gives plain
	// B£AR10.
	if ( this.£ritma.eq( " " )) {
		
		this.£ritpg.movel( "B£AR10 " );
		this.£ritpg.cat( this.£ritlc, 0 );
	}
	
	else {
		
		this.£ritpg.movel( "B£AR10A" );
	}
	
	this.i35.eval( 0 );
	this.i36.eval( 0 );
	
	
	
	this.qRPJ.qCall( this.£ritpg.s(), new QData[] {
			this.£ritst, this.£ritel, this.£ritds, this.i35, this.i36, this.£ritma, this.£ritrs, this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu, this.£ritme, this.£ritam, this.£ritco, this.£ritri, this.£ritro, this.£ritms, this.£ritfi, this.£ritva, this.£ritcm, this.£ritdt, this.£ritta });
	this.£ritlc.movel( RPJProgramSupport.Specials.BLANKS );
	
	this.qRPJ.qIN.get( 35 ).move( this.i35 );
	
	this.qRPJ.qIN.get( 36 ).move( this.i36 );
	
	this.£ritco.clear();
	this.£ritdt.clear();
}
/**
 * Looks up a w$riso code. A leading % is stripped (%ABC becomes ABC), the decode mode is set to I,
 * and 36 is forced on so the caller copies the stripped code back. The lookup program is B£IRIS_
 * with the language code. B£DEC5 then runs with RI and the type when a mode was already set for a
 * plain code, or for a %-code that was found. £decr4 and £ifars are cleared at the end.
 */
public void £ifris(){
	if ( this.£decr4.eq( RPJProgramSupport.Specials.BLANKS )) {
		
		this.£ifars.movel(( this.£risco ));
		if ( this.£ifars.eq( "%" )) {
			
			this.£risco.eval(( QString ) this.£risco.qSubst( 2, 14 ));
			this.£decr4.movel( "I" );
		}
		
		// program name: "B£IRIS_" followed by the language code
		this.rifCode.movel( "B£IRIS_", true );
		// move right-aligns the language code, so it overwrites the end of the nine-character
		// name.
		this.rifCode.move( this.£B£.settingsDs.££cdla );
		
		if ( this.£B£.paramsDs.££b£2j.eq( "1" )) {
			
			this.qRPJ.qCall( this.rifCode.s(), new QData[] {
				this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.£ristp, this.£risco, this.£risde, this.£risap, this.£risrp, this.£rismg, this.£risub, this.£risqc, this.£risun, this.£risce, this.£risct, this.£risef, this.£riscc, this.£risnr, this.£riscm, this.£risre, this.£risst, this.£risdc, this.£risda, this.£risua, this.£ris0l, this.£ris1l, this.£ris2l, this.£ris3l }, this.qRPJ.qIN.get( 37 ));
			
			this.qRPJ.qIN.get( 36 ).eval( this.££36 );
			
			this.qRPJ.qIN.get( 35 ).eval( this.££35 );
		}
		
		else {
			
			this.qRPJ.qIN.get( 37 ).eval( RPJProgramSupport.Specials.OFF );
			this.qRPJ.qCall( this.rifCode.s(), new QData[] {
				this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.£ristp, this.£risco, this.£risde, this.£risap, this.£risrp, this.£rismg, this.£risub, this.£risqc, this.£risun, this.£risce, this.£risct, this.£risef, this.£riscc, this.£risnr, this.£riscm, this.£risre, this.£risst, this.£risdc, this.£risda, this.£risua, this.£ris0l, this.£ris1l, this.£ris2l, this.£ris3l });
			
			this.qRPJ.qIN.get( 36 ).eval( this.££36 );
			
			this.qRPJ.qIN.get( 35 ).eval( this.££35 );
		}
		
		if ( this.£ifars.eq( "%" )) {
			
			this.qRPJ.qIN.get( 36 ).movel( RPJProgramSupport.Specials.ON );
			this.££36.movel( RPJProgramSupport.Specials.ON );
		}
	}
	
	
	// B£DEC5 gets the mode, the code, RI and the type, with 37 as the error indicator when ££b£2j
	// is 1.
	if ( this.£decr4.ne( RPJProgramSupport.Specials.BLANKS ) && this.£ifars.ne( "%" ) || this.£ifars.eq( "%" ) && this.qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF )) {
		
		if ( this.£B£.paramsDs.££b£2j.eq( "1" )) {
			
			this.£ifar1.eval( this.£risco );
			this.£ifar2.eval( "RI" );
			this.£ifar3.eval( this.£ristp );
			this.qRPJ.qCall( "B£DEC5", new QData[] {
					this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 }, this.qRPJ.qIN.get( 37 ));
		}
		
		else {
			
			this.qRPJ.qIN.get( 37 ).eval( RPJProgramSupport.Specials.OFF );
			this.£ifar1.eval( this.£risco );
			this.£ifar2.eval( "RI" );
			this.£ifar3.eval( this.£ristp );
			this.qRPJ.qCall( "B£DEC5", new QData[] {
					this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 });
		}
	}
	
	this.£decr4.clear();
	this.£ifars.clear();
}



/**
 * Makes the same INF/LCK call to B£P004 as ProcCheckLock and returns its one-character result as
 * an indicator.
 */
@Procedure( name = "P_£P004" )
protected class P_ua3P004 {
	
	@Inject
	private RPJProcedureSupport qPRO;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@DataDef( length = 10 )
	private QCharacter £p004fu;
	
	@DataDef( length = 10 )
	private QCharacter £p004me;
	
	@DataDef( length = 5 )
	private QCharacter $p004ms;
	
	@DataDef( length = 1 )
	private QCharacter £p00435;
	
	
	public QIndicator qExec( String message ) {
		
		this.£p004fu.eval( "INF" );
		
		this.£p004me.eval( "LCK" );
		
		this.$p004ms.eval( message );
		
		this.£p00435.eval( RPJProgramSupport.Specials.OFF );
		
		
		P5OR01D.this.qRPJ.qCall( "B£P004", new QData[] {
				this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });
		
		return P5OR01D.this.qRPJ.qCast( this.£p00435 );
	}
}



/**
 * In-memory copy of format 3. The checks read and write these fields, and for job type L the whole
 * structure is exchanged with £Uia. overlayPad at 2499 extends it to at least 2499 bytes.
 */
public static class ua3UFMT3 extends QDataStructWrapper {
	
	
	private static final long serialVersionUID = 1L;
	
	@DataDef( length = 15 )
	public QCharacter £rasdi00;
	
	@DataDef( length = 3 )
	public QCharacter w$tord;
	
	@DataDef( length = 30 )
	public QCharacter w£tord;
	
	@DataDef( length = 10 )
	public QCharacter w$nord;
	
	@DataDef( length = 10 )
	public QCharacter w$dtor;
	
	@DataDef( length = 3 )
	public QCharacter w$cdmg;
	
	@DataDef( length = 30 )
	public QCharacter w£cdmg;
	
	@DataDef( length = 15 )
	public QCharacter w$arti;
	
	@DataDef( length = 35 )
	public QCharacter w$dsog;
	
	@DataDef( length = 15 )
	public QCharacter wçqt01;
	
	/**
	 * Carries the quantity only during £Uia exchanges; otherwise it lives in the display file's
	 * w$qt01.
	 */
	@DataDef( precision = 11, scale = 3 )
	public QDecimal w$qt0100;
	
	@DataDef( length = 2 )
	public QCharacter w$unms;
	
	@DataDef( length = 1 )
	public QCharacter w$detq;
	
	@DataDef( length = 35 )
	public QCharacter w$dso2;
	
	@DataDef( length = 10 )
	public QCharacter w$dtir;
	
	@DataDef( length = 10 )
	public QCharacter w$dtfr;
	
	@DataDef( length = 1 )
	public QCharacter w$detd;
	
	@DataDef( length = 1 )
	public QCharacter w$datd;
	
	@DataDef( length = 1 )
	public QCharacter w$pard;
	
	@DataDef( length = 5 )
	public QCharacter w$csvq;
	
	@DataDef( length = 1 )
	public QCharacter w$dets;
	
	@DataDef( length = 30 )
	public QCharacter w£csvq;
	
	@DataDef( length = 1 )
	public QCharacter w$live;
	
	@DataDef( length = 2 )
	public QCharacter w$stat;
	
	@DataDef( length = 30 )
	public QCharacter w£stat;
	
	@DataDef( length = 20 )
	public QCharacter w$conf;
	
	@DataDef( length = 30 )
	public QCharacter w£conf;
	
	@DataDef( length = 10 )
	public QCharacter w$comm;
	
	@DataDef( length = 30 )
	public QCharacter w£comm;
	
	@DataDef( length = 2 )
	public QCharacter w$prio;
	
	@DataDef( length = 30 )
	public QCharacter w£prio;
	
	@DataDef( length = 3 )
	public QCharacter w$cicl;
	
	@DataDef( length = 1 )
	public QCharacter w$detc;
	
	@DataDef( length = 30 )
	public QCharacter w£cicl;
	
	@DataDef( length = 2 )
	public QCharacter w$esmo;
	
	@DataDef( length = 30 )
	public QCharacter w£esmo;
	
	@DataDef( length = 10 )
	public QCharacter w$norf;
	
	@DataDef( length = 3 )
	public QCharacter w$tdoc;
	
	@DataDef( length = 10 )
	public QCharacter w$ndoc;
	
	@DataDef( length = 4 )
	public QCharacter w$nrir;
	
	@DataDef( length = 35 )
	public QCharacter w£ardo;
	
	@DataDef( length = 10 )
	public QCharacter wçtien;
	
	@DataDef( length = 3 )
	public QCharacter w$tien;
	
	@DataDef( length = 15 )
	public QCharacter w$coen;
	
	@DataDef( length = 35 )
	public QCharacter w£coen;
	
	@DataDef( length = 10 )
	public QCharacter wçtirf;
	
	@DataDef( length = 2 )
	public QCharacter w$tirf;
	
	@DataDef( length = 10 )
	public QCharacter w$parf;
	
	@DataDef( length = 15 )
	public QCharacter w$ogrf;
	
	@DataDef( length = 35 )
	public QCharacter w£ogrf;
	
	@DataDef( length = 2 )
	public QCharacter £rprf1;
	
	@DataDef( length = 78 )
	public QCharacter w$mesv;
	
	@DataDef( length = 2 )
	public QCharacter w$b£2l;
	
	@DataDef( length = 1 )
	@Overlay( position = 2499 )
	public QCharacter overlayPad;
}



/**
 * In-memory copy of format 4. The fields ending in 00 repeat the format 3 heading, so an £Uia
 * exchange of format 4 can show it and return it.
 */
public static class ua3UFMT4 extends QDataStructWrapper {
	
	
	private static final long serialVersionUID = 1L;
	
	@DataDef( length = 15 )
	public QCharacter £rasdi01;
	
	@DataDef( length = 3 )
	public QCharacter w$tord00;
	
	@DataDef( length = 30 )
	public QCharacter w£tord00;
	
	@DataDef( length = 10 )
	public QCharacter w$nord00;
	
	@DataDef( length = 10 )
	public QCharacter w$dtor00;
	
	@DataDef( length = 15 )
	public QCharacter w$lott;
	
	@DataDef( length = 30 )
	public QCharacter w£lott;
	
	@DataDef( length = 3 )
	public QCharacter w$tmat;
	
	@DataDef( length = 15 )
	public QCharacter w$nmat;
	
	@DataDef( length = 30 )
	public QCharacter w£nmat;
	
	@DataDef( length = 12 )
	public QCharacter w$locn;
	
	@DataDef( length = 30 )
	public QCharacter w£locn;
	
	@DataDef( length = 5 )
	public QCharacter w$clpr;
	
	@DataDef( length = 30 )
	public QCharacter w£clpr;
	
	@DataDef( length = 10 )
	public QCharacter w$peco;
	
	@DataDef( length = 30 )
	public QCharacter w£peco;
	
	@DataDef( length = 3 )
	public QCharacter w$tris;
	
	@DataDef( length = 15 )
	public QCharacter w$riso;
	
	@DataDef( length = 30 )
	public QCharacter w£riso;
	
	@DataDef( length = 4 )
	public QCharacter w$camo;
	
	@DataDef( length = 30 )
	public QCharacter w£camo;
	
	@DataDef( length = 10 )
	public QCharacter wçtodi;
	
	@DataDef( length = 3 )
	public QCharacter w$todi;
	
	@DataDef( length = 10 )
	public QCharacter w$padi;
	
	@DataDef( length = 15 )
	public QCharacter w$ojdi;
	
	@DataDef( length = 30 )
	public QCharacter w£ojdi;
	
	@DataDef( length = 10 )
	public QCharacter wçtoci;
	
	@DataDef( length = 3 )
	public QCharacter w$toci;
	
	@DataDef( length = 10 )
	public QCharacter w$paci;
	
	@DataDef( length = 15 )
	public QCharacter w$ojci;
	
	@DataDef( length = 30 )
	public QCharacter w£ojci;
	
	@DataDef( length = 78 )
	public QCharacter w$mesv00;
	
	@DataDef( length = 2 )
	public QCharacter w$b£2l00;
	
	@DataDef( length = 1 )
	@Overlay( position = 2499 )
	public QCharacter lotOverlayPad;
}
}
