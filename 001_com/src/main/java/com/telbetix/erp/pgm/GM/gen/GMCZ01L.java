/*
 * Lists the records of the GMCOLL0F file on a paged panel driven by g18Module, or, when given a
 * plain code, looks that code up and returns its description to the caller. _main first runs imp1,
 * which picks one of nine keyed views (rec000 to rec008) from parm.u$ordi through setmet. It then
 * calls either gesdec for a single lookup or gesric for the list. gesric builds the panel
 * headings, option line and function keys, then positions the chosen view with setll or setgt
 * according to indicator 42. It writes one row per record through scrrig and wrig18, and then
 * loops on the panel's PRE call until a command key ends it. The fields logiCode, metlet, xreload
 * and gotoLabel, plus the shared indicators, carry state between these methods, and a qJump to
 * S0GESR rebuilds the list after a reload or a typed position.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL1L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL3L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL5L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL6L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL7L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMCZ01L")
public class GMCZ01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3G18 g18Module;
	@Inject private FunData functionModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3ATR attributeModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private CreateItem criModule;

	/**
	 * Targets for qLabel and qJump. G9MAIN ends _main, and S0GESR restarts the list build near the
	 * top of gesric. G9GESDET and G9WRIG mark the ends of gesdet and wrig18, so a jump there skips
	 * the rest of those methods.
	 */
	public static enum TAG {
	  	 G9GESDET,
	  	 G9MAIN,
	  	 S0GESR,
	  	 G9WRIG,
	}

	/**
	 * These are nine keyed views over the same record layout, one for each ordering code from 0L
	 * to 8L. Each one is marked userOpen, so the code checks qOpen and opens it only when its
	 * ordering is first used, in setkey or gesdec.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<GMCOLL0L> rec000;

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<GMCOLL1L> rec001;

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<GMCOLL2L> rec002;

	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<GMCOLL3L> rec003;

	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<GMCOLL4L> rec004;

	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<GMCOLL5L> rec005;

	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<GMCOLL6L> rec006;

	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<GMCOLL7L> rec007;

	@FileDef(userOpen = true, info = "dsrec8")
	protected transient QKSDataSet<GMCOLL8L> rec008;

	/**
	 * Sent as the object code to £a£b in each of the three £iniztr blocks.
	 */
	@DataDef(length=10, value="GMCZ01L   ")
	private QCharacter programId;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceId;

	/**
	 * Heading texts are looked up by position. Element 1 is the title and element 2 the list
	 * prefix. Elements 7 to 10 and 13 to 17 are the ordering names appended for each logiCode.
	 * Elements 3 to 9 build the column caption and element 12 is the alternative caption line.
	 * £iniztr can replace the whole array with what £a£b returns.
	 */
	@DataDef(dimension=30, length=80, values={"ANAGRAFICA COLLI","Lista per","Codice","Descrizione","Sc","Tc","Matricola","Cont.Padre","Cd.Ente","Nr.Collo","Matricola","","N.Doc.","Articolo","N.Doc.2","Lotto","N.Ord.Produz."})
	private QArray<QCharacter> labels;

	/**
	 * Element 1 is the option text taken in D mode; elements 2 and 3 are added as options in every
	 * other mode. Element 2 is also the template that cosazi lays each option token over in £18d.
	 */
	@DataDef(dimension=20, length=80, values={"! =GMCZ51","X =Scelta                          SC","05=Interroga                       SC"})
	private QArray<QCharacter> actionOptions;

	/**
	 * gesric copies these into the first three £18k slots, leaving slot 3 empty when azioCode is
	 * R.
	 */
	@DataDef(dimension=24, length=80, values={"F13=Parzializzazioni"})
	private QArray<QCharacter> functionKeys;

	/**
	 * Fields of the current GMCOLL0F record, which gesdec, scrrig and ctrprz read after a chain or
	 * read.
	 */
	@DataDef(initialized=true)
	private GMCOLL0F collRecord;
	
	/**
	 * A second image of the record with its own field prefix. scrrig copies collRecord into it
	 * before calling £g25, so the external formatter receives the current row.
	 */
	@DataDef(prefix="T_:2", initialized=true)
	private GMCOLL0F collCopy;

	/**
	 * Each DSRECn maps the file information area named by the info attribute of the matching recn
	 * file. It exposes an integer at position 397, which wrig18 hands to the panel as the row's
	 * record number for the active view.
	 */
	private DSREC0 dsrec0;
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x0nrec;
	}

	private DSREC1 dsrec1;
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x1nrec;
	}

	private DSREC2 dsrec2;
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x2nrec;
	}

	private DSREC3 dsrec3;
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x3nrec;
	}

	private DSREC4 dsrec4;
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x4nrec;
	}

	private DSREC5 dsrec5;
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x5nrec;
	}

	private DSREC6 dsrec6;
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x6nrec;
	}

	private DSREC7 dsrec7;
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x7nrec;
	}

	private DSREC8 dsrec8;
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x8nrec;
	}

	/**
	 * Holds one option text at a time: in impopz it is the text handed to addoption, and in cosazi
	 * it is the token just cut from xauast.
	 */
	@DataDef(length=30)
	private QCharacter optionText;

	/**
	 * Shared counter. impopz zeroes it and cosazi advances it across both option strings; gesric
	 * then resets it to 1 for the key and heading loops, so these uses must not overlap.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(precision=2, packed=true)
	private QDecimal xfun;

	@DataDef(length=1)
	private QCharacter xdeclc;

	/**
	 * Ordering code such as 0L; setmet writes it, and its first two characters become logiCode. It
	 * is also sent to GMCOLL0F_P as funMe.
	 */
	@DataDef(length=4)
	private QCharacter metlet;

	/**
	 * Two-character view selector from 0L to 8L. Every branch in setkey, the positioning step, the
	 * read loop and wrig18 switches on it.
	 */
	@DataDef(length=2)
	private QCharacter logiCode;

	/**
	 * ON when the INZ call in imp1 leaves £g18mo starting with E. gesric then builds the column
	 * caption from labels instead of using label 12.
	 */
	private QIndicator xvidest;

	/**
	 * wrig18 and g18key set this to ask for a rebuild from S0GESR; gesric clears it at that
	 * restart point.
	 */
	private QIndicator xreload;

	@DataDef(length=50)
	private QCharacter xxcdor;

	@DataDef(length=8)
	private QCharacter xxdtaq;

	/**
	 * Selection and ordering block shared with the caller, GMCZ01P and GMCOLL0F_P. The ui and uf
	 * pairs are start and end bounds for setkey. u$ordi picks the view, u$sequ the direction and
	 * u$form the external format scheme for £g25.
	 */
	@DataDef(length=1024)
	private $PARM parm;
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$form;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=1)
		public QCharacter u$pint;
		@DataDef(length=15)
		public QCharacter uincol;
		@DataDef(length=15)
		public QCharacter ufncol;
		@DataDef(length=25)
		public QCharacter uidesc;
		@DataDef(length=25)
		public QCharacter ufdesc;
		@DataDef(length=2)
		public QCharacter uitcon;
		@DataDef(length=2)
		public QCharacter uftcon;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistac;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstac;
		@DataDef(length=6)
		public QCharacter uicarc;
		@DataDef(length=6)
		public QCharacter ufcarc;
		@DataDef(length=15)
		public QCharacter uiarti;
		@DataDef(length=15)
		public QCharacter ufarti;
		@DataDef(length=20)
		public QCharacter uiconf;
		@DataDef(length=20)
		public QCharacter ufconf;
		@DataDef(length=3)
		public QCharacter uitido;
		@DataDef(length=15)
		public QCharacter uinrdo;
		@DataDef(length=15)
		public QCharacter ufnrdo;
		@DataDef(length=3)
		public QCharacter uitieo;
		@DataDef(length=15)
		public QCharacter uicoeo;
		@DataDef(length=15)
		public QCharacter ufcoeo;
		@DataDef(length=3)
		public QCharacter uitidd;
		@DataDef(length=15)
		public QCharacter uinrdd;
		@DataDef(length=15)
		public QCharacter ufnrdd;
		@DataDef(length=3)
		public QCharacter uitied;
		@DataDef(length=15)
		public QCharacter uicoed;
		@DataDef(length=15)
		public QCharacter ufcoed;
		@DataDef(length=3)
		public QCharacter uicdmg;
		@DataDef(length=12)
		public QCharacter uilocn;
		@DataDef(length=12)
		public QCharacter uflocn;
		@DataDef(length=15)
		public QCharacter uipadr;
		@DataDef(length=15)
		public QCharacter ufpadr;
		@DataDef(length=15)
		public QCharacter u$str1;
		@DataDef(length=30)
		public QCharacter u$str2;
		@DataDef(length=15)
		public QCharacter uimatc;
		@DataDef(length=15)
		public QCharacter ufmatc;
		@DataDef(length=2)
		public QCharacter uiesmo;
		@DataDef(length=2)
		public QCharacter ufesmo;
		@DataDef(precision=11, scale=3)
		public QDecimal uiqtac;
		@DataDef(precision=11, scale=3)
		public QDecimal ufqtac;
		@DataDef(precision=12, scale=5)
		public QDecimal uipene;
		@DataDef(precision=12, scale=5)
		public QDecimal ufpene;
		@DataDef(precision=12, scale=5)
		public QDecimal uipelo;
		@DataDef(precision=12, scale=5)
		public QDecimal ufpelo;
		@DataDef(precision=7, scale=1)
		public QDecimal uilung;
		@DataDef(precision=7, scale=1)
		public QDecimal uflung;
		@DataDef(precision=7, scale=1)
		public QDecimal uilarg;
		@DataDef(precision=7, scale=1)
		public QDecimal uflarg;
		@DataDef(precision=7, scale=1)
		public QDecimal uialte;
		@DataDef(precision=7, scale=1)
		public QDecimal ufalte;
		@DataDef(precision=12, scale=6)
		public QDecimal uivolu;
		@DataDef(precision=12, scale=6)
		public QDecimal ufvolu;
		@DataDef(length=10)
		public QCharacter uicomm;
		@DataDef(length=10)
		public QCharacter ufcomm;
		@DataDef(length=3)
		public QCharacter uitris;
		@DataDef(length=10)
		public QCharacter uiline;
		@DataDef(length=10)
		public QCharacter ufline;
		@DataDef(length=15)
		public QCharacter uicdco;
		@DataDef(length=15)
		public QCharacter ufcdco;
		@DataDef(length=3)
		public QCharacter uitmat;
		@DataDef(length=15)
		public QCharacter uimatr;
		@DataDef(length=15)
		public QCharacter ufmatr;
		@DataDef(length=15)
		public QCharacter uicdvg;
		@DataDef(length=15)
		public QCharacter ufcdvg;
		@DataDef(length=15)
		public QCharacter uinrlo;
		@DataDef(length=15)
		public QCharacter ufnrlo;
		@DataDef(length=10)
		public QCharacter uinrdm;
		@DataDef(length=10)
		public QCharacter ufnrdm;
		@DataDef(precision=8)
		public QDecimal uidat1;
		@DataDef(precision=8)
		public QDecimal ufdat1;
		@DataDef(precision=8)
		public QDecimal uidat2;
		@DataDef(precision=8)
		public QDecimal ufdat2;
		@DataDef(length=10)
		public QCharacter uinord;
		@DataDef(length=10)
		public QCharacter ufnord;
	}

	/**
	 * Non-blank once a callee asks to leave. Each caller clears it before the call and returns as
	 * soon as it is set, unwinding to _main, where G9MAIN ends the run.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPt;

	@DataDef(length=1)
	private QCharacter azioCode;

	@DataDef(length=15)
	private QCharacter codeValue;

	@DataDef(length=35)
	private QCharacter descValue;

	@DataDef(length=7)
	private QCharacter msgId;

	@DataDef(length=10)
	private QCharacter fileId;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;

	@DataDef(length=1)
	private QCharacter indicator90;

	@DataDef(length=2)
	private QCharacter cmdKey;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=2)
	private QCharacter emptyValue;

	/**
	 * Sent to GMCZ01P by £inizi with the value -DFTUTE-.
	 */
	@DataDef(length=8)
	private QCharacter resetRisc;

	@DataDef(length=25)
	private QCharacter resetDmdv;

	@DataDef(length=15)
	private QCharacter keyCol;

	@DataDef(length=3)
	private QCharacter keyTieo;

	@DataDef(length=15)
	private QCharacter keyCoeo;

	@DataDef(length=3)
	private QCharacter keyTido;

	@DataDef(length=15)
	private QCharacter keyNrdo;

	@DataDef(length=15)
	private QCharacter keyMatc;

	@DataDef(length=15)
	private QCharacter keyPadr;

	@DataDef(length=15)
	private QCharacter keyArti;

	@DataDef(length=3)
	private QCharacter keyTidd;

	@DataDef(length=15)
	private QCharacter keyNrdd;

	@DataDef(length=15)
	private QCharacter keyNrlo;

	@DataDef(length=10)
	private QCharacter keyNord;

	/**
	 * Positioning value taken from £g18po at each list build; only the 0L path in setkey uses it
	 * as the start key.
	 */
	@DataDef(length=15)
	private QCharacter posiValue;

	@DataDef(length=80)
	private QCharacter textBuf;

	@DataDef(precision=11, packed=true)
	private QDecimal loop1;

	@DataDef(precision=11, packed=true)
	private QDecimal loop2;

	/**
	 * The option string being split by cosazi, loaded first from £auas4 and then from £auas5.
	 */
	@DataDef(length=70)
	private QCharacter xauast;

	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;

	@DataDef(precision=5, packed=true)
	private QDecimal scanStart;

	/**
	 * Limits cosazi to ten tokens per string.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop3;

	@DataDef(length=2)
	private QCharacter xCmd;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	/**
	 * The whole collRecord image as one character buffer, sent to GMCOLL0F_P so that program can
	 * inspect the current record.
	 */
	@DataDef(length=4000)
	private QCharacter dsRecoBuf;

	/**
	 * Action number sent to GMCZ01D; gesdet derives it from indicators 11 to 15.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal azAction;

	@DataDef(length=15)
	private QCharacter resetCol;

	@DataDef(length=2)
	private QCharacter resetCmd;

	@DataDef(length=7)
	private QCharacter resetReturnCode;

	/**
	 * Parameters for the program called by £g25. g25Fu is the function, g25Fi the file, g25Sc the
	 * scheme letter and g25Ln the length. g25R1 and g25R2 are two result lines and g25Rc is the
	 * return code. g25Pg is the program name built from g25Fi and g25Sc.
	 */
	@DataDef(length=10)
	private QCharacter g25Pg;

	@DataDef(length=10)
	private QCharacter g25Fu;

	@DataDef(length=10)
	private QCharacter g25Me;

	@DataDef(length=1)
	private QCharacter g25Sc;

	@DataDef(precision=3, packed=true)
	private QDecimal g25Ln;

	@DataDef(length=198)
	private QCharacter g25R1;

	@DataDef(length=198)
	private QCharacter g25R2;

	@DataDef(length=7)
	private QCharacter g25Rc;

	@DataDef(length=10)
	private QCharacter g25Fi;

	/**
	 * Entry parameters in call order; the caller's arguments bind to these fields by position, so
	 * the order must stay as it is. descValue, msgId, fileId, cmdKey and indicators 35 and 36 are
	 * set during the run and read back by the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			azioCode,
			codeValue,
			descValue,
			parm,
			cmdKey,
			msgId,
			fileId,
			indicator35,
			indicator36,
			indicator90,
		};
	}

	/**
	 * Loads the caller's indicator90 into indicator 90 before _main runs, so the gesric and
	 * read-loop checks on indicator 90 see the caller's setting.
	 */
	@PreMain
	public void _entry() {

		(programSupport.qIN.get(90)).eval(indicator90);

	}

	/**
	 * Copies indicator 90 back into the parameter, so a change made by GMCZ01P during the run
	 * reaches the caller.
	 */
	@PostMain
	public void _exit() {

		indicator90.eval((programSupport.qIN.get(90)));

	}

	@Main
	public void _main() {

		// Cleared first so that a leftover value cannot trigger the G9MAIN jump below.
		gotoLabel.clear();
		imp1();
		// A code starting with ! or ?, or D in azioCode, opens the list; imp1 has already turned
		// the rest of such a code into a positioning value. For example, codeValue ?A10 lists from
		// key A10 in the 0L view.
		if(codeValue.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") || codeValue.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
				|| azioCode.eq("D")) {
			gotoLabel.clear();
			gesric();
			// gesric sets G9MAIN when F3, F12 or an X selection ends the list, and the jump skips
			// straight to the end.
			if(gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			// A plain non-blank code is only validated. A blank code with no list trigger does
			// neither and ends at once.
			if(codeValue.ne(RPJProgramSupport.Specials.BLANKS)) {
				gesdec();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	
	
	}

	/**
	 * Optional setup. It runs £iniztr when ££b£2i is not blank, fills the DMS release and point
	 * fields, and calls £atrc. When indicator 90 is off, it calls GMCZ01P with -DFTUTE- so parm
	 * and indicator90 come back filled; indicator 60 serves as that call's error indicator, and
	 * indicator 90 is then loaded from the returned value.
	 */
	public void £inizi() {

		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("05.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();

		if((programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			indicator90.eval(programSupport.qIN.get(90));
			resetRisc.eval("-DFTUTE-");
			programSupport.qCall("GMCZ01P", new QData[] {
				cmdKey,
				parm,
				returnCode,
				indicator90,
				emptyValue,
				resetRisc,
				resetDmdv
			}, (programSupport.qIN.get(60)));
			(programSupport.qIN.get(90)).eval(indicator90);
		}

	}

	/**
	 * Sends labels, actionOptions and functionKeys in turn through £a£b with function TRA, the
	 * program id and the ££b£2i value; each array has its own dt and d1 pair (I/INT, D/AZI,
	 * K/KEY). The array goes in through £a£bio with its element count in £a£bi_ne, and whatever
	 * £a£bio holds afterwards replaces the array. A new text array would follow the same
	 * three-step pattern.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();

		labels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionOptions));
		transferModule.£a£b();

		actionOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();

		functionKeys.eval(transferModule.£a£bio);

	}

	public void imp1() {

		// setmet maps parm.u$ordi to metlet, so the view choice below starts from the caller's
		// ordering; for example, u$ordi 4 gives 3L.
		setmet();
		logiCode.eval((QString) metlet.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		cmdKey.movel(RPJProgramSupport.Specials.BLANKS);
		msgId.movel(RPJProgramSupport.Specials.BLANKS);
		fileId.movel(RPJProgramSupport.Specials.BLANKS);
		indicator35.movel(RPJProgramSupport.Specials.OFF);
		indicator36.movel(RPJProgramSupport.Specials.OFF);
		// Two £cri calls with function RITL, one for B£DEC0 and one for B£G18G. Each result in
		// £crilc is copied out, into xdeclc and into the panel's £g18lc. £crifu is cleared after
		// each call so the next request starts empty.
		muModule.£udlda.in();
		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		xdeclc.movel(criModule.£crilc);
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		g18Module.£g18lc.movel(criModule.£crilc);
		// Initialises the panel in mode E with L in position 5. The mode returned by the call
		// decides xvidest, and with it which column caption gesric shows.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
		g18Module.£g18();
		if(g18Module.£g18mo.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eq("E")) {
			xvidest.movel(RPJProgramSupport.Specials.ON);
		} else {
			xvidest.movel(RPJProgramSupport.Specials.OFF);
		}
		// For a list request the characters after the first one become the panel position, and the
		// view is forced to 0L because that value is a primary key. For example, !B20 gives £g18po
		// B20.
		if( (codeValue.ne(RPJProgramSupport.Specials.BLANKS)) &&
			 ((codeValue.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) || (codeValue.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?"))) ) {
			g18Module.£g18po.eval((QString) codeValue.qSubst(Integer.valueOf(2)));
			logiCode.movel("0L");
		}
		// metlet is written back so that ctrprz sends the forced 0L to GMCOLL0F_P.
		metlet.movel(logiCode);
	
	
	}

	public void gesdec() {

		
		// rec000 is opened here only when not already open, because gesdec can run without setkey
		// having opened it.
		if(!programSupport.qOpen(rec000).b()) {
			rec000.open();
		}
		keyCol.eval(codeValue);
		// The lookup uses codeValue exactly as given, padded or truncated into the 15-character
		// key.
		rec000.chain(new QBufferedData[] {keyCol});
		if(programSupport.qFound(rec000).b()) {
			descValue.movel(collRecord.zçdesc, true);
		} else {
			descValue.clear();
			msgId.movel("BAS0002", true);
			fileId.movel("MSGBA", true);
			indicator35.movel(RPJProgramSupport.Specials.ON);
		}
	
	
	}

	public void gesric() {

		// Indicator 36 tells the caller a list was shown, and indicator 41 starts off until a
		// typed position turns it on.
		indicator36.movel(RPJProgramSupport.Specials.ON);
		(programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Reloads and typed positions jump back here, so everything below is rebuilt each time,
		// including the key values from the latest £g18po.
		programSupport.qLabel(TAG.S0GESR);
		xreload.movel(RPJProgramSupport.Specials.OFF);
		// The position typed on the previous pass, or the one set in imp1, becomes the start key
		// for the 0L view.
		posiValue.movel(g18Module.£g18po, true);
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The panel is started with the calling program's name in £g18am, mode APC and L in
		// position 5, after the heading, key and detail arrays are emptied.
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("APC", true);
		g18Module.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");

		(g18Module.£18i.get(Integer.valueOf(1))).eval("** "+((labels.get(Integer.valueOf(1))).qTrim().s())+" **");
		textBuf.movel((QBufferedElement) labels.get(Integer.valueOf(2)), true);
		if (logiCode.eq("  ") || logiCode.eq("0L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(10)), Integer.valueOf(1));
		else if (logiCode.eq("1L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(9)), Integer.valueOf(1));
		else if (logiCode.eq("2L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(13)), Integer.valueOf(1));
		else if (logiCode.eq("3L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(7)), Integer.valueOf(1));
		else if (logiCode.eq("4L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(8)), Integer.valueOf(1));
		else if (logiCode.eq("5L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(14)), Integer.valueOf(1));
		else if (logiCode.eq("6L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(15)), Integer.valueOf(1));
		else if (logiCode.eq("7L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(16)), Integer.valueOf(1));
		else if (logiCode.eq("8L"))
			textBuf.cat((QString) labels.get(Integer.valueOf(17)), Integer.valueOf(1));
		(g18Module.£18i.get(Integer.valueOf(2))).movel(textBuf, true);

		if (parm.u$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			g25Fu.movel("COSTES", true);
			g25Fi.movel("GMCOLL0F");
			g25Sc.movel(parm.u$form);
			g25Ln.eval(Integer.valueOf(128));
			£g25();
			(g18Module.£18i.get(Integer.valueOf(4))).movel(g25R1);
			(g18Module.£18i.get(Integer.valueOf(5))).movel(g25R2);
		}
		else {
			(g18Module.£18i.get(Integer.valueOf(4))).movel(RPJProgramSupport.Specials.BLANKS);
			// The caption joins labels 3 to 9 with fixed runs of blanks so the words line up over
			// the columns that scrrig writes.
			if (xvidest.b()) {
				(g18Module.£18i.get(Integer.valueOf(5))).eval(labels.get(Integer.valueOf(3)).qTrim().s()+"           "+
															  labels.get(Integer.valueOf(4)).qTrim().s()+
															  "                     "+
															  "    "+
															  labels.get(Integer.valueOf(5)).qTrim().s()+" "+
															  labels.get(Integer.valueOf(6)).qTrim().s()+" "+
															  labels.get(Integer.valueOf(7)).qTrim().s()+
															  "       "+
															  labels.get(Integer.valueOf(8)).qTrim().s()+
															  "      "+
															  labels.get(Integer.valueOf(9)).qTrim().s());
			}
			else {
				(g18Module.£18i.get(Integer.valueOf(5))).movel((QBufferedElement) labels.get(Integer.valueOf(12)), true);
			}
		}
		
		impopz();
		index.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && (index.le(Integer.valueOf(3)))) {
			// Key slot 3 is emptied in R mode. When the calling program is GMCZ01LA the slots keep
			// the empty state left by the clear above.
			if ( (index.eq(Integer.valueOf(3))  && azioCode.eq("R")) ) {
				(g18Module.£18k.get(index)).clear();
			} else if(muModule.£mu_£pds_1.£pdsnp.ne("GMCZ01LA")) {
				(g18Module.£18k.get(index)).movel((QBufferedElement) functionKeys.get(index), true);
			}
			index.plus(Integer.valueOf(1));
		}

		(g18Module.£18i.get(Integer.valueOf(3))).clear();
		index.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && (index.le(Integer.valueOf(10)))) {
			(g18Module.£18i.get(Integer.valueOf(3))).eval((g18Module.£18i.get(Integer.valueOf(3))).qTrim().s()+" "+(g18Module.£18d.get(index)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s());
			index.plus(Integer.valueOf(1));
		}

		if((programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			(g18Module.£18k.get(Integer.valueOf(1))).qSubst(Integer.valueOf(77), Integer.valueOf(1)).eval("R");
		}
		
		g18Module.£g18();
		// u$sequ D selects descending order (indicator 42 off, so setgt and readp are used); any
		// other value reads ascending with setll and read.
		if (parm.u$sequ.ne("D")) {
			(programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else
			(programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			
		// setkey must run before positioning, because it opens the chosen view and fills the key
		// fields used below.
		setkey();
		
		// Descending starts just past the key so readp returns the key itself first. Ascending
		// starts at the key so read returns it first. With HIVAL or LOVAL the whole view is
		// covered.
		if(logiCode.eq(" ") || logiCode.eq("0L")) {
			if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				rec000.setgt(new QBufferedData[] {keyCol});
			}
			if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] {keyCol});
			}
		} else {
			if(logiCode.eq("1L")) {
				if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					rec001.setgt(new QBufferedData[] {keyTieo, keyCoeo});
				}
				if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] {keyTieo, keyCoeo});
				}
			} else {
				if(logiCode.eq("2L")) {
					if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
						rec002.setgt(new QBufferedData[] {keyTido, keyNrdo});
					}
					if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setll(new QBufferedData[] {keyTido, keyNrdo});
					}
				} else {
					if(logiCode.eq("3L")) {
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
							rec003.setgt(new QBufferedData[] {keyMatc});
						}
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
							rec003.setll(new QBufferedData[] {keyMatc});
						}
					} else {
						if(logiCode.eq("4L")) {
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
								rec004.setgt(new QBufferedData[] {keyPadr});
							}
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
								rec004.setll(new QBufferedData[] {keyPadr});
							}
						} else {
							if(logiCode.eq("5L")) {
								if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
									rec005.setgt(new QBufferedData[] {keyArti});
								}
								if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
									rec005.setll(new QBufferedData[] {keyArti});
								}
							} else {
								if(logiCode.eq("6L")) {
									if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
										rec006.setgt(new QBufferedData[] {keyTidd, keyNrdd});
									}
									if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
										rec006.setll(new QBufferedData[] {keyTidd, keyNrdd});
									}
								} else {
									if(logiCode.eq("7L")) {
										if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
											rec007.setgt(new QBufferedData[] {keyNrlo});
										}
										if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
											rec007.setll(new QBufferedData[] {keyNrlo});
										}
									} else {
										if(logiCode.eq("8L")) {
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
												rec008.setgt(new QBufferedData[] {keyNord});
											}
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
												rec008.setll(new QBufferedData[] {keyNord});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reads one record per pass from the active view in the chosen direction until end of
		// file, writing each one as a panel row.
		loop1.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			if(logiCode.eq("0L")) {
				if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					rec000.readp();
				}
				if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					rec000.read();
				}
			} else if(logiCode.eq("1L")) {
				if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					rec001.readp();
				}
				if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.read();
				}
			} else {
				if(logiCode.eq("2L")) {
					if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
						rec002.readp();
					}
					if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						rec002.read();
					}
				} else {
					if(logiCode.eq("3L")) {
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
							rec003.readp();
						}
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
							rec003.read();
						}
					} else {
						if(logiCode.eq("4L")) {
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
								rec004.readp();
							}
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
								rec004.read();
							}
						} else {
							if(logiCode.eq("5L")) {
								if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
									rec005.readp();
								}
								if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
									rec005.read();
								}
							} else {
								if(logiCode.eq("6L")) {
									if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
										rec006.readp();
									}
									if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
										rec006.read();
									}
								} else {
									if(logiCode.eq("7L")) {
										if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
											rec007.readp();
										}
										if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
											rec007.read();
										}
									} else {
										if(logiCode.eq("8L")) {
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
												rec008.readp();
											}
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
												rec008.read();
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// End of file ends the read phase, and the panel then waits for input in the loop
			// below.
			if(programSupport.qEof().b()) {
				break;
			}
			// leaving this block skips to the next record
			iteration: {
				// When indicator 90 is on, GMCOLL0F_P decides for each record: ITER drops this
				// record and LEAVE stops reading altogether.
				if((programSupport.qIN.get(90)).b()) {
					ctrprz();
					if(funMs.eq("ITER")) {
						break iteration;
					}
					if(funMs.eq("LEAVE")) {
						break;
					}
				}
				gotoLabel.clear();
				scrrig();
				// F3 or F12 pressed during a page write ends the list at once.
				if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// A reload or typed position set during a write restarts the build at S0GESR; the
				// break ends this loop once the jump is requested.
				if(xreload.b()) {
					programSupport.qJump(TAG.S0GESR);
					break;
				}
			}
			loop1.plus(Integer.valueOf(1));
		}
		
		
		// After the last record the panel is presented with PRE until a key either restarts the
		// list or ends it.
		loop2.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();
			// A value typed in the position field turns indicator 41 on and rebuilds the list from
			// that key, since gesric copies £g18po into posiValue.
			if(g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				(programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				(programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}

			if(g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.S0GESR);
				break;
			}
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if(xreload.b()) {
				programSupport.qJump(TAG.S0GESR);
				break;
			}
			loop2.plus(Integer.valueOf(1));
		}


	}

	/**
	 * Builds the option line. £auac1 is called with the user, the program name (GMCZ01 in D mode,
	 * the caller otherwise) and S, and the options from actionOptions are added when not in D
	 * mode. The two resulting strings are then split into £18d entries, numbered on from zero by
	 * the shared index.
	 */
	public void impopz() {

		g18Module.£18d.clear();
		auaModule.£auas4.clear();
		auaModule.£auas5.clear();
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel("**", true);
		if(azioCode.eq("D")) {
			auaModule.£auara.movel("GMCZ01", true);
		} else {
			auaModule.£auara.movel(muModule.£mu_£pds_1.£pdsnp, true);
		}
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		optionText.movel((QBufferedElement) actionOptions.get(Integer.valueOf(1)), true);
		if(azioCode.ne("D")) {
			optionText.movel((QBufferedElement) actionOptions.get(Integer.valueOf(2)), true);
			addoption();
			optionText.movel((QBufferedElement) actionOptions.get(Integer.valueOf(3)), true);
			addoption();
		}
		index.eval(Integer.valueOf(0));
		xauast.movel(auaModule.£auas4, true);
		cosazi();
		xauast.movel(auaModule.£auas5, true);
		cosazi();
		
	
	
	}

	/**
	 * Fills £auas4 first, then £auas5; once both are in use, each new option is appended to £auas5
	 * after one blank.
	 */
	public void addoption() {

		if(auaModule.£auas4.eq(RPJProgramSupport.Specials.BLANK)) {
			auaModule.£auas4.movel(optionText, true);
		} else {
			if(auaModule.£auas5.eq(RPJProgramSupport.Specials.BLANK)) {
				auaModule.£auas5.movel(optionText, true);
			} else {
				auaModule.£auas5.cat(optionText,Integer.valueOf(1));
			}
		}
			
	
	
	}

	/**
	 * Splits xauast into blank-separated tokens and puts each token over a copy of actionOptions
	 * element 2 in the next £18d slot. A token such as X=Scelta becomes X =Scelta, because a blank
	 * is put in front of an equals sign in position 2. Example: with 05 X, the first pass finds
	 * the blank at 3, stores 05 and resumes at 4. The second pass stores X, and the all-blank
	 * remainder from 5 returns.
	 */
	public void cosazi() {

		if(xauast.ne(RPJProgramSupport.Specials.BLANKS)) {
			scanPos.eval(Integer.valueOf(0));
			scanStart.eval(Integer.valueOf(1));
			loop3.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() && loop3.le(Integer.valueOf(10))) {
				// each option in the string ends at the next blank
				scanPos.eval(xauast.qScan(" ", scanStart));
				// A pass that finds no blank stores nothing and only counts toward the ten-pass
				// limit.
				if(programSupport.qFound().b()) {
					index.plus(Integer.valueOf(1));
					optionText.eval((QString) xauast.qSubst(scanStart, Integer.valueOf(scanPos.i() - scanStart.i())));
					if(optionText.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("=")) {
						optionText.eval(optionText.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s()+" "+optionText.qSubst(Integer.valueOf(2)).s());
					}
					(g18Module.£18d.get(index)).movel((QBufferedElement) actionOptions.get(Integer.valueOf(2)), true);
					(g18Module.£18d.get(index)).movel(optionText);
					// Stopping when the rest of the string is blank prevents empty tokens from
					// filling further £18d slots.
					scanStart.eval(scanPos);
					if(xauast.qSubst(scanStart).eq(RPJProgramSupport.Specials.BLANKS)) {
						return;
					}
					scanStart.eval(Integer.valueOf(scanStart.i() + 1));
				}
				loop3.plus(Integer.valueOf(1));
			}
		}

	}

	/**
	 * Opens the view chosen by logiCode if needed and fills its key fields. For the 0L view, a
	 * typed position takes first place. After that, the start bound is used when ascending, the
	 * end bound when descending, and otherwise LOVAL or HIVAL so positioning covers the whole
	 * view. For example, with indicator 42 on and uincol empty, keyCol becomes LOVAL and setll
	 * starts at the first record.
	 */
	public void setkey() {

				  
		if(logiCode.eq("0L") || logiCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(!programSupport.qOpen(rec000).b()) {
				rec000.open();
			}
			if(posiValue.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyCol.movel(posiValue, true);
			} else {
				if((programSupport.qIN.get(42)).b() && parm.uincol.ne(RPJProgramSupport.Specials.BLANKS)) {
					keyCol.movel(parm.uincol, true);
				} else {
					if(!(programSupport.qIN.get(42)).b() && parm.ufncol.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyCol.movel(parm.ufncol, true);
					} else {
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
							keyCol.movel(RPJProgramSupport.Specials.LOVAL, true);
						}
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
							keyCol.movel(RPJProgramSupport.Specials.HIVAL, true);
						}
					}
				}
			}
		} else {
			// The 1L view needs two key parts, and each one is chosen separately, so one can come
			// from parm while the other falls back to LOVAL or HIVAL.
			if(logiCode.eq("1L")) {
				if(!programSupport.qOpen(rec001).b()) {
					rec001.open();
				}
				if((programSupport.qIN.get(42)).b() && parm.uitieo.ne(RPJProgramSupport.Specials.BLANKS)) {
					keyTieo.movel(parm.uitieo, true);
				} else {
					if(!(programSupport.qIN.get(42)).b() && parm.uitieo.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyTieo.movel(parm.uitieo, true);
					} else {
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
							keyTieo.movel(RPJProgramSupport.Specials.LOVAL, true);
						}
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
							keyTieo.movel(RPJProgramSupport.Specials.HIVAL, true);
						}
					}
				}
				if((programSupport.qIN.get(42)).b() && parm.uicoeo.ne(RPJProgramSupport.Specials.BLANKS)) {
					keyCoeo.movel(parm.uicoeo, true);
				} else {
					if(!(programSupport.qIN.get(42)).b() && parm.ufcoeo.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyCoeo.movel(parm.ufcoeo, true);
					} else {
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
							keyCoeo.movel(RPJProgramSupport.Specials.LOVAL, true);
						}
						if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
							keyCoeo.movel(RPJProgramSupport.Specials.HIVAL, true);
						}
					}
				}
			} else {
				if(logiCode.eq("2L")) {
					if(!programSupport.qOpen(rec002).b()) {
						rec002.open();
					}
					if((programSupport.qIN.get(42)).b() && parm.uitido.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyTido.movel(parm.uitido, true);
					} else {
						if(!(programSupport.qIN.get(42)).b() && parm.uitido.ne(RPJProgramSupport.Specials.BLANKS)) {
							keyTido.movel(parm.uitido, true);
						} else {
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
								keyTido.movel(RPJProgramSupport.Specials.LOVAL, true);
							}
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
								keyTido.movel(RPJProgramSupport.Specials.HIVAL, true);
							}
						}
					}
					if((programSupport.qIN.get(42)).b() && parm.uinrdo.ne(RPJProgramSupport.Specials.BLANKS)) {
						keyNrdo.movel(parm.uinrdo, true);
					} else {
						if(!(programSupport.qIN.get(42)).b() && parm.ufnrdo.ne(RPJProgramSupport.Specials.BLANKS)) {
							keyNrdo.movel(parm.ufnrdo, true);
						} else {
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
								keyNrdo.movel(RPJProgramSupport.Specials.LOVAL, true);
							}
							if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
								keyNrdo.movel(RPJProgramSupport.Specials.HIVAL, true);
							}
						}
					}
				} else {
					if(logiCode.eq("3L")) {
						if(!programSupport.qOpen(rec003).b()) {
							rec003.open();
						}
						if((programSupport.qIN.get(42)).b() && parm.uimatc.ne(RPJProgramSupport.Specials.BLANKS)) {
							keyMatc.movel(parm.uimatc, true);
						} else {
							if(!(programSupport.qIN.get(42)).b() && parm.ufmatc.ne(RPJProgramSupport.Specials.BLANKS)) {
								keyMatc.movel(parm.ufmatc, true);
							} else {
								if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
									keyMatc.movel(RPJProgramSupport.Specials.LOVAL, true);
								}
								if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
									keyMatc.movel(RPJProgramSupport.Specials.HIVAL, true);
								}
							}
						}
					} else {
						if(logiCode.eq("4L")) {
							if(!programSupport.qOpen(rec004).b()) {
								rec004.open();
							}
							if((programSupport.qIN.get(42)).b() && parm.uipadr.ne(RPJProgramSupport.Specials.BLANKS)) {
								keyPadr.movel(parm.uipadr, true);
							} else {
								if(!(programSupport.qIN.get(42)).b() && parm.ufpadr.ne(RPJProgramSupport.Specials.BLANKS)) {
									keyPadr.movel(parm.ufpadr, true);
								} else {
									if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
										keyPadr.movel(RPJProgramSupport.Specials.LOVAL, true);
									}
									if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
										keyPadr.movel(RPJProgramSupport.Specials.HIVAL, true);
									}
								}
							}
						} else {
							if(logiCode.eq("5L")) {
								if(!programSupport.qOpen(rec005).b()) {
									rec005.open();
								}
								if((programSupport.qIN.get(42)).b() && parm.uiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
									keyArti.movel(parm.uiarti, true);
								} else {
									if(!(programSupport.qIN.get(42)).b() && parm.ufarti.ne(RPJProgramSupport.Specials.BLANKS)) {
										keyArti.movel(parm.ufarti, true);
									} else {
										if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
											keyArti.movel(RPJProgramSupport.Specials.LOVAL, true);
										}
										if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
											keyArti.movel(RPJProgramSupport.Specials.HIVAL, true);
										}
									}
								}
							} else {
								if(logiCode.eq("6L")) {
									if(!programSupport.qOpen(rec006).b()) {
										rec006.open();
									}
									if((programSupport.qIN.get(42)).b() && parm.uitidd.ne(RPJProgramSupport.Specials.BLANKS)) {
										keyTidd.movel(parm.uitidd, true);
									} else {
										if(!(programSupport.qIN.get(42)).b() && parm.uitidd.ne(RPJProgramSupport.Specials.BLANKS)) {
											keyTidd.movel(parm.uitidd, true);
										} else {
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
												keyTidd.movel(RPJProgramSupport.Specials.LOVAL, true);
											}
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
												keyTidd.movel(RPJProgramSupport.Specials.HIVAL, true);
											}
										}
									}
									if((programSupport.qIN.get(42)).b() && parm.uinrdd.ne(RPJProgramSupport.Specials.BLANKS)) {
										keyNrdd.movel(parm.uinrdd, true);
									} else {
										if(!(programSupport.qIN.get(42)).b() && parm.ufnrdd.ne(RPJProgramSupport.Specials.BLANKS)) {
											keyNrdd.movel(parm.ufnrdd, true);
										} else {
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
												keyNrdd.movel(RPJProgramSupport.Specials.LOVAL, true);
											}
											if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
												keyNrdd.movel(RPJProgramSupport.Specials.HIVAL, true);
											}
										}
									}
								} else {
									if(logiCode.eq("7L")) {
										if(!programSupport.qOpen(rec007).b()) {
											rec007.open();
										}
										if((programSupport.qIN.get(42)).b() && parm.uinrlo.ne(RPJProgramSupport.Specials.BLANKS)) {
											keyNrlo.movel(parm.uinrlo, true);
										} else {
											if(!(programSupport.qIN.get(42)).b() && parm.ufnrlo.ne(RPJProgramSupport.Specials.BLANKS)) {
												keyNrlo.movel(parm.ufnrlo, true);
											} else {
												if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
													keyNrlo.movel(RPJProgramSupport.Specials.LOVAL, true);
												}
												if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
													keyNrlo.movel(RPJProgramSupport.Specials.HIVAL, true);
												}
											}
										}
									} else {
										if(logiCode.eq("8L")) {
											if(!programSupport.qOpen(rec008).b()) {
												rec008.open();
											}
											if((programSupport.qIN.get(42)).b() && parm.uinord.ne(RPJProgramSupport.Specials.BLANKS)) {
												keyNord.movel(parm.uinord, true);
											} else {
												if(!(programSupport.qIN.get(42)).b() && parm.ufnord.ne(RPJProgramSupport.Specials.BLANKS)) {
													keyNord.movel(parm.ufnord, true);
												} else {
													if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
														keyNord.movel(RPJProgramSupport.Specials.LOVAL, true);
													}
													if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
														keyNord.movel(RPJProgramSupport.Specials.HIVAL, true);
													}
												}
											}
											// The 8L path also fills keyNrdd here, though setll/setgt
											// on rec008 use keyNord alone. The 6L path sets
											// keyNrdd in its own branch.
											if((programSupport.qIN.get(42)).b() && parm.uinrdd.ne(RPJProgramSupport.Specials.BLANKS)) {
												keyNrdd.movel(parm.uinrdd, true);
											} else {
												if(!(programSupport.qIN.get(42)).b() && parm.ufnrdd.ne(RPJProgramSupport.Specials.BLANKS)) {
													keyNrdd.movel(parm.ufnrdd, true);
												} else {
													if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
														keyNrdd.movel(RPJProgramSupport.Specials.LOVAL, true);
													}
													if((programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
														keyNrdd.movel(RPJProgramSupport.Specials.HIVAL, true);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	
	
	}

	/**
	 * Handles an option chosen on a row. X returns that row's code and description to the caller
	 * and ends the list through G9MAIN. _a and _z do nothing here, and any other option runs
	 * gesdet on the row's code. The code and description are the ones scrrig stored in £fund1.
	 */
	public void £g18sr() {

		if(g18Module.£g18az.eq("X")) {
			codeValue.movel(functionModule.£fund1.£funk1, true);
			descValue.movel(functionModule.£fund1.£funs1, true);
			gotoLabel.eval("G9MAIN");
		} else if(!g18Module.£g18az.eq("_a") && !g18Module.£g18az.eq("_z")) {
			codeValue.movel(functionModule.£fund1.£funk1, true);
			gesdet();
		}

	}

	/**
	 * Sends the current record image, the active ordering and parm to GMCOLL0F_P with a blank
	 * function. The reply in funMs (ITER or LEAVE) steers the read loop in gesric.
	 */
	public void ctrprz() {

		funFu.eval(RPJProgramSupport.Specials.BLANKS);
		funMe.eval(metlet);
		dsRecoBuf.eval(collRecord);
		programSupport.qCall("GMCOLL0F_P", new QData[] {
			funFu,
			funMe,
			funMs,
			dsRecoBuf,
			parm
		});

	
	}

	public void gesdet() {

		// £auac2 checks the option chosen on the panel; a non-blank £auarc, or any of indicators
		// 16 to 20, skips the detail call entirely.
		auaModule.£auaop.movel(g18Module.£g18az);
		auaModule.£auac2();
		if(auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9GESDET);
		}
		if((programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GESDET);
		}
		if((programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GESDET);
		}
		if((programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GESDET);
		}
		if((programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GESDET);
		}
		if((programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GESDET);
		}
		// The highest numbered of indicators 11 to 15 that is on wins, because each later test
		// overwrites azAction; for example, with 12 and 14 on the action is 14, and with none on
		// it stays 0.
		azAction.eval(Integer.valueOf(0));
		if((programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			azAction.eval(Integer.valueOf(11));
		}
		if((programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			azAction.eval(Integer.valueOf(12));
		}
		if((programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			azAction.eval(Integer.valueOf(13));
		}
		if((programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			azAction.eval(Integer.valueOf(14));
		}
		if((programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			azAction.eval(Integer.valueOf(15));
		}
		resetCol.movel(codeValue, true);
		resetCmd.eval(RPJProgramSupport.Specials.BLANKS);
		resetReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// GMCZ01D receives the action and the row's code; a non-blank return code is shown as an
		// INFO message from MSGBA.
		programSupport.qCall("GMCZ01D", new QData[] {
			azAction,
			resetCol,
			resetCmd,
			resetReturnCode
		});
		if(resetReturnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsme.movel(resetReturnCode, true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsg();
		}
		programSupport.qLabel(TAG.G9GESDET);
	
	
	}

	public void scrrig() {

		
		// The row text is cleared first so that a blank result from the formatter does not leave
		// the previous row's text.
		g18Module.£g18ri.clear();

		// £fund1 carries the row's type CZ, code and description to the panel; £g18sr reads the
		// code and description back when an option is chosen.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("CZ", true);
		functionModule.£fund1.£funk1.movel(collRecord.zçncol, true);
		functionModule.£fund1.£funs1.movel(collRecord.zçdesc, true);
		// With a format scheme, the COSRIG call of the formatter builds the row from collCopy.
		// Without one, the code and description are framed by the £atrhi and £atrno attribute
		// codes and followed by five more fields separated by blanks.
		if (parm.u$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			g25Fu.movel("COSRIG", true);
			collCopy.movel(collRecord, true);
			£g25();
			g18Module.£g18ri.movel(g25R1, true);
		} else
			g18Module.£g18ri.eval(	attributeModule.£atrhi.s()+collRecord.zçncol.s()+
									attributeModule.£atrno.s()+collRecord.zçdesc.s()+" "+
									collRecord.zçstac.s()+" "+collRecord.zçtcon.s()+" "+
									collRecord.zçmatc.s()+" "+collRecord.zçpadr.s()+" "+
									collRecord.zçcoeo.s()
									);
		
		gotoLabel.clear();
		wrig18();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
	
	}

	public void wrig18() {

		// Each view reports its own record number through its information area, so the number sent
		// with the row must come from the view being read; a blank logiCode uses the 0L one.
		if(!logiCode.eq("0L") && !logiCode.eq("  ")) {
			if(logiCode.eq("1L")) {
				functionModule.£fund1.£funnr.eval(dsrec1.x1nrec);
			} else if(logiCode.eq("2L")) {
				functionModule.£fund1.£funnr.eval(dsrec2.x2nrec);
			} else if(logiCode.eq("3L")) {
				functionModule.£fund1.£funnr.eval(dsrec3.x3nrec);
			} else if(logiCode.eq("4L")) {
				functionModule.£fund1.£funnr.eval(dsrec4.x4nrec);
			} else if(logiCode.eq("5L")) {
				functionModule.£fund1.£funnr.eval(dsrec5.x5nrec);
			} else if(logiCode.eq("6L")) {
				functionModule.£fund1.£funnr.eval(dsrec6.x6nrec);
			} else if(logiCode.eq("7L")) {
				functionModule.£fund1.£funnr.eval(dsrec7.x7nrec);
			} else if(logiCode.eq("8L")) {
				functionModule.£fund1.£funnr.eval(dsrec8.x8nrec);
			}
		} else {
			functionModule.£fund1.£funnr.eval(dsrec0.x0nrec);
		}
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// scrrig always sets type CZ, so £g18cr is cleared whenever the record has a code and set
		// to 1 only when zçncol is blank.
		if (functionModule.£fund1.£funt1.eq("CZ") && functionModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS))
			g18Module.£g18cr.clear();
		else
			g18Module.£g18cr.movel("1  ", true);
		g18Module.£g18();
		// A non-blank position after the write means the user typed a start key while the page was
		// shown. The list is then rebuilt and the key check is skipped through G9WRIG.
		if(g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			(programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			(programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		if((programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) ) {
			xreload.movel(RPJProgramSupport.Specials.ON);
		}
		if(g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRIG);
		}
		// Otherwise the key pressed on the full page is handled as in the final PRE loop.
		gotoLabel.clear();
		g18key();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qLabel(TAG.G9WRIG);
		
	
	}

	public void g18key() {

		// The command key is returned to the caller in cmdKey whichever key it was.
		cmdKey.movel(g18Module.£g18cm, true);
		// F05 asks for a rebuild with the current settings. F3 and F12 end the list through
		// G9MAIN. F13 opens the selection screen and then rebuilds. Any other key leaves both
		// flags unchanged, so reading or presenting simply goes on.
		if((g18Module.£g18cm.eq(keyModule.£f05.byteValue()))) {
			xreload.movel(RPJProgramSupport.Specials.ON);
		} else {
			if((g18Module.£g18cm.eq(keyModule.£f03.byteValue()))) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			if((g18Module.£g18cm.eq(keyModule.£f12.byteValue())) || (g18Module.£g18cm.eq(keyModule.£f03.byteValue()))) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			if((g18Module.£g18cm.eq(keyModule.£f13.byteValue()))) {
				gesprz();
				xreload.movel(RPJProgramSupport.Specials.ON);
			}
		}

	
	}

	/**
	 * Opens GMCZ01P on parm with indicator 37 as the call's error indicator and copies indicator
	 * 90 back from it. It then recomputes metlet and logiCode, so a new ordering chosen there
	 * takes effect when the caller rebuilds the list.
	 */
	public void gesprz() {

		indicator90.eval((programSupport.qIN.get(90)));
		programSupport.qCall("GMCZ01P", new QData[] {
			xCmd,
			parm,
			returnCode,
			indicator90,
		}, (programSupport.qIN.get(37)));
		(programSupport.qIN.get(90)).eval(indicator90);
		setmet();
		logiCode.eval((QString) metlet.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

	
	}

	/**
	 * Maps u$ordi to a view code: blank or 1 gives 0L, 2 to 9 give 1L to 8L, and anything else
	 * gives 0L. When xCmd holds F12 or F03, metlet is left unchanged, so leaving the selection
	 * screen keeps the previous ordering.
	 */
	public void setmet() {

		if((xCmd.ne(keyModule.£f12.byteValue())) &&
		(xCmd.ne(keyModule.£f03.byteValue()))) {
			if(parm.u$ordi.eq(" ") || parm.u$ordi.eq("1")) {
				metlet.eval("0L");
			} else if(parm.u$ordi.eq("2")) {
				metlet.eval("1L");
			} else if(parm.u$ordi.eq("3")) {
				metlet.eval("2L");
			} else if(parm.u$ordi.eq("4")) {
				metlet.eval("3L");
			} else if(parm.u$ordi.eq("5")) {
				metlet.eval("4L");
			} else if(parm.u$ordi.eq("6")) {
				metlet.eval("5L");
			} else if(parm.u$ordi.eq("7")) {
				metlet.eval("6L");
			} else if(parm.u$ordi.eq("8")) {
				metlet.eval("7L");
			} else if(parm.u$ordi.eq("9")) {
				metlet.eval("8L");
			} else
				metlet.eval("0L");
		}
	
	
	}


	/**
	 * Builds the formatter program name from the file and scheme. A scheme from U to Z gives, for
	 * example, GMCOLL0F_U, and any other scheme gives GMCOLL0F_I. When ££b£2j is 1 the call
	 * reports failure through indicator 37. Otherwise indicator 37 is set on only for the
	 * OperatingSystemMessageException with message name 00211, and any other such exception is
	 * thrown on to the caller.
	 */
	public void £g25() {
			if ((g25Sc.ge("U") && g25Sc.le("Z"))) {
				g25Pg.cat(g25Fi, "_", Integer.valueOf(0), true);
				g25Pg.cat(g25Sc, Integer.valueOf(0));
			}
			else {
				g25Pg.cat(g25Fi, "_I", Integer.valueOf(0), true);
			}

			if ((bua3Module.paramsDs.££b£2j.eq("1"))) {
				programSupport.qCall(g25Pg.s(), new QData[] {
						g25Fu,
						g25Me,
						g25Sc,
						g25Ln,
						collCopy,
						g25R1,
						g25R2,
						g25Rc
				}, (programSupport.qIN.get(37)));
			}
			else {
				(programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				try {
					programSupport.qCall(g25Pg.s(), new QData[] {
						g25Fu,
						g25Me,
						g25Sc,
						g25Ln,
						collCopy,
						g25R1,
						g25R2,
						g25Rc
					});
				} catch (OperatingSystemMessageException e3) {
					String messageName;
					switch ((messageName = e3.getMessageName())) {
					case "00211":
						(programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
						return;
					}
					throw e3;
				}
			}
		}

}
