/*
 * Lists the records of one company from a file that is read through two keyed views, either as a
 * scrollable list driven by the g18 module or as printed lines. _main calls imp0 to read the
 * caller's area (print mode, layout and selection ranges) and imp1 to build the title and column
 * headings. car1 then reads, filters and writes the rows, and emf1 shows the list and reads the
 * user's key. Indicator 1 selects layout A or layout B: layout A writes one row per record from
 * c5cova1, keyed by company and v5data. Layout B reads c5cova0, keyed by company and v5ddor, and
 * groups rows by document with a heading and totals for each group. Indicator 21 selects print
 * mode, in which every g18 call is skipped. gotoLabel carries "S1MAIN" (rebuild from imp1) or
 * "G9MAIN" (finish) back up through each caller, and each caller returns as soon as it is not
 * blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program keeps its state in fields, so later steps depend on earlier ones. The indicators in
 * programSupport.qIN, the old* group keys and the totals are set in one method and read in
 * another.
 */
@Program(name="C5CV01L")
public class C5CV01L extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies the indicator array qIN, the label and jump support behind the TAG
	 * values, the file status qEof, program calls, edit codes and print exceptions.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
		/**
		 * Each module is driven in the same way: set its public fields, call its entry method (for
		 * example dec.£dec(), da8.£da8() or g18.£g18()), then read its result fields.
		 */
		@Inject
		protected MuModule mu;
		@Inject
		private BaseModule bua3;
		@Inject
		private ua3Aua3B transfer;
		@Inject
		private ua3ATR attribute;
		@Inject
		private ua3DMS dms;
		@Inject
		private G08Module g08;
		@Inject
		private ua3G18 g18;
		@Inject
		private FunData function;
		@Inject
		private ua3PE8 pe8;
		@Inject
		private ua3DEC dec;
		@Inject
		private KeyModule keyModule;
		@Inject
		private CheckObject cko;
		@Inject
		private DateConverter da8;
		@Inject
		private ua3RITES rites;
		@Inject
		private IfconModule ifcon;

	//File Informations
	@FileDef(info = "dsrec0")
protected transient QKSDataSet<C5COVA0L> c5cova0;
	@FileDef(info = "dsrec1")
protected transient QKSDataSet<C5COVA1L> c5cova1;
protected QPrint<PRT198> prt198;
	
	//Constants
	@DataDef(length=10, value="C5CV01L   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Column headings for layout A, in the same order as the columns of AaaDs. inta copies entries
	 * 1 to 11, and £iniztr can replace them.
	 */
	@DataDef(dimension = 50, length=80, values={ "T", "DtOpe", "TpC", "Soggetto", "Rag.Sociale", "N° Doc.", "DtDoc", "Val", "          Importo", "S", "T" })
	private QArray<QCharacter> aint;
	/**
	 * Column headings for layout B, copied by intb into the six columns of BbbDs.
	 */
	@DataDef(dimension = 50, length=80, values={ "DtOpe", "Val", "           Dovuto", "           Pagato", "          Residuo", "T" })
	private QArray<QCharacter> bint;
	/**
	 * Option lines given to g18 as its £18d table in imp1. Option 05 appears twice, once with NTES
	 * and once with TRES.
	 */
	@DataDef(dimension = 50, length=80, values={ "01=Crea Comunicazione            NTES  C5CV01D   01", "02=Modifica Comunicazione        NTES  C5CV01D   02", "03=Copia Comunicazione           NTES  C5CV01D   03", "04=Cancella Comunicazione        NTES  C5CV01D   04", "05=Visualizza Comunicazione      NTES  C5CV01D   05", "05=Visualizza Comunicazione      TRES  C5CV01D   05" })
	private QArray<QCharacter> azi;
	/**
	 * 24 entries with no initial values, given to g18 as its £18k table. £iniztr can fill them.
	 */
	@DataDef(dimension = 24, length=80)
	private QArray<QCharacter> key;
	/**
	 * txt(1) is the list title placed in £18i(1). txt(2) is the label that totdo writes on each
	 * document total line.
	 */
	@DataDef(dimension = 50,  length=80, values={ " ** ELENCO COMUNICAZIONI VALUTARIE **", "Totale Documento" })
	private QArray<QCharacter> txt;

	//File Data Structs
private DSREC0 dsrec0;
/**
 * A 4-byte integer at position 397 of the c5cova0 information area. wrib passes it to £funnr so
 * that each list row carries the record number it came from.
 */
public static class DSREC0 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(binaryType= BinaryType.INTEGER)
	@Overlay(position=397)
	public QBinary nrec0;
}private DSREC1 dsrec1;
/**
 * The same position for c5cova1. wria passes it to £funnr for layout A rows.
 */
public static class DSREC1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(binaryType= BinaryType.INTEGER)
	@Overlay(position=397)
	public QBinary nrec1;
}
private AaaDs aaaDs;
/**
 * Row layout A, 112 characters. One-character fields açx01 to açx12 sit between the columns and
 * receive display attributes in wria, and every other field holds one column. inta fills it with
 * headings and wria fills it with record values.
 */
public static class AaaDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	public QCharacter açx01;
	@DataDef(length = 1)
	public QCharacter açfl01;
	@DataDef(length = 1)
	public QCharacter açx02;
	@DataDef(length = 8)
	public QCharacter açdata;
	@DataDef(length = 1)
	public QCharacter açx03;
	@DataDef(length = 3)
	public QCharacter açtpcn;
	@DataDef(length = 1)
	public QCharacter açx04;
	@DataDef(length = 15)
	public QCharacter açsogg;
	@DataDef(length = 1)
	public QCharacter açx05;
	@DataDef(length = 30)
	public QCharacter açdesc;
	@DataDef(length = 1)
	public QCharacter açx06;
	@DataDef(length = 10)
	public QCharacter açndor;
	@DataDef(length = 1)
	public QCharacter açx07;
	@DataDef(length = 8)
	public QCharacter açddor;
	@DataDef(length = 1)
	public QCharacter açx08;
	@DataDef(length = 3)
	public QCharacter açvalu;
	@DataDef(length = 1)
	public QCharacter açx09;
	@DataDef(length = 20)
	public QCharacter açimva;
	@DataDef(length = 1)
	public QCharacter açx10;
	@DataDef(length = 1)
	public QCharacter açfl02;
	@DataDef(length = 1)
	public QCharacter açx11;
	@DataDef(length = 1)
	public QCharacter açfl03;
	@DataDef(length = 1)
	public QCharacter açx12;
}private BbbDs bbbDs;
/**
 * Row layout B, 102 characters. bçx03 is a five-character gap between the currency and the due
 * column, and bçfl03 is 20 wide although wrib writes only "T" into it.
 */
public static class BbbDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	public QCharacter bçx01;
	@DataDef(length = 8)
	public QCharacter bçdata;
	@DataDef(length = 1)
	public QCharacter bçx02;
	@DataDef(length = 3)
	public QCharacter bçvalu;
	@DataDef(length = 5)
	public QCharacter bçx03;
	@DataDef(length = 20)
	public QCharacter bçdovu;
	@DataDef(length = 1)
	public QCharacter bçx04;
	@DataDef(length = 20)
	public QCharacter bçpaga;
	@DataDef(length = 1)
	public QCharacter bçx05;
	@DataDef(length = 20)
	public QCharacter bçresi;
	@DataDef(length = 1)
	public QCharacter bçx06;
	@DataDef(length = 20)
	public QCharacter bçfl03;
	@DataDef(length = 1)
	public QCharacter bçx07;
}@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * car1 and calre read c5cova0 or c5cova1 and then inspect these v5 fields, so after any read
	 * they hold the current record of whichever view was read last.
	 */
	@DataDef(initialized = true)
	private C5COVA0F c5cova;
	private ParmDs parm;
/**
 * Selection bounds copied from u$parm by imp0. Each ui/uf pair is an inclusive lower and upper
 * bound checked in cparz, and a blank uçtpcn matches any type.
 */
public static class ParmDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 3)
	public QCharacter uçtpcn;
	@DataDef(length = 15)
	public QCharacter uisogg;
	@DataDef(length = 15)
	public QCharacter ufsogg;
	@DataDef(length = 20)
	public QCharacter uindor;
	@DataDef(length = 20)
	public QCharacter ufndor;
	@DataDef(length = 4)
	public QCharacter uicdme;
	@DataDef(length = 4)
	public QCharacter ufcdme;
	@DataDef(length = 3)
	public QCharacter uicval;
	@DataDef(length = 3)
	public QCharacter ufcval;
	@DataDef(precision=15)
	public QDecimal uiimva;
	@DataDef(precision=15)
	public QDecimal ufimva;
	@DataDef(precision=8)
	public QDecimal uidata;
	@DataDef(precision=8)
	public QDecimal ufdata;
	@DataDef(precision=8)
	public QDecimal uiddor;
	@DataDef(precision=8)
	public QDecimal ufddor;
	@DataDef(precision=8)
	public QDecimal uidreg;
	@DataDef(precision=8)
	public QDecimal ufdreg;
}@Overlay(name = "\u00a3udlda")
	private MuC5cv01lDs muDs;
/**
 * Overlays the caller area £udlda. u$moda "1" means print mode (indicator 21) and u$sche "1" means
 * layout A (indicator 1). u$docu filters documents by residual, u$tipo filters on v5fl01, u$parm
 * holds the bounds, u$prza "1" turns on the range check and u$stat "2" or "3" filters on v5fl03.
 */
public static class MuC5cv01lDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)
	@Overlay(position=1)
	public QCharacter u$azie;
	@DataDef(length = 1)
	@Overlay(position=3)
	public QCharacter u$moda;
	@DataDef(length = 1)
	@Overlay(position=4)
	public QCharacter u$sche;
	@DataDef(length = 1)
	@Overlay(position=5)
	public QCharacter u$docu;
	@DataDef(length = 1)
	@Overlay(position=6)
	public QCharacter u$tipo;
	@DataDef(length = 1)
	@Overlay(position=7)
	public QCharacter u$tstp;
	@DataDef(length = 500)
	@Overlay(position=8)
	public QCharacter u$parm;
	@DataDef(length = 1)
	@Overlay(position=508)
	public QCharacter u$prza;
	@DataDef(length = 1)
	@Overlay(position=509)
	public QCharacter u$stat;
}@DataDef(length = 100)
	private C5R$DS c5rData;
/**
 * Subfields sit at fixed offsets in a 100-byte area. t$c5rd is a 5-digit zoned number at position
 * 7, so it fills positions 7 to 11 and t$c5re starts at 12.
 */
public static class C5R$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position=1)
	public QCharacter t$c5rt;
	@DataDef(length = 3)
	@Overlay(position=2)
	public QCharacter t$c5ra;
	@DataDef(length = 1)
	@Overlay(position=5)
	public QCharacter t$c5rb;
	@DataDef(length = 1)
	@Overlay(position=6)
	public QCharacter t$c5rc;
	@DataDef(precision=5)
	@Overlay(position=7)
	public QDecimal t$c5rd;
	@DataDef(length = 1)
	@Overlay(position=12)
	public QCharacter t$c5re;
	@DataDef(length = 1)
	@Overlay(position=13)
	public QCharacter t$c5rf;
	@DataDef(length = 1)
	@Overlay(position=14)
	public QCharacter t$c5rg;
	@DataDef(length = 1)
	@Overlay(position=15)
	public QCharacter t$c5rh;
	@DataDef(length = 3)
	@Overlay(position=16)
	public QCharacter t$c5ri;
	@DataDef(length = 2)
	@Overlay(position=19)
	public QCharacter t$c5rj;
	@DataDef(length = 1)
	@Overlay(position=21)
	public QCharacter t$c5rk;
}@DataDef(length = 100)
	private IVA$DS ivaData;
/**
 * Subfields sit at fixed offsets in a 100-byte area. t$aliq takes 7 digits from position 1, so
 * t$ivaa starts at 8. Positions 42 and 43 belong to no field.
 */
public static class IVA$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision=7, scale=4)
	@Overlay(position=1)
	public QDecimal t$aliq;
	@DataDef(length = 1)
	@Overlay(position=8)
	public QCharacter t$ivaa;
	@DataDef(length = 12)
	@Overlay(position=9)
	public QCharacter t$ivab;
	@DataDef(length = 12)
	@Overlay(position=21)
	public QCharacter t$ivac;
	@DataDef(precision=5, scale=2)
	@Overlay(position=33)
	public QDecimal t$ivad;
	@DataDef(length = 1)
	@Overlay(position=38)
	public QCharacter t$ivae;
	@DataDef(length = 2)
	@Overlay(position=39)
	public QCharacter t$ivaf;
	@DataDef(length = 1)
	@Overlay(position=41)
	public QCharacter t$ivag;
	@DataDef(length = 2)
	@Overlay(position=44)
	public QCharacter t$ivai;
	@DataDef(length = 2)
	@Overlay(position=46)
	public QCharacter t$ival;
	@DataDef(length = 1)
	@Overlay(position=48)
	public QCharacter t$ivam;
	@DataDef(length = 1)
	@Overlay(position=53)
	public QCharacter t$ivar;
	@DataDef(length = 1)
	@Overlay(position=58)
	public QCharacter t$ivaw;
	@DataDef(length = 1)
	@Overlay(position=59)
	public QCharacter t$ivaz;
	@DataDef(length = 1)
	@Overlay(position=61)
	public QCharacter t$iva2;
	@DataDef(length = 5)
	@Overlay(position=62)
	public QCharacter t$iva3;
	@DataDef(length = 1)
	@Overlay(position=67)
	public QCharacter t$iva4;
	@DataDef(length = 1)
	@Overlay(position=68)
	public QCharacter t$iva5;
	@DataDef(length = 1)
	@Overlay(position=69)
	public QCharacter t$iva6;
	@DataDef(length = 1)
	@Overlay(position=70)
	public QCharacter t$iva7;
	@DataDef(length = 1)
	@Overlay(position=71)
	public QCharacter t$iva8;
	@DataDef(length = 1)
	@Overlay(position=72)
	public QCharacter t$iva9;
	@DataDef(length = 1)
	@Overlay(position=73)
	public QCharacter t$iva0;
	@DataDef(length = 1)
	@Overlay(position=74)
	public QCharacter t$iva1;
}	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Company description cached by imp1. oldAzie records the company it belongs to.
	 */
	@DataDef(length = 35)
	private QCharacter azieDesc;
	@DataDef(length = 2)
	private QCharacter oldAzie;
	@DataDef(length = 40)
	private QCharacter i18Field01;
	@DataDef(length = 40)
	private QCharacter i18Field02;
	/**
	 * Running sums of the signed amounts of the current layout-B document. rotdo and imp1 reset
	 * them, and totdo prints them together with their difference.
	 */
	@DataDef(precision=13, packed=true)
	private QDecimal totDovuto;
	@DataDef(precision=13, packed=true)
	private QDecimal totPagato;
	@DataDef(precision=11, packed=true)
	private QDecimal recCount;
	/**
	 * A 13-digit packed work field that holds each amount before it is edited with code "K" into a
	 * 20-character column.
	 */
	@DataDef(precision=13, packed=true)
	private QDecimal posAmount130;
	/**
	 * Residual of one document, computed by calre over all its records that pass the filters.
	 */
	@DataDef(precision=13, packed=true)
	private QDecimal residuo;
	@DataDef(precision=11, packed=true)
	private QDecimal recCount2;
	/**
	 * Twenty characters of "0" that £ofv copies into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Message file, id, text and an optional value to append, used by £msgci.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgId;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Override command and its parts, built and run by £ovr.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	/**
	 * Length passed with ovrCmd to the command program, set to 500 to match ovrCmd.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal posAmount155;
	@DataDef(length = 10)
	private QCharacter ovrFromFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Filled by £inizi with "-" and "_" across their full length. sep132 is appended to each group
	 * heading in rotdo.
	 */
	@DataDef(length = 198)
	private QCharacter sep198;
	@DataDef(length = 132)
	private QCharacter sep132;
	/**
	 * Key of the document group last headed by rotdo. The value HIVAL in all four fields means no
	 * group has been headed yet.
	 */
	@DataDef(length = 3)
	private QCharacter oldTpcn;
	@DataDef(length = 15)
	private QCharacter oldSogg;
	@DataDef(precision=8, packed=true)
	private QDecimal oldDdor;
	@DataDef(length = 20)
	private QCharacter oldNdor;
	/**
	 * Key parts for setll, reade, chain and setgt. car1 fills keyAzie, keyData and keyDdor from
	 * the caller area and bounds, and calre refills all of them from the current record.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzie;
	@DataDef(length = 3)
	private QCharacter keyTpcn;
	@DataDef(length = 15)
	private QCharacter keySogg;
	@DataDef(precision=8, packed=true)
	private QDecimal keyDdor;
	@DataDef(length = 1)
	private QCharacter keyFl01;
	@DataDef(length = 4)
	private QCharacter keyCdme;
	@DataDef(precision=8, packed=true)
	private QDecimal keyData;
	@DataDef(length = 20)
	private QCharacter keyNdor;

	/**
	 * Labels that qLabel marks and qJump jumps to. S1MAIN and G9MAIN sit in _main, G9CTRF ends
	 * ctrfi and G9PARZ ends cparz.
	 */
	public static enum TAG {
		G9MAIN, G9PARZ, G9CTRF, S1MAIN
	};

	@Main
	public void _main() {
// gotoLabel must be blank before each step, because every step returns early as soon as it is not
// blank.
gotoLabel.clear();
imp0();
// A jump back here after the user's key reruns imp1, car1 and emf1 with the same caller area.
programSupport.qLabel(TAG.S1MAIN);
imp1();
gotoLabel.clear();
car1();
// "S1MAIN" comes from g18key when the user presses the key in keyModule.£f05. "G9MAIN" comes from
// any other command key.
if(gotoLabel.eq("G9MAIN")){ programSupport.qJump(TAG.G9MAIN);
}else if (gotoLabel.eq("S1MAIN")){ programSupport.qJump(TAG.S1MAIN);
}
emf1();
if(gotoLabel.eq("G9MAIN")){ programSupport.qJump(TAG.G9MAIN);
}else if (gotoLabel.eq("S1MAIN")){ programSupport.qJump(TAG.S1MAIN);
}
// fin1 runs here on both the normal path and the early-exit path.
programSupport.qLabel(TAG.G9MAIN);
fin1();
// Turns on the last-record indicator before returning.
programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
// Loads the caller area that muDs overlays. Every later test of u$ fields depends on this load.
mu.£udlda.in();
if(muDs.u$moda.eq("1"))
{
programSupport.qIN.get(21).eval(Specials.ON);
// Opens the printer only when it is not already open. Turning on the overflow indicator makes
// tstovf print the heading before the first line.
if(!programSupport.qOpen(prt198).b()){prt198.open();}
programSupport.qINOF.eval(Specials.ON);
}else{
programSupport.qIN.get(21).eval(Specials.OFF);
}
if(muDs.u$sche.eq("1"))
{
programSupport.qIN.get(1).eval(Specials.ON);
}else{
programSupport.qIN.get(1).eval(Specials.OFF);
}
// Copies the 500-character selection string over the ParmDs layout, so the bounds follow the byte
// positions of u$parm.
parm.movel(muDs.u$parm, true);
	}

	public void imp1() {
// The company description is looked up only when the company differs from the last lookup, so a
// rerun from S1MAIN reuses azieDesc.
if(muDs.u$azie.ne(oldAzie))
{
dec.£dectp.movel("AZ", true);
dec.£decpa.movel("  ", true);
dec.£deccd.movel(muDs.u$azie, true);
dec.£dec();
azieDesc.movel(dec.£decde, true);
oldAzie.movel(muDs.u$azie, true);
}
// £18i(1) and £18i(2) carry the title and the company description, and £18i(5) receives the column
// headings from inta or intb.
g18.£18i.clear();
g18.£18i.get(1).eval((QString) txt.get(1));
g18.£18i.get(2).eval(azieDesc);
i18Field01.movel(g18.£18i.get(1), true);
i18Field02.movel(g18.£18i.get(2), true);
// These are two separate tests rather than an if/else. Indicator 1 cannot change between them, so
// exactly one of inta and intb runs.
if(programSupport.qIN.get(1).eq(Specials.ON))
{
inta();
}
if(programSupport.qIN.get(1).eq(Specials.OFF))
{
intb();
}
g18.£g18fu.movel("INZ", true);
g18.£g18me.movel(Specials.BLANKS, true);
// Uses the program name from the program status data of the mu module.
g18.£g18am.movel(mu.£mu_£pds_1.£pdsnp, true);
g18.£g18mo.movel(Specials.BLANKS, true);
g18.£g18lc.movel("A", true);
// "C" is overwritten by "E" three lines below, so £g18mo holds "E" in position 1 when £g18 is
// called.
g18.£g18mo.qSubst(1, 1).eval("C");
g18.£18d.movea(azi);
g18.£18k.movea(key);
g18.£g18mo.qSubst(1, 1).eval("E");
// In print mode g18 is never initialised, and every later g18 call is skipped the same way.
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
g18.£g18();
}
// Resetting the group key to HIVAL makes rotdo write a heading for the first record without a
// total before it. Resetting the totals keeps a rerun from adding to earlier sums.
oldTpcn.movel(Specials.HIVAL, true);
oldSogg.movel(Specials.HIVAL, true);
oldDdor.movel(Specials.HIVAL, true);
oldNdor.movel(Specials.HIVAL, true);
totDovuto.eval(0);
totPagato.eval(0);
	}

	/**
	 * Fills the row layout with headings aint(1) to aint(11), one for each column, and leaves the
	 * separators blank after the clear.
	 */
	public void inta() {
aaaDs.clear();
aaaDs.açfl01.movel(aint.get(1), true);
aaaDs.açdata.movel(aint.get(2), true);
aaaDs.açtpcn.movel(aint.get(3), true);
aaaDs.açsogg.movel(aint.get(4), true);
aaaDs.açdesc.movel(aint.get(5), true);
aaaDs.açndor.movel(aint.get(6), true);
aaaDs.açddor.movel(aint.get(7), true);
aaaDs.açvalu.movel(aint.get(8), true);
aaaDs.açimva.movel(aint.get(9), true);
aaaDs.açfl02.movel(aint.get(10), true);
aaaDs.açfl03.movel(aint.get(11), true);
g18.£18i.get(5).movel(aaaDs, true);
	}

	/**
	 * Fills the layout-B columns with bint(1) to bint(6).
	 */
	public void intb() {
bbbDs.clear();
bbbDs.bçdata.movel(bint.get(1), true);
bbbDs.bçvalu.movel(bint.get(2), true);
bbbDs.bçdovu.movel(bint.get(3), true);
bbbDs.bçpaga.movel(bint.get(4), true);
bbbDs.bçresi.movel(bint.get(5), true);
bbbDs.bçfl03.movel(bint.get(6), true);
g18.£18i.get(5).movel(bbbDs, true);
	}

	/**
	 * Scans the records of the company from the start bound and stops at end of file or past the
	 * upper date bound. Each record is passed through ctrfi, and in layout B with u$docu set also
	 * through calre, before a row is written. Indicator 99 records that at least one row was
	 * written.
	 */
	public void car1() {
programSupport.qIN.get(99).eval(Specials.OFF);
keyAzie.movel(muDs.u$azie, true);
keyData.movel(parm.uidata, true);
keyDdor.movel(parm.uiddor, true);
// setll places the file at the first record whose key is at least company plus start date, so
// records before uidata or uiddor are never read.
if(programSupport.qIN.get(1).eq(Specials.ON))
{
c5cova1.setll(keyAzie, keyData);
}
if(programSupport.qIN.get(1).eq(Specials.OFF))
{
c5cova0.setll(keyAzie, keyDdor);
}
recCount.eval(1);
// The loop runs only while programSupport reports the program runnable.
w1: while(programSupport.qRunnable()){
if(programSupport.qIN.get(1).eq(Specials.ON))
{
// reade returns only records with the same company. Indicator 50 is passed as the status indicator
// of the read.
c5cova1.reade(keyAzie, programSupport.qIN.get(50));
}
if(programSupport.qIN.get(1).eq(Specials.OFF))
{
c5cova0.reade(keyAzie, programSupport.qIN.get(50));
}
// The view is ordered by date after company, so the first record past the upper bound ends the
// scan. In layout A with ufdata 500, the first record with v5data 501 stops it.
if(programSupport.qEof().b()||programSupport.qIN.get(1).b()&&c5cova.v5data.gt(parm.ufdata)||!programSupport.qIN.get(1).b()&&c5cova.v5ddor.gt(parm.ufddor))
{
break w1;
}
// ctrfi turns on indicator 50 when the record fails a filter, and the l2 block then skips it.
ctrfi();
l2: 
{
if(programSupport.qIN.get(50).eq(Specials.ON))
{
break l2;
}
// A document's residual is checked once, on its first record, when its key differs from the group
// key saved by rotdo. Later records of the same document are then written without a recheck.
if(programSupport.qIN.get(1).eq(Specials.OFF)&&muDs.u$docu.ne(" ")&&(c5cova.v5tpcn.ne(oldTpcn)||c5cova.v5sogg.ne(oldSogg)||c5cova.v5ndor.ne(oldNdor)||c5cova.v5ddor.ne(oldDdor)))
{
calre();
// Indicator 35 means calre has already moved the file past this document, so no row is written for
// it.
if(programSupport.qIN.get(35).eq(Specials.ON))
{
break l2;
}
}
// Turned on before the write, so a single written row is enough to trigger the final total.
programSupport.qIN.get(99).eval(Specials.ON);
if(programSupport.qIN.get(1).eq(Specials.ON))
{
gotoLabel.clear();
wria();
if(gotoLabel.ne(Specials.BLANK))
return;
}
if(programSupport.qIN.get(1).eq(Specials.OFF))
{
wrib();
if(gotoLabel.ne(Specials.BLANK))
return;
}
}
recCount.plus(1);
}
// The last document in layout B has no following key change, so its total is written here.
if(programSupport.qIN.get(99).b()&&programSupport.qIN.get(1).eq(Specials.OFF))
{
totdo();
if(gotoLabel.ne(Specials.BLANK))
return;
}
	}

	/**
	 * Builds one layout-A row from the current record and writes it through wrig18. Dates are
	 * converted, the subject name is resolved and the amount is edited before the write.
	 */
	public void wria() {
aaaDs.clear();
// Flag "1" and flag "2" put different attribute elements in front of the row. Any other flag value
// leaves açx01 blank.
if(c5cova.v5fl01.eq("1"))
{
aaaDs.açx01.movel(attribute.£atrpu.get(9), true);
}else if(c5cova.v5fl01.eq("2"))
{
aaaDs.açx01.movel(attribute.£atrpu.get(8), true);
}
aaaDs.açfl01.movel(c5cova.v5fl01, true);
// Converts the 8-digit year-month-day value into day/month/year text with "/" as separator. The
// result is read from £da8oa.
da8.£da8in.movel(c5cova.v5data, true);
da8.£da8if.movel("*YYMD", true);
da8.£da8of.movel("*DMY", true);
da8.£da8sp.movel("/", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
aaaDs.açdata.movel(da8.£da8oa, true);
aaaDs.açx02.movel(attribute.£atrno, true);
aaaDs.açtpcn.movel(c5cova.v5tpcn, true);
aaaDs.açsogg.movel(c5cova.v5sogg, true);
// £ifcon is called with type and subject, and the name is then read from brenti.eçrags.
ifcon.£$co02.movel(c5cova.v5tpcn, true);
ifcon.£$co01.movel(c5cova.v5sogg, true);
ifcon.£ifcon();
aaaDs.açdesc.movel(brenti.eçrags, true);
aaaDs.açndor.movel(c5cova.v5ndor, true);
da8.£da8in.movel(c5cova.v5ddor, true);
da8.£da8if.movel("*YYMD", true);
da8.£da8of.movel("*DMY", true);
da8.£da8sp.movel("/", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
aaaDs.açddor.movel(da8.£da8oa, true);
aaaDs.açvalu.movel(c5cova.v5cval, true);
posAmount130.eval(c5cova.v5imva);
// Edit code "K" turns the packed amount into text for the 20-character column.
aaaDs.açimva.eval((QString) programSupport.qEditc(posAmount130, "K"));
aaaDs.açfl02.movel(c5cova.v5fl02, true);
// A non-blank v5fl03 shows as "T" between attribute markers, and the row code becomes " TR"
// instead of " NT".
if(c5cova.v5fl03.ne(" "))
{
aaaDs.açx11.eval((QString) attribute.£atrpu.get(4));
aaaDs.açfl03.movel("T", true);
aaaDs.açx12.eval((QString) attribute.£atrno);
g18.£g18cr.movel(" TR", true);
}else{
g18.£g18cr.movel(" NT", true);
}
g18.£g18ri.movel(aaaDs, true);
function.£fund1.£funnr.movel(dsrec1.nrec1, true);
gotoLabel.clear();
wrig18();
if(gotoLabel.ne(Specials.BLANK))
return;
	}

	public void wrib() {
// rotdo runs first so that on a document change the previous total and the new heading come before
// this row.
rotdo();
if(gotoLabel.ne(Specials.BLANK))
return;
bbbDs.clear();
da8.£da8in.movel(c5cova.v5data, true);
da8.£da8if.movel("*YYMD", true);
da8.£da8of.movel("*DMY", true);
da8.£da8sp.movel("/", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
bbbDs.bçdata.movel(da8.£da8oa, true);
bbbDs.bçvalu.movel(c5cova.v5cval, true);
posAmount130.eval(c5cova.v5imva);
// A "-" sign negates the amount. For example, v5imva 100 with flag "2" and sign "-" shows -100
// under paid and lowers totPagato by 100.
if(c5cova.v5fl02.eq("-"))
{
posAmount130.mult(-1);
}
// A flag other than "1" or "2" fills neither column and adds to neither total.
if(c5cova.v5fl01.eq("1"))
{
bbbDs.bçdovu.eval((QString) programSupport.qEditc(posAmount130, "K"));
totDovuto.plus(posAmount130);
}else if(c5cova.v5fl01.eq("2"))
{
bbbDs.bçpaga.eval((QString) programSupport.qEditc(posAmount130, "K"));
totPagato.plus(posAmount130);
}
if(c5cova.v5fl03.ne(" "))
{
bbbDs.bçx06.eval((QString) attribute.£atrpu.get(4));
bbbDs.bçfl03.movel("T", true);
bbbDs.bçx07.eval((QString) attribute.£atrno);
g18.£g18cr.movel(" TR", true);
}else{
g18.£g18cr.movel(" NT", true);
}
g18.£g18ri.movel(bbbDs, true);
function.£fund1.£funnr.movel(dsrec0.nrec0, true);
gotoLabel.clear();
wrig18();
if(gotoLabel.ne(Specials.BLANK))
return;
	}

	/**
	 * On a change of type, subject, document date or document number, it writes the total of the
	 * previous group (when there is one), resets the sums and writes a heading line for the new
	 * document.
	 */
	public void rotdo() {
if(c5cova.v5tpcn.ne(oldTpcn)||c5cova.v5sogg.ne(oldSogg)||c5cova.v5ddor.ne(oldDdor)||c5cova.v5ndor.ne(oldNdor))
{
// All four old fields are HIVAL only before the first group, so no total is written ahead of the
// first heading.
if(oldTpcn.ne(Specials.HIVAL)||oldSogg.ne(Specials.HIVAL)||oldDdor.ne(Specials.HIVAL)||oldNdor.ne(Specials.HIVAL))
{
totdo();
if(gotoLabel.ne(Specials.BLANK))
return;
}
totDovuto.clear();
totPagato.clear();
aaaDs.açtpcn.movel(c5cova.v5tpcn, true);
aaaDs.açsogg.movel(c5cova.v5sogg, true);
ifcon.£$co02.movel(c5cova.v5tpcn, true);
ifcon.£$co01.movel(c5cova.v5sogg, true);
ifcon.£ifcon();
da8.£da8in.movel(c5cova.v5ddor, true);
da8.£da8if.movel("*YYMD", true);
da8.£da8of.movel("*DMY", true);
da8.£da8sp.movel("/", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
g18.£g18cr.movel("1", true);
// The heading combines attribute markers, the converted document date, the number, type, subject,
// resolved name and the sep132 underline in one row with code "1".
g18.£g18ri.eval(attribute.£atrpu.get(8).s()+da8.£da8oa.qTrim().s()+" - "+c5cova.v5ndor.qTrim().s()+attribute.£atrhi.s()+c5cova.v5tpcn.s()+" "+c5cova.v5sogg.qTrim().s()+attribute.£atrno.s()+brenti.eçrags.qTrim().s()+attribute.£atrpu.get(15).s()+sep132.s());
gotoLabel.clear();
wrig18();
if(gotoLabel.ne(Specials.BLANK))
return;
// The new key is saved only after a successful write. An early return leaves the old key in place.
oldTpcn.movel(c5cova.v5tpcn, true);
oldSogg.movel(c5cova.v5sogg, true);
oldDdor.movel(c5cova.v5ddor, true);
oldNdor.movel(c5cova.v5ndor, true);
}
	}

	/**
	 * Writes a total line for the current document: due, paid and due minus paid. For example, due
	 * 1000 and paid 400 give a residual of 600.
	 */
	public void totdo() {
bbbDs.clear();
// The label is written over the start of the whole row before the amount columns are set, which
// clears any earlier content.
bbbDs.eval(" "+attribute.£atrhi.s()+txt.get(2).qTrim().s());
posAmount130.eval(totDovuto);
bbbDs.bçdovu.eval((QString) programSupport.qEditc(posAmount130, "K"));
posAmount130.eval(totPagato);
bbbDs.bçpaga.eval((QString) programSupport.qEditc(posAmount130, "K"));
posAmount130.eval(totDovuto.qMinus(totPagato));
bbbDs.bçresi.eval((QString) programSupport.qEditc(posAmount130, "K"));
g18.£g18ri.movel(bbbDs, true);
g18.£g18cr.movel("1", true);
wrig18();
if(gotoLabel.ne(Specials.BLANK))
return;
	}

	/**
	 * Sets indicator 50 when the current record must be skipped: outside the ranges (when u$prza
	 * is "1"), another company, a different u$tipo, or the wrong v5fl03 state for u$stat.
	 */
	public void ctrfi() {
programSupport.qIN.get(50).eval(Specials.OFF);
if(muDs.u$prza.eq("1"))
{
cparz();
if(programSupport.qIN.get(50).eq(Specials.ON))
{
// Each jump to G9CTRF skips the remaining tests and leaves indicator 50 on.
programSupport.qJump(TAG.G9CTRF);
}
}
if(c5cova.v5azie.ne(muDs.u$azie))
{
programSupport.qIN.get(50).eval(Specials.ON);
programSupport.qJump(TAG.G9CTRF);
}
if(muDs.u$tipo.ne(" ")&&c5cova.v5fl01.ne(muDs.u$tipo))
{
programSupport.qIN.get(50).eval(Specials.ON);
programSupport.qJump(TAG.G9CTRF);
}
// u$stat "2" keeps only records with a blank v5fl03 and "3" keeps only those with a non-blank one.
// Any other value keeps both.
if(muDs.u$stat.eq("2")&&c5cova.v5fl03.ne(" ")||muDs.u$stat.eq("3")&&c5cova.v5fl03.eq(" "))
{
programSupport.qIN.get(50).eval(Specials.ON);
programSupport.qJump(TAG.G9CTRF);
}
programSupport.qLabel(TAG.G9CTRF);
	}

	/**
	 * Indicator 50 is turned on first, and any bound the record fails jumps past the final reset.
	 * Only a record inside every range ends with 50 off. All bounds are inclusive: with uiimva 0
	 * and ufimva 1000, an amount of 1000 passes and 1001 fails.
	 */
	public void cparz() {
programSupport.qIN.get(50).eval(Specials.ON);
if(parm.uçtpcn.ne(" ")&&c5cova.v5tpcn.ne(parm.uçtpcn))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5sogg.lt(parm.uisogg))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5sogg.gt(parm.ufsogg))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5ndor.lt(parm.uindor))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5ndor.gt(parm.ufndor))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5cdme.lt(parm.uicdme))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5cdme.gt(parm.ufcdme))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5cval.lt(parm.uicval))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5cval.gt(parm.ufcval))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5imva.lt(parm.uiimva))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5imva.gt(parm.ufimva))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5data.lt(parm.uidata))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5data.gt(parm.ufdata))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5ddor.lt(parm.uiddor))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5ddor.gt(parm.ufddor))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5dreg.lt(parm.uidreg))
{
programSupport.qJump(TAG.G9PARZ);
}
if(c5cova.v5dreg.gt(parm.ufdreg))
{
programSupport.qJump(TAG.G9PARZ);
}
programSupport.qIN.get(50).eval(Specials.OFF);
programSupport.qLabel(TAG.G9PARZ);
	}

	/**
	 * Sums the signed amounts of every filtered record of the current document, then keeps or
	 * skips the document according to u$docu. Indicator 35 on means skip.
	 */
	public void calre() {
programSupport.qIN.get(35).eval(Specials.OFF);
// keyAzie becomes the record's company, which ctrfi has already matched to u$azie, so the reade by
// keyAzie in car1 is unchanged.
keyAzie.movel(c5cova.v5azie, true);
keyTpcn.movel(c5cova.v5tpcn, true);
keySogg.movel(c5cova.v5sogg, true);
keyDdor.movel(c5cova.v5ddor, true);
keyNdor.movel(c5cova.v5ndor, true);
keyFl01.movel(c5cova.v5fl01, true);
keyCdme.movel(c5cova.v5cdme, true);
keyData.movel(c5cova.v5data, true);
residuo.clear();
c5cova0.setll(keyAzie, keyDdor, keyNdor, keyTpcn, keySogg);
recCount2.eval(1);
w3: while(programSupport.qRunnable()){
// Reads only records with the same company, document date, number, type and subject, and stops at
// the first record of another document.
c5cova0.reade(new QBufferedData[]{keyAzie, keyDdor, keyNdor, keyTpcn, keySogg}, programSupport.qIN.get(50));
if(programSupport.qIN.get(50).eq(Specials.ON))
{
break w3;
}
// Records rejected by the same filters as car1 do not count toward the residual.
ctrfi();
if(!programSupport.qIN.get(50).eq(Specials.ON))
{
// Due with "+" and paid with "-" raise the residual, and the other two combinations lower it. A
// due of 500 and a payment of 200, both "+", leave 300.
if(c5cova.v5fl01.eq("1")&&c5cova.v5fl02.eq("+"))
{
residuo.plus(c5cova.v5imva);
}else if(c5cova.v5fl01.eq("1")&&c5cova.v5fl02.eq("-"))
{
residuo.minus(c5cova.v5imva);
}else if(c5cova.v5fl01.eq("2")&&c5cova.v5fl02.eq("+"))
{
residuo.minus(c5cova.v5imva);
}else if(c5cova.v5fl01.eq("2")&&c5cova.v5fl02.eq("-"))
{
residuo.plus(c5cova.v5imva);
}
}
recCount2.plus(1);
}
// Only u$docu "3" with a zero residual, or "2" with a non-zero residual, keeps the document. Every
// other non-blank value skips it.
if(residuo.eq(0)&&muDs.u$docu.eq("3")||residuo.ne(0)&&muDs.u$docu.eq("2"))
{
// Chaining on the full saved key reloads the record car1 was handling, so c5cova again holds it
// and the next reade continues after it.
c5cova0.chain(new QBufferedData[]{keyAzie, keyDdor, keyNdor, keyTpcn, keySogg, keyFl01, keyCdme, keyData}, programSupport.qIN.get(50));
}else{
// setgt moves past the whole document so that car1's next reade starts at the following one.
c5cova0.setgt(new QBufferedData[]{keyAzie, keyDdor, keyNdor, keyTpcn, keySogg}, programSupport.qIN.get(50));
programSupport.qIN.get(35).eval(Specials.ON);
}
	}

	/**
	 * Writes an empty row with code "1", then asks g18 to present the list and handles the key the
	 * user returns. Both steps are skipped in print mode.
	 */
	public void emf1() {
g18.£g18ri.clear();
g18.£g18cr.movel("1");
g18.£g18fu.movel("WRI", true);
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
g18.£g18();
}
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
gotoLabel.clear();
g18key();
if(gotoLabel.ne(Specials.BLANK))
return;
}
// Before presenting, the function type and key fields are blanked so no earlier values travel with
// the request.
g18.£g18fu.movel("PRE", true);
g18.£g18me.clear();
function.£fund1.£funt1.movel(Specials.BLANKS, true);
function.£fund1.£funk1.movel(Specials.BLANKS, true);
function.£fund1.£funk1.move(Specials.BLANKS);
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
g18.£g18();
}
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
gotoLabel.clear();
g18key();
if(gotoLabel.ne(Specials.BLANK))
return;
}
	}

	/**
	 * Runs at G9MAIN before the last-record indicator is set, and has no steps.
	 */
	public void fin1() {
	}

	public void geim() {
	}

	/**
	 * Writes the row prepared in £g18ri and £g18cr. Outside print mode it goes to g18 and the
	 * returned key is checked. In print mode the overflow heading is tested and the line is
	 * printed with the "RIGA" exception.
	 */
	public void wrig18() {
g18.£g18fu.movel("WRI", true);
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
g18.£g18();
}
if(programSupport.qIN.get(21).eq(Specials.OFF))
{
gotoLabel.clear();
g18key();
if(gotoLabel.ne(Specials.BLANK))
return;
}
if(programSupport.qIN.get(21).eq(Specials.ON))
{
tstovf();
}
if(programSupport.qIN.get(21).eq(Specials.ON))
{
programSupport.qExcept("RIGA");
}
	}

	public void £g18sr() {
	}

	/**
	 * Turns the command key returned by g18 into gotoLabel. The £f05 key reruns the list from
	 * S1MAIN. Any other non-blank key is copied to £funcm and ends the program through G9MAIN. A
	 * blank key leaves gotoLabel blank.
	 */
	public void g18key() {
if(g18.£g18cm.eq(keyModule.£f05.byteValue()))
{
gotoLabel.eval("S1MAIN");
return;
}
if(g18.£g18cm.ne(Specials.BLANKS))
{
function.£funcm.movel(g18.£g18cm);
gotoLabel.eval("G9MAIN");
return;
}
	}

	/**
	 * When the printer reports overflow, prints the "TEST" exception and turns overflow off, so it
	 * is printed once per page.
	 */
	public void tstovf() {
if(programSupport.qINOF.eq(Specials.ON))
{
programSupport.qExcept("TEST");
programSupport.qINOF.eval(Specials.OFF);
}
	}

	/**
	 * Copies twenty "0" characters into the indicators starting at 60, turning off 60 through 79.
	 */
	public void £ofv() {
		indicatorArea.move( programSupport.qAll("0"));
programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Gets the text of msgId from msgFile (default "MSGBA") through B£GMSGCL, appends msgValue
	 * after one blank when it is not blank, and then clears msgValue for the next call.
	 */
	public void £msgci() {
	if(msgFile.eq(Specials.BLANKS)){
		msgFile.movel("MSGBA   ");
	}
	
	msgText.movel(Specials.BLANKS);
	programSupport.qCall("B£GMSGCL", new QData[]{msgFile, msgId, msgText});
	if (msgValue.ne(Specials.BLANKS)){
		msgText.cat(msgText, msgValue, 1, true);
	}
	msgValue.move(Specials.BLANKS);
	}

	/**
	 * Builds and runs a file override from the ovr fields. With only ovrFromFile set to FILEA, the
	 * command becomes "OVRDBF FILE(FILEA) TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
	// When only one of the two file names is given, the other is copied from it.
	if(ovrToFile.eq(Specials.BLANKS)&&ovrFromFile.ne(Specials.BLANKS))
	{
	ovrToFile.eval(ovrFromFile);
	}
	if(ovrFromFile.eq(Specials.BLANKS)&&ovrToFile.ne(Specials.BLANKS))
	{
	ovrFromFile.eval(ovrToFile);
	}
	if(ovrLibrary.eq(Specials.BLANKS))
	{
	ovrLibrary.eval("*LIBL");
	}
	ovrCmd.clear();
	ovrCmd.eval("OVRDBF FILE("+ovrFromFile.qTrim().s()+") TOFILE("+ovrLibrary.qTrim().s()+"/"+ovrToFile.qTrim().s()+")");
	if(ovrMember.ne(Specials.BLANKS))
	{
	ovrCmd.eval(ovrCmd.qTrim().s()+" MBR("+ovrMember.qTrim().s()+")");
	}
	if(ovrSecure.eq("S"))
	{
	ovrCmd.eval(ovrCmd.qTrim().s()+" SECURE(*YES)");
	}else{
	ovrCmd.eval(ovrCmd.qTrim().s()+" SECURE(*NO)");
	}
	// "S" and "N" add SHARE, and any other value leaves it out. LVLCHK is added only for "N".
	if(ovrShare.eq("S"))
	{
	ovrCmd.eval(ovrCmd.qTrim().s()+" SHARE(*YES)");
	}else if(ovrShare.eq("N"))
	{
	ovrCmd.eval(ovrCmd.qTrim().s()+" SHARE(*NO)");
	}
	if(ovrLvlChk.eq("N"))
	{
	ovrCmd.eval(ovrCmd.qTrim().s()+" LVLCHK(*NO)");
	}
// A blank scope is treated like "CLV". An unknown code adds no OVRSCOPE.
if(ovrScope.eq("CLV")||ovrScope.eq(Specials.BLANKS))
{
ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
}else if(ovrScope.eq("AGD"))
{
ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
}else if(ovrScope.eq("JOB"))
{
ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*JOB)");
}
	posAmount155.eval(500);
	// The command is run by the program named in mu.£excmd, together with its length.
	programSupport.qCall((mu.£excmd.s()), new QData[]{ovrCmd, posAmount155});
	// All inputs are cleared, so the next override starts from blanks and defaults.
	ovrFromFile.clear();
	ovrToFile.clear();
	ovrMember.clear();
	ovrLibrary.clear();
	ovrSecure.clear();
	ovrLvlChk.clear();
	ovrShare.clear();
	ovrScope.clear();
	}

	/**
	 * When ££b£2i is not blank, replaces the text arrays through £iniztr, then prepares the
	 * display attributes and the two separator lines.
	 */
	public void £inizi() {
	if(bua3.paramsDs.££b£2i.ne(Specials.BLANK))
	{
	£iniztr();
	}
	bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	dmsRelease.movel("V2R1 ", true);
	dmsPath.movel(Specials.BLANKS, true);
	attribute.£atrc();
	// qAll fills the whole field with the character: 198 dashes and 132 underscores.
	sep198.movel(programSupport.qAll("-"));
	sep132.movel(programSupport.qAll("_"));
	}

	/**
	 * Sends each of aint, bint, azi, key and txt to the transfer module with function "TRA", the
	 * program name and the ££b£2i value, and copies the returned array back over the original.
	 */
	public void £iniztr() {
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("AINT");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// The array goes in through £a£bio together with its element count and comes back through the
	// same field, so its length is preserved.
	transfer.£a£bio.eval(aint);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aint));
	transfer.£a£b();
	aint.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("BINT");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transfer.£a£bio.eval(bint);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(bint));
	transfer.£a£b();
	bint.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("£G18_D");
	transfer.£a£bdsi.£a£bi_d1.eval("AZI");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transfer.£a£bio.eval(azi);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
	transfer.£a£b();
	azi.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
	transfer.£a£bdsi.£a£bi_d1.eval("KEY");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transfer.£a£bio.eval(key);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
	transfer.£a£b();
	key.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("TXT");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transfer.£a£bio.eval(txt);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transfer.£a£b();
	txt.eval(transfer.£a£bio);
	}

	
}
