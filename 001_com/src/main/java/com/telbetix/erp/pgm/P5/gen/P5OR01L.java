/*
 * Shows a paged subfile of records read through one of three keyed data sets, filtered by the
 * ranges in $parm1, $parm2 and $parm3. imp1 loads the entry parameters and sets up the prompt, and
 * inz1 picks the screen layout and clears the subfile. car1 fills one page, and the loop in _main
 * shows the page and passes each answer to tes1 until F03 or F12. tes1 handles function keys,
 * repositioning, the control-record option (gec1) and the per-row options (ges1), which reach
 * detail programs through gef3, rig3 or funb£h. Indicators carry most of the shared state: 41 to
 * 43 the sort order, 47 descending reads, 49 and 02 the layout, 58 a short parameter list and 60
 * an error in the current step.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP2L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

	/**
	 * Overlay of the display file's info area, tied to p5or01lv by the FileDef info name. £key is
	 * the last function key and is compared with the £Key constants; the called programs also
	 * write into it through $cmd. sflrrn receives the subfile record number in the £Uia path, and
	 * numpos is copied into tipvid by £inizi.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £inizi forces this to 3564 unless £inzjt is "I", then moves it into tipvid, which inz1
		 * tests to choose the extended layout.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		/**
		 * One byte, compared with £Key.£pagdn, £f03, £f05, £f12 and others. gef2, gef3 and rig3
		 * overwrite it with the command their called program returns in $cmd, so a key pressed
		 * inside a detail screen steers this program too.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Filled from £uianr after every £Uia call. _main copies it into savrig after each
		 * display.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Image of control record SFC1, passed through £uiad1 when £inzjt is "L". It is also the
	 * master copy of the positioning, option and heading fields: the SFC2 and SFC2E paths copy
	 * these fields in from here before each call and back afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Takes rrn01 before each £Uia call and gives it back afterwards, so the display file's
		 * counter survives the round trip.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Positioning value for sort 41. car1 uses it as the starting krnord, and tes1 reloads and
		 * blanks it once it is used.
		 */
		@DataDef(length = 20)
		public QCharacter c$posi;
		/**
		 * Positioning value for sort 42 (moved into krcdmg) or sort 43 (moved into krtdoc). When
		 * indicator 46 is off, car1 overwrites it with ££magd.
		 */
		@DataDef(length = 3)
		public QCharacter c$pos1;
		/**
		 * car1 splits this field: characters 1 to 10 give krndoc, and characters 11 to 14 go
		 * through £Tnu to give the numeric krnrir.
		 */
		@DataDef(length = 14)
		public QCharacter c$pos3;

		/**
		 * Built in imp1 as int_(1), one blank, then £ritds; when £rites sets indicator 35, £ritds
		 * is filled with "?" first.
		 */
		@DataDef(length = 70)
		public QCharacter w$tazi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		/**
		 * Option and target typed on the control record. gec1 acts on them, and inz1 and gec1
		 * blank them once they are handled.
		 */
		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$nord;

		/**
		 * One byte at position 2499 makes the image at least 2499 bytes long; every record image
		 * here ends with such a field at 2499, so each one fills £uiad1 the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer image. w$mesv is the single message line: tes1 fills it from £dms1m, and the SFP2 and
	 * SFP2E paths copy it in and out so that it stays the source for all three footers.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// messaggio
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Row image for SFL2. s$opzi00, u$form00 and shnord00 mirror £usfl1 and $parm1 around each
	 * £Uia call, and s$stri carries the 76-character row text that pre1 gets from £g25.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 10)
		public QCharacter shnord00;
	}

	/**
	 * Footer image for the SFP2 record. Its message is copied from £usfp1.w$mesv before the write
	 * and back afterwards.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Row image for SFL2E, the extended layout. It has the same mirrored fields as ua3USFL2, but
	 * s$stre holds up to 126 characters.
	 */
	public static class ua3USFL2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 126)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter u$form02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(length = 10)
		public QCharacter shnord01;
	}

	/**
	 * Footer image for SFP2E, handled like ua3USFP2.
	 */
	public static class ua3USFP2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	// Parametri Prompt estesi #3
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only positions 1–80 and 251 are mapped here. The end field ufojci at 21 comes before its
		 * start field uiojci at 46, so the layout follows the overlay positions, not the field
		 * names or declaration pairs.
		 */
		// INIZIO COMMESSA
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;

		// FINE COMMESSA
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcomm;

		// FINE O.GEST./CIC.PROD.
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter ufojci;

		// PADRE CICLO
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paci;

		// INIZIO O.GEST./CIC.PROD.
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiojci;

		// INIZIO O.GEST./ORIGINE ODP
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uiorrf;

		// FINE O.GEST./ORIGINE ODP
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uforrf;

		/**
		 * A single byte at 251 stretches the mapped layout to position 251; the program declares
		 * $parm3 with length 256, like $parm1 and $parm2, whose flag bytes sit at the same
		 * position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: the indicator array qIN, the LR indicator qINLR, calls to other programs,
	 * labels and jumps. qRunnable guards every loop in this class.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Gives £inzds.£inzjt, which picks the £Uia path ("L") and opening the display file ("I"), and
	 * £mu_£pds_1.£pdspr, which imp1 and £inizi use to decide how many entry parameters to take.
	 */
	@Inject
	protected MuModule £Mub;
	// =========================================================================
	// MODULI
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	/**
	 * £inizi fills p51$ds from £rites; its t$p51v names the user exit and its t$p51t picks the
	 * detail program.
	 */
	@Inject
	private OrderProcessingModule £P5;
	/**
	 * When £inzjt is "L", every screen operation goes through £uia(). The caller sets the record
	 * name £uiaid, the type £uiatf (R footer, C control, S subfile), the operation £uiaop and the
	 * image £uiad1, and reads results back from £uiad1, £uianr and £uiaef.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Read when sort 41 is on, keyed by krnord. cts1, ctc1, ges1 and imp1 also chain into it by
	 * order key.
	 */
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;
	/**
	 * Read when sort 42 is on, with the composite key krcdmg plus krarti.
	 */
	protected transient QKSDataSet<P5TEOP1L> b£xxxx2;
	/**
	 * Read when sort 43 is on, with the composite key krtdoc, krndoc and krnrir.
	 */
	protected transient QKSDataSet<P5TEOP2L> b£xxxx3;

	/**
	 * userOpen: £inizi opens it only when £inzjt is "I"; in the "L" path the screen records go
	 * through £Uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01LV> p5or01lv;

	/**
	 * Passed to £A£b as £a£bi_co when £iniztr asks for the texts.
	 */
	@DataDef(length = 10, value = "P5OR01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Two 50-character texts. £iniztr sends them to £A£b and takes back its answer; imp1 then
	 * builds w$tazi from element 1 and £auas4 from element 2.
	 */
	@DataDef(dimension = 2, length = 50, values = { "Gruppo azioni:", "Digitare \"?\" per scegliere tra le opzioni ammesse" })
	private QArray<QCharacter> int_;
	/**
	 * Set in £inizi when a user exit program is configured and £Cko returns something other than
	 * 1; ctpu calls ctpute only while this is on.
	 */
	private QIndicator exit;
	@DataDef(length = 10)
	private QCharacter ctpute;
	// =========================================================================
	// VARIABILI
	@DataDef(initialized = true)
	private P5TEOP0F £g25ds;
	private DSSF01 dssf01;
	/**
	 * Master row image. car1 fills it from £g25ds, and the SFL2 and SFL2E paths copy its option
	 * and hidden key in and out, so gec1, ges1, gef3 and funb£h work only with this copy.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	/**
	 * Jump request set by the called routines. Only "G9MAIN" is tested, and it jumps to the G9MAIN
	 * label near the end of _main.
	 */
	// Tag to continue at after a nested routine; blank means go on
	@DataDef(length = 10)
	private QCharacter £mu_p5or01l_goto;
	/**
	 * Copy of dssf01.sflrrn taken after each control-record display.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	/**
	 * inz1 uses aaa126 and pospun to find the last non-blank position of £g25r2 and decide whether
	 * the extended layout is needed.
	 */
	@DataDef(length = 126)
	private QCharacter aaa126;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_16;
	/**
	 * The four characters of c$pos3 (positions 11 to 14) that car1 hands to £Tnu for conversion
	 * into a row number.
	 */
	@DataDef(length = 4)
	private QCharacter aaa4;
	/**
	 * Read counter for one page in car1. It counts only records that pass ctp1 and ctpu, up to 14
	 * in the narrow layouts or 17 in SFL2E; rows are written while it is at most 13 or 16.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_19;
	/**
	 * Carries indicator 35 to the user exit and back, so the exit can reject the current record.
	 */
	@DataDef(length = 1)
	private QCharacter çfun35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_20;
	/**
	 * funb£h works on $$opzi as the option and uses $i as the indicator number to raise on error:
	 * gec1 passes 61 and ges1 passes 64.
	 */
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_31;
	/**
	 * Detail level passed to pgmdet and P5OR05D. gef3 takes it from the highest of indicators 11
	 * to 16 that is on; rig3 fixes it at 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Passed as zero to P5OR05D in rig3.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	/**
	 * Positioning keys for the three data sets. car1 seeds them on the first page and, after each
	 * row it writes, sets them to that row's key.
	 */
	@DataDef(length = 10)
	private QCharacter krnord;
	@DataDef(length = 15)
	private QCharacter krarti;
	@DataDef(length = 3)
	private QCharacter krcdmg;
	@DataDef(length = 3)
	private QCharacter krtdoc;
	@DataDef(length = 10)
	private QCharacter krndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal krnrir;
	/**
	 * Keeps rrn01 between car1 calls: car1 starts numbering from it and stores the final count
	 * back, so a page-down appends to the subfile. inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Work copy of the çnord entry parameter. imp1 may take a starting order number from it, and
	 * ges1 sets it from the selected row when indicator 20 is on.
	 */
	@DataDef(length = 10)
	private QCharacter $nord;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * Extra parameters for the prompt call in £inizi; çrisc carries "-DFTUTE-".
	 */
	@DataDef(length = 2)
	private QCharacter çvide;
	@DataDef(length = 8)
	private QCharacter çrisc;
	@DataDef(length = 25)
	private QCharacter çdmdv;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Filled from dssf01.numpos; inz1 turns indicator 02 on when it equals "3564".
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	/**
	 * Detail program called by gef3: P5OR02D when t$p51t is "1", otherwise P5OR01D.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 10)
	private QCharacter çnord;
	/**
	 * Entry parameters of 256 bytes each. imp1 copies them into $parm1 to $parm3 only when £pdspr
	 * is over 2; _main copies them back only when indicator 58 is off.
	 */
	@DataDef(length = 256)
	private QCharacter çparm1;
	@DataDef(length = 256)
	private QCharacter çparm2;
	@DataDef(length = 256)
	private QCharacter çparm3;
	@DataDef(length = 2)
	private QCharacter çcmd;
	@DataDef(length = 7)
	private QCharacter çrtc;
	@DataDef(length = 7)
	private QCharacter çric;
	@DataDef(length = 1)
	private QCharacter çin90;
	/**
	 * Work copies of the entry parameters. imp1 fills them from the entry parameters, and _main
	 * copies them back at G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_33;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	/**
	 * Selection ranges and sort settings filled by the prompt program. ctp1 filters every record
	 * against them, and car1 takes start and end keys from them.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * imp1 uses $strin, $dimen, $da and $lengh to cut the order number out of $nord after a
	 * leading marker character.
	 */
	@DataDef(length = 10)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_34;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	// Nome programma di prompt
	@DataDef(length = 10)
	private QCharacter pgmprz;
	/**
	 * Twenty characters that £ofv fills with "0" and moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	// VARIABILI STANDARD
	// [Programma]
	@DataDef(length = 10)
	private QCharacter £g25pg;
	/**
	 * Function code for the £g25 call: inz1 passes COSTES for the heading and pre1 passes COSRIG
	 * for each row.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	/**
	 * Taken from $parm1.u$form in inz1. A value from "U" to "Z" becomes part of the called
	 * program's name in £g25; any other value gives the suffix "_I".
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;
	/**
	 * Text length requested from £g25: 76 in the narrow layout and 126 when indicator 02 is on.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	/**
	 * Texts returned by £g25. inz1 puts them in the heading strings and pre1 puts £g25r1 in the
	 * row text.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	/**
	 * The £mu_p5or01l counters drive single-pass loops: each is set to 1, tested for at most 1 and
	 * then incremented, so the body runs once while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_13;
	
	
	/**
	 * Counters for the same single-pass loop pattern, used by car1 and ges1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2E;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal readSfl1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal readSfl2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal readSfl2eLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal optionLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2eLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateAllSfl1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateAllSfl2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateAllSfl2eLoop;

    @DataDef(length = 10)
    private QCharacter gotoTarget;
    /**
     * Single-pass loop counters for imp1.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter1;
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter2;
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter3;

	/**
	 * Labels used with qJump and qLabel. G9GEF3, G9GEC1, G9GES1, G9TES1 and G9CTP1 mark the ends
	 * of gef3, gec1, ges1, tes1 and ctp1, and G9MAIN is the exit point in _main.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Order of the entry parameters; imp1 reads them into the $ fields and _main writes them back
	 * in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çazio, çnord, çparm1, çparm2, çparm3, çcmd, çrtc, çric, çin90 };
	}

	/**
 * Program P5OR01L drives a subfile screen. Indicator 49 and indicator 2 pick one of three
 * footer/control pairs: SFP1/SFC1, SFP2/SFC2 or SFP2E/SFC2E. When £inzjt is "L", each display
 * operation goes through £Uia instead of the display file, and the record is passed in and out
 * through £uiad1.
 */
	// **************************************************
	// Program initialization and run logic.
	// **************************************************
	@Main
	public void _main() {
		£mu_p5or01l_goto.clear();

		£mu_p5or01l_goto.clear();
		// imp1 can end with a direct lookup of $nord and a G9MAIN request; the jump then skips
		// loading and displaying entirely.
		imp1();
		if (£mu_p5or01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// inz1 clears the subfile and picks the layout, and car1 loads the first page from the
		// keys it builds while rrn01 is zero.
		inz1();
		car1();

		// The footer is written before the control record is shown, so EXFMT shows both and then
		// waits for input. Only one of the three footer blocks runs, chosen by 49 and 02.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfp1.write();
				} else {
					// Footers pass a blank £uiaks; control and subfile records pass the subfile
					// and control names as a pair of 10-character keys.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The image goes to £Uia in £uiad1 and is copied back after the call, so
					// anything £Uia changes reaches the program's copy.
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_p5or01l_1.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message is staged from £usfp1 and copied back after the call, which
					// keeps £usfp1.w$mesv as the one message field whatever layout is used.
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				£mu_p5or01l_2.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p5or01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfp2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
				}
				£mu_p5or01l_3.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfc1.show();
				} else {
					// In the £Uia path the control record is shown with EXFMT. rrn01 and £rasdi go
					// in with the image, and afterwards the returned record number goes to
					// dssf01.sflrrn and the image fields go back to rrn01 and £rasdi.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(((P5OR01LV) p5or01lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					// Indicator 96 ends up on only when the key was page-down; the main loop then
					// loads the next page instead of calling tes1.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				£mu_p5or01l_4.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(((P5OR01LV) p5or01lv.get()).rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// SFC2 has its own copies of the shared fields, so they are loaded from £usfc1
					// and $parm1 before EXFMT and returned afterwards.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.w$tazi00.movel(£usfc1.w$tazi);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nord00.movel(£usfc1.c$nord);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.w$tazi.movel(£usfc2.w$tazi00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nord.movel(£usfc2.c$nord00);
					$parm1.u$form.movel(£usfc2.u$form01);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				£mu_p5or01l_5.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p5or01l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfc2e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.rrn0102.movel(((P5OR01LV) p5or01lv.get()).rrn01);
					£usfc2e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc2e.c$posi01.movel(£usfc1.c$posi);
					£usfc2e.c$pos101.movel(£usfc1.c$pos1);
					// The article positioning field exists only in £usfc2, so SFC2E takes it from
					// there rather than from £usfc1.
					£usfc2e.c$pos200.movel(£usfc2.c$pos2);
					£usfc2e.w$tazi01.movel(£usfc1.w$tazi);
					£usfc2e.£auas401.movel(£usfc1.£auas4);
					£usfc2e.£auas501.movel(£usfc1.£auas5);
					£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc2e.c$nord01.movel(£usfc1.c$nord);
					£usfc2e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2e.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi02);
					£usfc1.c$posi.movel(£usfc2e.c$posi01);
					£usfc1.c$pos1.movel(£usfc2e.c$pos101);
					£usfc2.c$pos2.movel(£usfc2e.c$pos200);
					£usfc1.w$tazi.movel(£usfc2e.w$tazi01);
					£usfc1.£auas4.movel(£usfc2e.£auas401);
					£usfc1.£auas5.movel(£usfc2e.£auas501);
					£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
					£usfc1.c$nord.movel(£usfc2e.c$nord01);
					$parm1.u$form.movel(£usfc2e.u$form03);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
				£mu_p5or01l_6.plus(1);
			}
		}
		// The key and record number from the first display seed $cmd and savrig before the loop.
		// Each pass refreshes them at the end.
		savrig.eval(dssf01.sflrrn);
		$cmd.movel(dssf01.£key);
		// Repeat until F12 or F03 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {
			// £ofv turns indicators 60 to 79 off, so errors flagged in the previous round do not
			// carry over.
			£ofv();
			// On page-down car1 appends the next page, continuing numbering from çrrn01; any other
			// key goes to tes1.
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON))
				car1();
			else {
				// tes1 passes on a G9MAIN request from gec1 or ges1 through £mu_p5or01l_goto; the
				// flag is cleared first so an old request cannot trigger the jump.
				£mu_p5or01l_goto.clear();
				tes1();
				if (£mu_p5or01l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_7.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_p5or01l_7.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfp2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}
					£mu_p5or01l_8.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5or01l_9.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_9.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfp2e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2e.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2e.w$mesv01);
					}
					£mu_p5or01l_9.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_10.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_10.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(((P5OR01LV) p5or01lv.get()).rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					£mu_p5or01l_10.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_11.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(((P5OR01LV) p5or01lv.get()).rrn01);
						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.w$tazi00.movel(£usfc1.w$tazi);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nord00.movel(£usfc1.c$nord);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.w$tazi.movel(£usfc2.w$tazi00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nord.movel(£usfc2.c$nord00);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					£mu_p5or01l_11.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5or01l_12.eval(1);
				while (qRPJ.qRunnable() && £mu_p5or01l_12.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfc2e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFC2E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2e.rrn0102.movel(((P5OR01LV) p5or01lv.get()).rrn01);
						£usfc2e.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc2e.c$posi01.movel(£usfc1.c$posi);
						£usfc2e.c$pos101.movel(£usfc1.c$pos1);
						£usfc2e.c$pos200.movel(£usfc2.c$pos2);
						£usfc2e.w$tazi01.movel(£usfc1.w$tazi);
						£usfc2e.£auas401.movel(£usfc1.£auas4);
						£usfc2e.£auas501.movel(£usfc1.£auas5);
						£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
						£usfc2e.c$nord01.movel(£usfc1.c$nord);
						£usfc2e.u$form03.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfc2e.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).rrn01.movel(£usfc2e.rrn0102);
						£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi02);
						£usfc1.c$posi.movel(£usfc2e.c$posi01);
						£usfc1.c$pos1.movel(£usfc2e.c$pos101);
						£usfc2.c$pos2.movel(£usfc2e.c$pos200);
						£usfc1.w$tazi.movel(£usfc2e.w$tazi01);
						£usfc1.£auas4.movel(£usfc2e.£auas401);
						£usfc1.£auas5.movel(£usfc2e.£auas501);
						£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
						£usfc1.c$nord.movel(£usfc2e.c$nord01);
						$parm1.u$form.movel(£usfc2e.u$form03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
						else
							((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
					£mu_p5or01l_12.plus(1);
				}
			}
			// $cmd keeps the last key, so F03 or F12 is returned to the caller in çcmd.
			$cmd.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		// Reached when the loop ends on F03 or F12, or by a jump from imp1, gec1 or ges1.
		qRPJ.qLabel(TAG.G9MAIN);
		// With the full parameter list (58 off) the work fields are returned to the caller and the
		// method returns without setting LR.
		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_13.eval(1);
			if (qRPJ.qRunnable() && £mu_p5or01l_13.le(1)) {
				// Copy the work fields back to the entry parameters
				çazio.movel($azio, true);
				çnord.movel($nord, true);
				çparm1.movel($parm1, true);
				çparm2.movel($parm2, true);
				çparm3.movel($parm3, true);
				çcmd.movel($cmd, true);
				çrtc.movel($rtc, true);
				çric.movel($ric, true);
				çin90.movel($in90, true);
				return;
			}
		}
		// With a short parameter list LR is set. In the £Uia path, unless £uiano is "1", £Uia is
		// called once more with type "L".
		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Picks the layout, then clears and resets the subfile. Indicator 02 picks the extended
	 * records and 49 the records with a heading; 49 is on only when £g25 returned heading text. It
	 * must run before car1, since it zeroes rrn01 and çrrn01, and car1 takes a zero rrn01 to mean
	 * the first page.
	 */
	public void inz1() {

		// Indicator 02 selects the extended subfile records (SFC2E) instead of SFC2
		if (tipvid.eq("3564")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		// Clearing the heading strings first keeps text from an earlier layout from turning
		// indicator 49 on.
		£usfc2.c$str1.clear();
		£usfc2.c$str2.clear();
		£usfc2e.c$str3.clear();
		£usfc2e.c$str4.clear();
		// A heading is fetched only when u$form is filled. £g25 is asked for COSTES text from
		// P5TEOP0F in the layout given by u$form, 76 characters narrow or 126 extended.
		if ($parm1.u$form.ne(Specials.BLANK)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("P5TEOP0F");
			£g25sc.movel($parm1.u$form);
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£g25ln.eval(76);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£g25ln.eval(126);
			}
			£g25();
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				// The extended layout is kept only when the second heading line really needs it.
				// For example, text ending at position 90 gives pospun 90, which is over 76, so 02
				// stays on; text ending at 60 turns 02 off and the narrow SFC2 is used.
				aaa126.movel(£g25r2, true);
				pospun.eval(aaa126.qCheckr(" "));
				if (pospun.gt(76)) {
					qRPJ.qIN.get(2).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(2).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£usfc2.c$str1.movel(£g25r1);
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£usfc2.c$str2.movel(£g25r2);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£usfc2e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£usfc2e.c$str4.movel(£g25r2);
			}
		}
		// Indicator 49 turns on when the first heading string holds text. The second string is
		// checked only when the first was blank, so either string alone is enough.
		if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
			if (£usfc2.c$str1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(2).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF)) {
			if (£usfc2.c$str2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			if (£usfc2e.c$str3.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF)) {
			if (£usfc2e.c$str4.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// With indicator 92 on, the control record is written to clear the subfile. In the £Uia
		// path 92 is still on at this point, so the operation sent is always CLEAR.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_p5or01l_14.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_14.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5or01lv.get().sfc1.write();
				} else {
					// Sends the SFL1 and SFC1 names as a key pair, the control record name SFC1
					// and type "C".
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      "); £Uia.£uiads.£uiaid.movel("SFC1", true); £Uia.£uiads.£uiatf.movel("C", true);													// SFC1/SFL1
					£usfc1.rrn0100.movel(p5or01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true); p5or01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5or01l_14.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.OFF)) {
			£mu_p5or01l_15.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_15.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5or01lv.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      "); £Uia.£uiads.£uiaid.movel("SFC2", true); £Uia.£uiads.£uiatf.movel("C", true);													// SFC2/SFL2
					£usfc2.rrn0101.movel(p5or01lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.w$tazi00.movel(£usfc1.w$tazi);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nord00.movel(£usfc1.c$nord);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true); p5or01lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.w$tazi.movel(£usfc2.w$tazi00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nord.movel(£usfc2.c$nord00);
					$parm1.u$form.movel(£usfc2.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5or01l_15.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON)) {
			£mu_p5or01l_16.eval(1);
			while (qRPJ.qRunnable() && £mu_p5or01l_16.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5or01lv.get().sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     "); £Uia.£uiads.£uiaid.movel("SFC2E", true); £Uia.£uiads.£uiatf.movel("C", true);													// SFC2E/SFL2E
					£usfc2e.rrn0102.movel(p5or01lv.get().rrn01);
					£usfc2e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc2e.c$posi01.movel(£usfc1.c$posi);
					£usfc2e.c$pos101.movel(£usfc1.c$pos1);
					£usfc2e.c$pos200.movel(£usfc2.c$pos2);
					£usfc2e.w$tazi01.movel(£usfc1.w$tazi);
					£usfc2e.£auas401.movel(£usfc1.£auas4);
					£usfc2e.£auas501.movel(£usfc1.£auas5);
					£usfc2e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc2e.c$nord01.movel(£usfc1.c$nord);
					£usfc2e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true); p5or01lv.get().rrn01.movel(£usfc2e.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi02);
					£usfc1.c$posi.movel(£usfc2e.c$posi01);
					£usfc1.c$pos1.movel(£usfc2e.c$pos101);
					£usfc2.c$pos2.movel(£usfc2e.c$pos200);
					£usfc1.w$tazi.movel(£usfc2e.w$tazi01);
					£usfc1.£auas4.movel(£usfc2e.£auas401);
					£usfc1.£auas5.movel(£usfc2e.£auas501);
					£usfc1.c$opzi.movel(£usfc2e.c$opzi01);
					£usfc1.c$nord.movel(£usfc2e.c$nord01);
					$parm1.u$form.movel(£usfc2e.u$form03);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5or01l_16.plus(1);
			}
		}
		// The display indicators 92 to 95 and the chain indicator 54 are reset after the clear.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// A zero rrn01 makes the next car1 call compute fresh start keys, and blank c$opzi and
		// c$nord leave no pending control-record option.
		p5or01lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS); £usfc1.c$opzi.movel(Specials.BLANKS); £usfc1.c$nord.movel(Specials.BLANKS);
	}

/**
 * Loads one page into the subfile from the data set picked by 41, 42 or 43. On the first page
 * (rrn01 zero) it builds start keys and positions with setll for ascending or setgt for descending
 * reads. Later pages continue from the keys of the last written row. At the end 94 reports that
 * the range is exhausted and 93 that the subfile is empty.
 */
public void car1() {

	// When rrn01 is zero this is the first page.
	if (((P5OR01LV) p5or01lv.get()).rrn01.eq(ZEROS)) {
		krnord.movel(BLANK);
		krarti.movel(BLANK);
		krcdmg.movel(BLANK);
		krtdoc.movel(BLANK);
		krndoc.movel(BLANK);
		krnrir.movel(BLANK);
		// For descending reads (47 on) the keys start as all nines, so setgt followed by readp
		// starts at the highest key.
		if (qRPJ.qIN.get(47).eq(ON)) {
			krnord.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krarti.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krcdmg.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krtdoc.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krndoc.movel(qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(47).eq(ON)) {
			krnrir.movel(qRPJ.qAll("9"));
		}
		// Sort 41 starts at the typed c$posi. Without one, it starts at the range start
		// (ascending) or range end (descending), but only while 99 is off; 99 turns on after each
		// load and off again in gef2 or from $in99 in imp1.
		if (qRPJ.qIN.get(41).eq(ON)) {
			// Ordinamento per Commessa
			if (£usfc1.c$posi.ne(BLANKS)) {
				krnord.movel(£usfc1.c$posi);
			} else {
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krnord.movel($parm1.uinord);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krnord.movel($parm1.ufnord);
				}
			}

		} else if (qRPJ.qIN.get(42).eq(ON)) {
			// Ordinamento per Magazzino/Articolo
			if (qRPJ.qIN.get(46).eq(OFF)) {
				// With a default value in ££magd (46 off), the c$pos1 positioning field and krcdmg
				// are forced to it, and a typed c$pos1 is used only when 46 is on.
				£usfc1.c$pos1.movel(£B£.paramsDs.££magd);
			}
			if (qRPJ.qIN.get(46).eq(OFF)) {
				krcdmg.movel(£B£.paramsDs.££magd);
			}
			if (£usfc1.c$pos1.ne(BLANKS)) {
				if (qRPJ.qIN.get(46).eq(ON)) {
					krcdmg.movel(£usfc1.c$pos1);
				}

			} else {

				if (qRPJ.qIN.get(47).eq(OFF) && qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(46).eq(ON)) {
					krcdmg.movel($parm1.uicdmg);
				}
				if (qRPJ.qIN.get(47).eq(ON) && qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(46).eq(ON)) {
					krcdmg.movel($parm1.ufcdmg);
				}

			}
			if (£usfc2.c$pos2.ne(BLANKS)) {
				// Articolo
				krarti.movel(£usfc2.c$pos2);
			} else {
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krarti.movel($parm1.uiarti);

				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krarti.movel($parm1.ufarti);

				}
			}

		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (£usfc1.c$pos1.ne(BLANKS)) {
				// Tipo Documento
				krtdoc.movel(£usfc1.c$pos1);
			} else {

				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krtdoc.movel($parm1.uitdoc);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krtdoc.movel(qRPJ.qAll("9"));
				}
			}

			// For sort 43, c$pos3 carries the document number in characters 1 to 10 and the row
			// number in characters 11 to 14.
			if (£usfc1.c$pos3.qSubst(1, 10).ne(BLANKS)) {
				// Numero Documento
				krndoc.eval((QString) £usfc1.c$pos3.qSubst(1, 10));
			} else {

				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krndoc.movel($parm1.uindoc);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krndoc.movel($parm1.ufndoc);
				}
			}

			if (£usfc1.c$pos3.qSubst(11, 4).ne(BLANKS)) {
				// Numero Riga riferita al numero documento
				aaa4.clear();
				aaa4.eval((QString) £usfc1.c$pos3.qSubst(11, 4));

				// The four characters go to £Tnu with type "A", and the numeric £tnunr is used as
				// the row key; a zero result falls back to the range start or end.
				£Tnu.£tn.movea(aaa4);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				if (£Tnu.£tnunr.ne(0)) {
					krnrir.eval(£Tnu.£tnunr);
				} else {
					if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
						krnrir.movel($parm1.uinrir);
					}
					if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
						krnrir.movel($parm1.ufnrir);
					}
				}

			} else {
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(OFF)) {
					krnrir.movel($parm1.uinrir);
				}
				if (qRPJ.qIN.get(99).eq(OFF) && qRPJ.qIN.get(47).eq(ON)) {
					krnrir.movel($parm1.ufnrir);
				}
			}
		}

		// 99 turns on here, so later loads ignore the $parm1 starting values until gef2 or imp1
		// turns it off again; $in99 keeps a copy.
		qRPJ.qIN.get(99).eval(ON);
		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));
		// Inizio
		if (qRPJ.qIN.get(41).eq(ON)) {

			// Positions before the key (setll) for ascending reads and after it (setgt) for
			// descending reads, so readp starts at the last record below the start key.
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx1.setll(krnord);

			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx1.setgt(krnord);

			}
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx2.setll(new QBufferedData[] { krcdmg, krarti });

			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx2.setgt(new QBufferedData[] { krcdmg, krarti });

			}
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx3.setll(new QBufferedData[] { krtdoc, krndoc, krnrir });
			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx3.setgt(new QBufferedData[] { krtdoc, krndoc, krnrir });
			}
		}

	} else {

		// For sort 41 on later pages, the read position comes from krnord, the key of the last row
		// written. Ascending, setgt skips past it; descending, setll followed by readp moves below
		// it. Sorts 42 and 43 instead continue from where the step-back at the end of the previous
		// page left the file.
		if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(47).eq(OFF)) {

			b£xxxx1.setgt(krnord);

		}
		if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(47).eq(ON)) {

			b£xxxx1.setll(krnord);		
		
		}
	}

	// The row image and the display fields are cleared, and rrn01 restarts from çrrn01 so new rows
	// follow the ones already loaded.
	£usfl1.s$opzi.movel(BLANKS);
	£usfl1.s$nord.movel(BLANKS);
	£usfl1.shnord.movel(BLANKS);
	£usfl1.s$tord.movel(BLANKS);
	£usfl1.s$stat.movel(BLANKS);
	£usfl1.s$live.movel(BLANKS);
	£usfl1.s$cdmg.movel(BLANKS);
	£usfl1.s$arti.movel(BLANKS);
	£usfl1.s$dsog.movel(BLANKS);
	
	((P5OR01LV) p5or01lv.get()).s$dtir.eval(ZEROS);
	((P5OR01LV) p5or01lv.get()).s$dtfr.eval(ZEROS);
	((P5OR01LV) p5or01lv.get()).s$qt01.eval(ZEROS);
	((P5OR01LV) p5or01lv.get()).rrn01.eval(çrrn01);
	// The read limit is one more than the number of rows written. For example, with 49 off at most
	// 13 rows are written, and the 14th accepted record only shows that more data exists before it
	// is stepped back over.
	$b.eval(1);
	while (qRPJ.qRunnable() && (($b.le(14) && qRPJ.qIN.get(49).eq(OFF))
			|| ($b.le(14) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF))
			|| ($b.le(17) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)))) {

		if (qRPJ.qIN.get(41).eq(ON)) {

			if (qRPJ.qIN.get(47).eq(OFF)) {

				b£xxxx1.read(qRPJ.qIN.get(51));
				
			}
			if (qRPJ.qIN.get(47).eq(ON)) {

				b£xxxx1.readp(qRPJ.qIN.get(51));
				
			}
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx2.read(qRPJ.qIN.get(51));

			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx2.readp(qRPJ.qIN.get(51));

			}
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (qRPJ.qIN.get(47).eq(OFF)) {
				b£xxxx3.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(47).eq(ON)) {
				b£xxxx3.readp(qRPJ.qIN.get(51));
			}
		}
		// After a read that found a record, the range end is checked on the sort key: ascending
		// reads stop past the FINE value and descending reads stop below the INIZIO value. Sort 43
		// checks only the row number kçnrir.
		if (qRPJ.qIN.get(51).eq(OFF)) {
			if (qRPJ.qIN.get(41).eq(ON)) {

				if (qRPJ.qIN.get(47).eq(OFF)) {
					if (£g25ds.kçnord.gt($parm1.ufnord)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					if (£g25ds.kçnord.lt($parm1.uinord)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
			} else if (qRPJ.qIN.get(42).eq(ON)) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					if (£g25ds.kçarti.gt($parm1.ufarti)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					if (£g25ds.kçarti.lt($parm1.uiarti)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
			} else if (qRPJ.qIN.get(43).eq(ON)) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					if (£g25ds.kçnrir.gt($parm1.ufnrir)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					if (£g25ds.kçnrir.lt($parm1.uinrir)) {
						qRPJ.qIN.get(51).eval(ON);
					} else {
						qRPJ.qIN.get(51).eval(OFF);
					}
				}
			}
		}
		// Indicator 51 ends the page early; car1 later turns this into indicator 94.
		if (qRPJ.qIN.get(51).eq(ON)) {
			break;
		}
		// ctp1 and then the user exit in ctpu can reject the record by leaving 35 on. continue
		// skips the $b increment, so a rejected record does not use a row slot.
		ctp1();
		if (qRPJ.qIN.get(35).eq(ON)) { continue;}
		ctpu();
		if (qRPJ.qIN.get(35).eq(ON)) { continue;}
		// Records in the first 13 (or 16) slots are written; the record in the last slot goes to
		// the step-back branch instead.
		if (($b.le(13) && qRPJ.qIN.get(49).eq(OFF))
				|| ($b.le(13) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF))
				|| ($b.le(16) && qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON))) {
			£usfl1.s$opzi.movel(BLANK);
			// Both dates go through £Da8 with input format *YYMD and output format *DMY, and
			// £da8on fills the display fields s$dtir and s$dtfr.
			£Da8.£da8ia.movel(BLANKS);
			£Da8.£da8in.eval(£g25ds.kçdtir);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((P5OR01LV) p5or01lv.get()).s$dtir.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(BLANKS);
			£Da8.£da8in.eval(£g25ds.kçdtfr);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((P5OR01LV) p5or01lv.get()).s$dtfr.eval(£Da8.£da8on);
			£usfl1.s$nord.movel(£g25ds.kçnord);
			£usfl1.shnord.movel(£g25ds.kçnord);
			£usfl1.s$tord.movel(£g25ds.kçtord);
			£usfl1.s$stat.movel(£g25ds.kçstat);
			£usfl1.s$live.movel(£g25ds.kçlive);
			£usfl1.s$cdmg.movel(£g25ds.kçcdmg);
			£usfl1.s$arti.movel(£g25ds.kçarti);
			£usfl1.s$dsog.movel(£g25ds.kçdsog);
			/*Seleziono la descrizione articolo se la descrizione oggetto movimento e' vuota */
			if(£usfl1.s$dsog.eq(BLANK)) {
			/* Descrizione anagrafica articoli */
			£Ifart.££coar.movel(£g25ds.kçarti);
			// The article description is looked up only when the record's own description is
			// blank, and is used only if indicator 35 is off after the call.
			£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(OFF)) {
				
				/*Aggiorno oggetto movimento */
				£usfl1.s$dsog.movel(£Ifart.££dsar);
			}
			}
			((P5OR01LV) p5or01lv.get()).s$qt01.eval(£g25ds.kçqt01);
			((P5OR01LV) p5or01lv.get()).rrn01.plus(1);

			// Writes the SFL1 row. In the £Uia path the display-file fields are copied into the
			// image first, and the record number and fields are taken back afterwards.
			if (qRPJ.qIN.get(49).eq(OFF)) {

				subfileLoop1.eval(1);
				while (qRPJ.qRunnable() && subfileLoop1.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// The dates and quantity live in the display file record, so they are
						// copied into the image before the call and restored from it afterwards.
						£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
						£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
						£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
						((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
						((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
					}
					subfileLoop1.plus(1);
				}
			}
		// pre1 runs only when 49 is on, and inz1 sets 49 only after filling £g25fi, £g25sc and
		// £g25ln, so the COSRIG call reuses those values.
		if (qRPJ.qIN.get(49).eq(ON)) {
			pre1();
		}
		/* Caricamento subfile SFL2 */
		if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {

			subfileLoop2.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfl2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.u$form00.movel($parm1.u$form);
					£usfl2.shnord00.movel(£usfl1.shnord);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();

					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					$parm1.u$form.movel(£usfl2.u$form00);
					£usfl1.shnord.movel(£usfl2.shnord00);
				}
				subfileLoop2.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)) {

			subfileLoop2E.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2E.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5OR01LV) p5or01lv.get()).sfl2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2e.u$form02.movel($parm1.u$form);
					£usfl2e.shnord01.movel(£usfl1.shnord);

					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
					£Uia.£uia();

					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
					$parm1.u$form.movel(£usfl2e.u$form02);
					£usfl1.shnord.movel(£usfl2e.shnord01);
				}
				subfileLoop2E.plus(1);
			}
		}

		// After each written row the keys advance to that row, which lets the next sort 41 page
		// reposition with setgt or setll.
		qRPJ.qIN.get(54).eval(OFF);
		if (qRPJ.qIN.get(41).eq(ON)) {
			krnord.movel(£g25ds.kçnord);
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			krarti.movel(£g25ds.kçarti);
			krcdmg.movel(£g25ds.kçcdmg);
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			krtdoc.movel(£g25ds.kçtdoc);
			krndoc.movel(£g25ds.kçndoc);
			krnrir.movel(£g25ds.kçnrir);
		}

	} else {

		// Look-ahead record in the last slot: for sorts 42 and 43 the file is moved back one
		// record, with readp for ascending and read for descending, so the next page starts with
		// this record. Sort 41 needs no step-back because it repositions from krnord.
		if (qRPJ.qIN.get(42).eq(ON)) {

			if ((qRPJ.qIN.get(51).eq(OFF))) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					b£xxxx2.readp(qRPJ.qIN.get(51));
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					b£xxxx2.read(qRPJ.qIN.get(51));
				}
			}
		} else if (qRPJ.qIN.get(43).eq(ON)) {

			if ((qRPJ.qIN.get(51).eq(OFF))) {
				if (qRPJ.qIN.get(47).eq(OFF)) {
					b£xxxx3.readp(qRPJ.qIN.get(51));
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					b£xxxx3.read(qRPJ.qIN.get(51));
				}
			}
		}

	}
	// Counts only records that passed the filters, whether written or stepped back over.
	$b.plus(1);
	}
	// Stores the record count for the next page and for the control record.
	çrrn01.eval(((P5OR01LV) p5or01lv.get()).rrn01);	
	
	// Indicator 94 on means the last read reached the end of the file or the range.
	if (qRPJ.qIN.get(51).eq(ON)) {		
		qRPJ.qIN.get(94).eval(ON);
	} else {
		qRPJ.qIN.get(94).eval(OFF);
	}

	// Indicator 93 on means the subfile holds no rows; tes1 then skips ges1.
	if (((P5OR01LV) p5or01lv.get()).rrn01.eq(ZEROS)) {
		qRPJ.qIN.get(93).eval(ON);
	} else {
		qRPJ.qIN.get(93).eval(OFF);
	}

	
	}
	
	
	/**
	 * Calls the user exit only when £inizi turned exit on. The exit receives the current record,
	 * indicator 35 as a character and the three parameter blocks, and a returned 35 rejects the
	 * record in car1.
	 */
	public void ctpu() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// User exit program: it receives the record and the parameters and sets indicator 35
		if (exit.b()) {
			this.çfun35.eval(qRPJ.qIN.get(35));
			qRPJ.qCall(ctpute.s(), new QData[] { £g25ds, çfun35, $parm1, $parm2, $parm3 });
			qRPJ.qIN.get(35).eval(this.çfun35);
		}
	}

	/**
	 * Gets the COSRIG text for the current record from £g25. The text goes to the SFL2 or SFL2E
	 * row image depending on indicator 02.
	 */
	public void pre1() {
		£g25fu.movel("COSRIG", true);

		this.£g25();

		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s$stri.movel(£g25r1);
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£usfl2e.s$stre.movel(£g25r1);
		}
	}

	/**
	 * Handles one answer from the control record. Each handled case turns indicator 10 on and
	 * jumps to the G9TES1 label at the end, so only the first matching case runs: F05 reloads, F13
	 * runs the prompt program through gef2, F22 calls £dmsc3, and a typed positioning value
	 * reloads from that key. Otherwise gec1 and ges1 handle options, and the message line is
	 * refreshed.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// ------ Gestione tasti funzionali
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 reloads from the same settings; inz1 must run before car1 so that the subfile is
			// cleared and rrn01 is zero.
			this.inz1();
			this.car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// ------ Ricerca per Subfile
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && £usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The positioning value seeds krnord during the reload and is then blanked, so the
			// next answer does not reposition again.
			this.inz1();
			this.car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		// With a default value in ££magd only the article field triggers repositioning; with 46
		// on, either the c$pos1 positioning field or the article field does.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)
				&& £usfc2.c$pos2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.inz1();
			this.car1();
			£usfc2.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
				&& (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)
						|| £usfc2.c$pos2.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.inz1();
			this.car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc2.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)
						|| £usfc1.c$pos3.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.inz1();
			this.car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos3.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		// ------ Gestione subfile

		£mu_p5or01l_goto.clear();
		// gec1 sets £mu_p5or01l_goto to G9MAIN on F03; returning here lets _main make the jump.
		this.gec1();
		if (£mu_p5or01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Rows are processed only when the control-record step raised no error (60 off) and the
		// subfile is not empty (93 off).
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_goto.clear();
			this.ges1();
			if (£mu_p5or01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// £dmsc4 supplies the message text that the next footer write shows.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	
			qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Checks the current record against every range in the three parameter blocks. Indicator 35
	 * starts on, and any failed test jumps to G9CTP1, leaving it on; only a record that passes
	 * every test reaches the line that turns 35 off. For example, with uinord "B" a record whose
	 * order key starts with "A" is below the range start and is rejected.
	 */
	public void ctp1() {
		// ------ Controllo parametri: indicator 35 stays on if the record is outside any range

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (£g25ds.kçnord.lt($parm1.uinord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnord.gt($parm1.ufnord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçtord.lt($parm1.uitord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçtord.gt($parm1.uftord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtor.lt($parm1.uidtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtor.gt($parm1.ufdtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtir.lt($parm1.uidtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtir.gt($parm1.ufdtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtfr.lt($parm1.uidtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtfr.gt($parm1.ufdtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlive.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlive.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpeco.lt($parm1.uipeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpeco.gt($parm1.ufpeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçarti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçarti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Type fields such as uitien are matched exactly, and only when the parameter is filled; a
		// blank value accepts every record.
		if ($parm1.uitien.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtien.ne($parm1.uitien)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcoen.lt($parm1.uicoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcoen.gt($parm1.ufcoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.uitdoc.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtdoc.ne($parm1.uitdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçndoc.lt($parm1.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçndoc.gt($parm1.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnrir.lt($parm1.uinrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnrir.gt($parm1.ufnrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.u$tirf.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtirf.ne($parm1.u$tirf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.u$parf.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçparf.ne($parm1.u$parf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçogrf.lt($parm1.uiogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçogrf.gt($parm1.ufogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The checks continue with the order, job and cycle ranges held in $parm3.
		if (£g25ds.kçnorf.lt($parm3.uiorrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnorf.gt($parm3.uforrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcomm.lt($parm3.uicomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcomm.gt($parm3.ufcomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The priority, location, lot, serial, resource, cycle and configuration ranges come from
		// $parm2.
		if (£g25ds.kçprio.lt($parm2.uiprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçprio.gt($parm2.ufprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpric.lt($parm2.uipric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpric.gt($parm2.ufpric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçclpr.lt($parm2.uiclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçclpr.gt($parm2.ufclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlocn.lt($parm2.uilocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlocn.gt($parm2.uflocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlott.lt($parm2.uilott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlott.gt($parm2.uflott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tmat.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtmat.ne($parm2.u$tmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnmat.lt($parm2.uinmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnmat.gt($parm2.ufnmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tris.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtris.ne($parm2.u$tris)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçriso.lt($parm2.uiriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçriso.gt($parm2.ufriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcicl.lt($parm2.uicicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcicl.gt($parm2.ufcicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçesmo.lt($parm2.uiesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçesmo.gt($parm2.ufesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçconf.lt($parm2.uiconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçconf.gt($parm2.ufconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$todi.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtodi.ne($parm2.u$todi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$padi.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçpadi.ne($parm2.u$padi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojdi.lt($parm2.uiojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojdi.gt($parm2.ufojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$toci.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtoci.ne($parm2.u$toci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm3.u$paci.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçpaci.ne($parm3.u$paci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojci.lt($parm3.uiojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojci.gt($parm3.ufojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Turning 35 off here is the only way a record passes.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles the option and target typed on the control record. sce1 validates the option and
	 * ctc1 checks the target record. If both pass, the detail program runs for the typed number
	 * through gef3 or rig3, or £Fun runs through funb£h when sort 44 is on. Errors turn on
	 * indicators 60 and 61 or 62 and end at the G9GEC1 label.
	 */
	public void gec1() {
		// ------ Gestione operazione su subfile

		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANKS)) {

			// A rejected option turns on indicator 61 along with 60.
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				this.sce1();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// The target record is checked only when no key was handled and no error has been
			// raised so far.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.ctc1();
			}

			// A handled key or an error skips the rest and goes to the G9GEC1 label.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) {

				// Acts only with the full parameter list (58 off) and when the typed order number
				// is present or indicator 11 holds. The typed number is copied into both the
				// visible and the hidden row keys, because gef3 and rig3 pass shnord.
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
						&& £usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANKS)
						|| qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && qRPJ.qBox("A").eq("A"))) {
					£usfl1.s$nord.movel(£usfc1.c$nord);
					£usfl1.shnord.movel(£usfc1.c$nord);

					// Indicator 19 picks the called program: off runs the pgmdet detail program
					// through gef3, on runs P5OR05D through rig3.
					if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.OFF)) {

						this.gef3();
					} // if

					if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {

						this.rig3();
					} // if

					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					// F03 returned from the detail program is passed up as a G9MAIN request, so
					// the whole program ends.
					if (dssf01.£key.eq(£Key.£f03.byteValue())) { 
						// F03: the caller goes on at G9MAIN
						£mu_p5or01l_goto.eval("G9MAIN");
						return;
					}

					// After F12 the option and number stay on the screen; any other key blanks
					// them.
					if (dssf01.£key.ne(£Key.£f12.byteValue())) {
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c$nord.movel(RPJProgramSupport.Specials.BLANK);
					}

				} // if

				// With sort 44 the option goes to £Fun through funb£h, with indicator 61 as the
				// error indicator.
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					£mu_p5or01l_20.eval(1);

					while (qRPJ.qRunnable() && £mu_p5or01l_20.le(1)) {
						$$opzi.movel(£usfc1.c$opzi, true);
						$i.eval(61);
						this.funb£h();
						£usfc1.c$opzi.movel($$opzi, true);
						£mu_p5or01l_20.plus(1);
					}

				} // if
			} // if
		} // if

		qRPJ.qLabel(TAG.G9GEC1);
	}

  /*________________________________________________________________________________
   * <b>SUBROUTINE FUNB£H</b>
   * <p>Gestione pagine schermo con pulsanti Funzione
   */
  public void funb£h() {

    // £Fun gets the action group, the option and the object type "OR". Its key is the visible
    // s$nord in the plain layout and the hidden shnord when 49 is on.
    £Fun.£funga.movel($azio, true);
    £Fun.£funaz.movel($$opzi, true);
    £Fun.£fund1.£funt1.movel("OR", true);
    if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) £Fun.£fund1.£funk1.movel(£usfl1.s$nord, true);
    if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) £Fun.£fund1.£funk1.movel(£usfl1.shnord, true);
    // Indicator 12, set in imp1 from £au1(2), adds "M" as the fourth parameter.
    if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) £Fun.£fund1.£funp4.movel("M", true);
    £Fun.£fun01();
    // Indicator 35 after £fun01 means the option was refused: the £Fun message is shown, 60 turns
    // on and so does the indicator numbered $i, 61 from gec1 or 64 from ges1.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
      £Dms.£dmsfi.movel(£Fun.£funfi, true);
      £Dms.£dmsme.movel(£Fun.£funms, true);
      £Dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get($i)).movel("1");
    }
    /* Ritorno da pulsante funzione */
    if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
      this.$$opzi.movel(£Fun.£funaz);
    // Indicator 36 turns on 95, which makes the following row update in ges1 use UPDATE_N.
    if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) ((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);

    // Without an error or a handled key, £fun02 runs the function and the option is cleared; F12
    // returned in £funcm turns on indicator 10.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
      £mu_p5or01l_21.eval(1);
      while (qRPJ.qRunnable()
          && £mu_p5or01l_21.le(1)) {

        £Fun.£fun02();
        $$opzi.movel(Specials.BLANKS);
        if (£Fun.£funcm.eq(£Key.£f12.byteValue())) {
          ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
        }
        £mu_p5or01l_21.plus(1);
      }
    }
  }

	/**
	 * Processes one round of changed subfile records. It ends by marking label G9GES1, except on
	 * F03 or indicator 20, which set £mu_p5or01l_goto to G9MAIN and return early.
	 */
	public void ges1() {
		// Reads changed subfile records until indicator 55 (no more records) is set
		do {

			// Reads the next changed row of the active layout. The direct path takes indicator 55
			// from qEof, and the £Uia path takes it from £uiaef. Either way the row ends up in
			// £usfl1.
			if (qRPJ.qIN.get(49).eq(OFF)) {
				for (readSfl1Loop.eval(1); qRPJ.qRunnable()
						&& readSfl1Loop.le(1); readSfl1Loop.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
						£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
						£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// The end-of-data flag from £Uia drives indicator 55, which ends the loop.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
						((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
						((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
				for (readSfl2Loop.eval(1); qRPJ.qRunnable()
						&& readSfl2Loop.le(1); readSfl2Loop.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnord00.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnord.movel(£usfl2.shnord00);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)) {
				for (readSfl2eLoop.eval(1); qRPJ.qRunnable()
						&& readSfl2eLoop.le(1); readSfl2eLoop.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2e.u$form02.movel($parm1.u$form);
						£usfl2e.shnord01.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
						$parm1.u$form.movel(£usfl2e.u$form02);
						£usfl1.shnord.movel(£usfl2e.shnord01);
					}
				}
			}

			// No more changed rows ends the loop before anything is updated.
			if (qRPJ.qIN.get(55).eq(ON)) {
				break;
			}

			// The row option is checked with sce1; a refused option turns on indicator 64 along
			// with 60.
			if ((£usfl1.s$opzi.ne(BLANKS))) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(64).eval(ON);
				}
				// cts1 checks that the row's record matches the option's expectation, using its
				// hidden key.
				if (qRPJ.qIN.get(60).eq(OFF)) {
					cts1();
					// The options "X " and " X" skip the detail call and the F03/F12 handling, and
					// go straight to the indicator 20 check.
					if (qRPJ.qIN.get(60).eq(OFF) && (£usfl1.s$opzi.ne("X "))
							&& (£usfl1.s$opzi.ne(" X"))) {
						if (qRPJ.qIN.get(19).eq(OFF)
								&& qRPJ.qIN.get(58).eq(OFF)) {
							gef3();
						}
						if (qRPJ.qIN.get(19).eq(ON)
								&& qRPJ.qIN.get(58).eq(OFF)) {
							rig3();
						}
						// With a short parameter list (58 on) the option goes to £Fun through
						// funb£h instead of a detail program, with 64 as the error indicator.
						if (qRPJ.qIN.get(58).eq(ON)) {
							for (optionLoop.eval(1); qRPJ.qRunnable()
									&& optionLoop.le(1); optionLoop.plus(1)) {
								this.$$opzi.movel(£usfl1.s$opzi, true);
								$i.eval(64);
								funb£h();

								£usfl1.s$opzi.movel(this.$$opzi, true);
							}
						}
						// F03 from the detail call ends the program by passing a G9MAIN request
						// back through tes1.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_p5or01l_goto.eval("G9MAIN");
							return;
						}

						// F12 updates the current row with UPDATE_N (95 is on) and leaves the
						// loop, so the remaining changed rows are not processed in this round.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(ON);

							if (qRPJ.qIN.get(49).eq(OFF)) {
								for (updateSfl1Loop.eval(1); qRPJ.qRunnable()
										&& updateSfl1Loop.le(1); updateSfl1Loop
												.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((P5OR01LV) p5or01lv.get()).sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
										£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
										£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										// In the £Uia path indicator 95 turns the operation into
										// UPDATE_N instead of UPDATE.
										if (qRPJ.qIN.get(95).eq(ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1,
												true);
										((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
										((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
										((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
									}
								}
							}

							if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
								for (updateSfl2Loop.eval(1); qRPJ.qRunnable()
										&& updateSfl2Loop.le(1); updateSfl2Loop
												.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((P5OR01LV) p5or01lv.get()).sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.u$form00.movel($parm1.u$form);
										£usfl2.shnord00.movel(£usfl1.shnord);
										£Uia.£uiads.£uiad1.movel(£usfl2,
												true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1,
												true);
										((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										$parm1.u$form.movel(£usfl2.u$form00);
										£usfl1.shnord.movel(£usfl2.shnord00);
									}
								}
							}

							if (qRPJ.qIN.get(49).eq(ON)
									&& qRPJ.qIN.get(2).eq(ON)) {
								for (updateSfl2eLoop.eval(1); qRPJ.qRunnable()
										&& updateSfl2eLoop.le(1); updateSfl2eLoop
												.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((P5OR01LV) p5or01lv.get()).sfl2e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
										£Uia.£uiads.£uiaid.movel("SFL2E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl2e.u$form02.movel($parm1.u$form);
										£usfl2e.shnord01.movel(£usfl1.shnord);
										£Uia.£uiads.£uiad1.movel(£usfl2e,
												true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
										£Uia.£uia();
										£usfl2e.movel(£Uia.£uiads.£uiad1,
												true);
										((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
										$parm1.u$form.movel(£usfl2e.u$form02);
										£usfl1.shnord.movel(£usfl2e.shnord01);
									}
								}
							}

							// 95 is reset before leaving the loop so that later updates use UPDATE
							// again.
							qRPJ.qIN.get(95).eval(OFF);
							break;

						} else {
							// After a detail call that did not end with F12, the record is read
							// again by its hidden key and the row option is shown as "> ".
							b£xxxx1.chain(£usfl1.shnord,
									qRPJ.qIN.get(54));
							£usfl1.s$opzi.move("> ");
						}
					}

					// Indicator 20 returns the selected row's key in $nord and ends the program
					// through G9MAIN.
					if (qRPJ.qIN.get(20).eq(ON)) {
						$nord.movel(£usfl1.shnord);
					}

					if (qRPJ.qIN.get(20).eq(ON)) {
						£mu_p5or01l_goto.eval("G9MAIN");
						return;
					}
				}
			}

			// An error marks the row for UPDATE_N and sets 55, so the loop ends after this row is
			// updated and the error stays visible.
			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}

			// Writes the row back, with its option and marker, in whichever layout is active.
			if (qRPJ.qIN.get(49).eq(OFF)) {
				for (updateAllSfl1Loop.eval(1); qRPJ.qRunnable()
						&& updateAllSfl1Loop.le(1); updateAllSfl1Loop
								.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
						£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
						£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
						((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
						((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
				for (updateAllSfl2Loop.eval(1); qRPJ.qRunnable()
						&& updateAllSfl2Loop.le(1); updateAllSfl2Loop
								.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnord00.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnord.movel(£usfl2.shnord00);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)) {
				for (updateAllSfl2eLoop.eval(1); qRPJ.qRunnable()
						&& updateAllSfl2eLoop.le(1); updateAllSfl2eLoop
								.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2e.u$form02.movel($parm1.u$form);
						£usfl2e.shnord01.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
						$parm1.u$form.movel(£usfl2e.u$form02);
						£usfl1.shnord.movel(£usfl2e.shnord01);
					}
				}
			}

			// 95 and 54 are reset before the next changed row is read.
			qRPJ.qIN.get(95).eval(OFF);
			qRPJ.qIN.get(54).eval(OFF);

		} while (!qRPJ.qRunnable()
				|| !qRPJ.qIN.get(55).eq(ON));
		// With a short parameter list, processing the rows counts as a handled key (10 on).
		if (qRPJ.qIN.get(58).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// G9GES1 marks the end of ges1.
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the row's record by its hidden key: with indicator 11 on a found record is an error
	 * (BAS0065), and with 11 off a missing record is an error (BAS0071). Either case turns on 60
	 * and 64.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		// 53 is the chain's result indicator, and the branches below read it with 11 as the
		// expected outcome.
		b£xxxx1.chain(this.£usfl1.shnord, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Validates the control-record input: an option with no order number (while 11 is off) or an
	 * order number with no option turns on 60 with 62 or 61 and shows BAS0002. Otherwise the order
	 * number is chained, with the same rule on indicator 11 as cts1.
	 */
	public void ctc1() {
		£Dms.£dmsc1();
		// INPUT DI OPZIONE
		if (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && this.£usfc1.c$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		} else {
			if (this.£usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// The chain happens only when the input checks passed, so 53 always belongs to the
			// typed c$nord.
			b£xxxx1.chain(this.£usfc1.c$nord, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && this.£usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0065");
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// With 11 off, a chain result with 53 on becomes the error BAS0071.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Checks the option loaded into £Aua.£auaop. With the full parameter list £auac2 runs, and a
	 * non-blank £auarc shows £Aua's message and turns on 60. With a short list no check is made,
	 * and BAS0075 is shown only if 60 is already on.
	 */
	public void sce1() {
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			£Aua.£auac2();
			if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0075");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Runs the prompt program named in pgmprz with the three parameter blocks, then resets the
	 * sort indicators from the answer and reloads the subfile.
	 */
	public void gef2() {
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 receives the call's error state; on error the program name goes to £dmsva
		// and err shows BAS0061.
		qRPJ.qCall(this.pgmprz.s(), new QData[] {$cmd, $parm1, $parm2, $parm3, $rtc, $in90}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(this.$in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P5OR01P ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// The command returned by the prompt becomes the current key, so F03 or F12 pressed there
		// also ends the main loop.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}
		// Unless F12 was returned, the sort indicators are rebuilt from u$ordi: blank or "1" gives
		// 41, and "2" to "5" give 42 to 45. u$sequ "D" gives descending reads (47).
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			if (this.$parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$parm1.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.$parm1.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$ordi.eq("4")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$ordi.eq("5")) {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			// 99 off lets car1 take its start keys from the new $parm1 limits on this reload.
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
		}
	}

	/**
	 * Calls the detail program pgmdet for the row in £usfl1.shnord. Indicators 17 to 20 skip the
	 * call, and so does having none of 11 to 16 on.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// Each later test overrides the earlier ones, so $a ends up as the highest indicator from
		// 11 to 16 that is on; for example, 12 and 14 both on give 14.
		this.$a.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(15);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(16);
		}
		if (this.$a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// pgmdet receives the level, the hidden key, and $cmd and $rtc cleared to blanks for its
		// answer; indicator 60 receives any call error.
		qRPJ.qCall(this.pgmdet.s(), new QData[] {$a, £usfl1.shnord, $cmd, $rtc}, qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel(pgmdet);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel($cmd);
		}
		// F18 from the detail program chains to P5OR02L through £Fun, with function MAN for levels
		// 11 and 12 and VIS for the others.
		if (this.$cmd.eq(£Key.£f18.byteValue())) {
			this.£Fun.£fund1.£funk1.movel(£usfl1.shnord, true);
			this.£Fun.£funpg.movel("P5OR02L");
			if (this.$a.eq(11) || this.$a.eq(12)) {
				this.£Fun.£funfu.movel("MAN", true);
			} else {
				this.£Fun.£funfu.movel("VIS", true);
			}
			this.£Fun.£fun02();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Calls P5OR05D for the row's hidden key with level 12 and a zero row number, then sets
	 * indicator 10 when it returns F12.
	 */
	public void rig3() {
		$a.eval(12);
		$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// The same call pattern as gef3, but with a fixed program and an extra row-number
		// parameter.
		qRPJ.qCall("P5OR05D", new QData[] {$a, £usfl1.shnord, $nrig, $cmd, $rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P5OR05D ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Shows an error through £Dms with message file MSGBA. BAS0061 is used when £dmsva names a
	 * failed program; otherwise $rtc is taken as the message id if it is filled.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061", true);
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc, true);
		}
		£Dms.£dmsc2();
	}

    /**
     * Prepares the run: sets the display file name for £Uia, opens the file in "I" mode, loads
     * texts, takes default prompt values, picks the layout code, loads the P51 settings and
     * resolves the user exit and the detail program.
     */
    public void £inizi() {
        £Uia.£uia00();
        £Uia.£uiads.£uiafi.movel("P5OR01LV", true);
        £Uia.£uiads.£uialv.eval("00043019112016");
        // The display file is opened only in "I" mode; in "L" mode screen input and output goes
        // through £Uia.
        if (£Mub.£inzds.£inzjt.eq("I")) {
            p5or01lv.open();
        }

        if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        £Dms.£dmsvs.movel("V");
        // With the full parameter list and çin90 not on, the prompt program is called with
        // "-DFTUTE-" to fill in the entry parameters.
        if (£Mub.£mu_£pds_1.£pdspr.gt(2) && çin90.ne(Specials.ON)) {
            esecri();
            çcmd.eval(Specials.BLANKS);
            çrtc.eval(Specials.BLANKS);
            çvide.eval(Specials.BLANKS);
            çrisc.eval("-DFTUTE-");
            çdmdv.eval(Specials.BLANKS);
            qRPJ.qCall(pgmprz.s(), new QData[] { çcmd, çparm1, çparm2, çparm3, çrtc, çin90, çvide, çrisc, çdmdv });
            qRPJ.qIN.get(90).eval(çin90);
        }
        aaa010.movel(Specials.BLANKS);
        // Outside "I" mode numpos is fixed at 3564, which inz1 reads through tipvid as the
        // extended layout.
        if (£Mub.£inzds.£inzjt.eq("I") == false) {
            dssf01.numpos.eval(3564);
        }
        tipvid.move(dssf01.numpos);
        // Asks £Rites for P51 settings with key "*"; indicator 35 on means none were returned, so
        // p51$ds is cleared.
        £Rites.£ritst.eval("P51");
        £Rites.£ritel.eval("*");
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            £P5.p51$ds.clear();
        }

        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            £P5.p51$ds.movel(£Rites.£ritli);
        }
        // The exit is enabled only when t$p51v names one: the program P5OR01L_ plus that value is
        // checked with £Cko as a *PGM in *LIBL, and a result other than 1 turns exit on.
        exit.eval(Specials.OFF);
        if (£P5.p51$ds.t$p51v.ne("")) {
            ctpute.eval(new StringBuilder("P5OR01L_").append(£P5.p51$ds.t$p51v.s()).toString());
            £Cko.£ckon.eval(ctpute);
            £Cko.£ckot.eval("*PGM");
            £Cko.£ckol.eval("*LIBL");
            £Cko.£cko();
            if (£Cko.£ckor.ne(1)) {
                exit.eval(Specials.ON);
            }
        }
        if (£P5.p51$ds.t$p51t.eq("1")) {
            pgmdet.movel("P5OR02D", true);
        } else {
            pgmdet.movel("P5OR01D", true);
        }
    }

    /**
     * Sends the two int_ texts to £A£b with function TRA, object type OJ*PGM, the program name and
     * ££b£2i, then replaces int_ with the returned £a£bio.
     */
    public void £iniztr() {
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("INT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(int_);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
        £A£b.£a£b();
        int_.eval(£A£b.£a£bio);
    }

    /**
     * Sets the program up from the entry parameters. It copies the parameters, sets indicators 58,
     * 59, 46, 12 and 90, and calls £Aua. It calls the prompt when needed and derives the sort
     * indicators. It may end with a direct order lookup and a G9MAIN request, which _main must
     * check before inz1 runs.
     */
    public void imp1() {
        // Every indicator starts off; the ones set below are the only carried state.
        qRPJ.qIN.movel(Specials.OFF);
        // £pdspr decides how many entry parameters are copied: 0 none, 1 çazio, 2 çazio and çnord,
        // more than 2 all nine. 58 stays off only in the last case, and 59 marks exactly two.
        if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
            qRPJ.qIN.get(58).eval(Specials.ON);
            $azio.movel(Specials.BLANKS);
            $in90.movel("0", true);
        } else if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
            qRPJ.qIN.get(58).eval(Specials.ON);
            $azio.movel(çazio, true);
            $in90.movel("0", true);
        } else if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
            qRPJ.qIN.get(58).eval(Specials.ON);
            qRPJ.qIN.get(59).eval(Specials.ON);
            $azio.movel(çazio, true);
            $nord.movel(çnord, true);
            $in90.movel("0", true);
        } else if (£Mub.£mu_£pds_1.£pdspr.gt(2)) {
            qRPJ.qIN.get(58).eval(Specials.OFF);
            $azio.movel(çazio, true);
            $nord.movel(çnord, true);
            $parm1.movel(çparm1, true);
            $parm2.movel(çparm2, true);
            $parm3.movel(çparm3, true);
            $cmd.movel(çcmd, true);
            $rtc.movel(çrtc, true);
            $ric.movel(çric, true);
            $in90.movel(çin90, true);
        }
        $cmd.movel(Specials.BLANKS);
        $ric.movel(Specials.BLANKS);
        $rtc.movel(Specials.BLANKS);
        $in90.movel($in90);
        $in99.movel($in99);
        // Indicators 90 and 99 are taken from their character copies, which are "0" in the
        // short-list cases.
        qRPJ.qIN.get(90).movel($in90);
        qRPJ.qIN.get(99).movel($in99);
        // A blank ££magd turns on 46, which lets car1 use a typed c$pos1 positioning field instead
        // of the default.
        if (£B£.paramsDs.££magd.eq(Specials.BLANKS)) {
            qRPJ.qIN.get(46).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(46).eval(Specials.OFF);
        }
        // esecri must run before any prompt call below, because it builds the pgmprz name.
        esecri();
        // With the full parameter list £Aua is called for $azio, which defaults to "P5".
        if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
            loopCounter1.eval(1);
            while (qRPJ.qRunnable() && loopCounter1.le(1)) {
                if ($azio.eq(Specials.BLANKS)) {
                    $azio.movel("P5");
                }
                £Aua.£auaut.movel(£Mub.£pdsnu);
                £Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
                £Aua.£auara.movel($azio);
                £Aua.£auacs.movel("S");
                £Aua.£auac1();
                loopCounter1.plus(1);
            }
        }
        // With a short list £Aua is called for P5OR01, and £au1(2) decides indicator 12. $azio
        // defaults to "A-OR", and its £Rites B£H description goes into the heading.
        if (qRPJ.qIN.get(58).eq(Specials.ON)) {
            loopCounter2.eval(1);
            while (qRPJ.qRunnable() && loopCounter2.le(1)) {
                £Aua.£auaut.movel(£Mub.£pdsnu);
                £Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
                £Aua.£auara.movel("P5OR01");
                £Aua.£auacs.movel("S");
                £Aua.£auac1();
                if (£Aua.£au1.get(2).ne(Specials.BLANKS)) {
                    qRPJ.qIN.get(12).eval(Specials.ON);
                } else {
                    qRPJ.qIN.get(12).eval(Specials.OFF);
                }
                if ($azio.eq(Specials.BLANKS)) {
                    $azio.movel("A-OR", true);
                }
                £Rites.£ritst.movel("B£H", true);
                £Rites.£ritel.movel($azio, true);
                £Rites.£rites();
                if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                    £Rites.£ritds.movel(qRPJ.qAll("?"), true);
                }

                // Joins int_(1) and the description with one blank between them, for example the
                // first text followed by a blank and the £ritds value.
                £usfc1.w$tazi.cat((QString) int_.get(1), £Rites.£ritds, 1, true);
                £usfc1.£auas4.movel((QBufferedElement) int_.get(2), true);
                £usfc1.£auas5.movel(Specials.BLANKS);
                loopCounter2.plus(1);
            }
        }
        // With exactly two parameters the prompt is called, passing the order number in $risc when
        // one was given.
        if (qRPJ.qIN.get(59).eq(Specials.ON)) {
            if ($nord.ne(Specials.BLANKS)) {
                $cmd.eval(Specials.BLANKS);
                $rtc.eval(Specials.BLANKS);
                $vide.eval(Specials.BLANKS);
                $risc.eval($nord);
                $dmdv.eval(Specials.BLANKS);
                qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv }, qRPJ.qIN.get(60));
                qRPJ.qIN.get(90).eval($in90);
            } else {
                $cmd.eval(Specials.BLANKS);
                $rtc.eval(Specials.BLANKS);
                qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $parm2, $parm3, $rtc, $in90 }, qRPJ.qIN.get(60));
                qRPJ.qIN.get(90).eval($in90);
            }
        }
        // A $in90 that is still off leads to a prompt call with command "**".
        if ($in90.eq(Specials.OFF)) {
            $cmd.eval("**");
            $rtc.eval(Specials.BLANKS);
            qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $parm2, $parm3, $rtc, $in90 }, qRPJ.qIN.get(60));
            qRPJ.qIN.get(90).eval($in90);
        }
        // With the full list, indicator 48 marks a call whose action is not P5OR01.
        if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
            if ($azio.ne("P5OR01")) {
                qRPJ.qIN.get(48).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(48).eval(Specials.OFF);
            }
        }
        // Without 48 the sort indicators come from u$ordi, as in gef2, except that 44 and 45 are
        // not set here.
        if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
            if ($parm1.u$ordi.eq(" ")) {
                qRPJ.qIN.get(41).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(41).eval(Specials.OFF);
            }
            if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
                if ($parm1.u$ordi.eq("1")) {
                    qRPJ.qIN.get(41).eval(Specials.ON);
                } else {
                    qRPJ.qIN.get(41).eval(Specials.OFF);
                }
            }
            if ($parm1.u$ordi.eq("2")) {
                qRPJ.qIN.get(42).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(42).eval(Specials.OFF);
            }
            if ($parm1.u$ordi.eq("3")) {
                qRPJ.qIN.get(43).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(43).eval(Specials.OFF);
            }
        }
        if ($parm1.u$sequ.eq("D")) {
            qRPJ.qIN.get(47).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(47).eval(Specials.OFF);
        }
        // With 48 on, sort 41 is chosen only when $nord starts with "!", "?" or "/". For example,
        // "!ABC" gives $da 1 and $lengh 9 (10 minus 1), so characters 2 to 10 become uinord.
        if (qRPJ.qIN.get(48).eq(Specials.ON)) {
            $strin.movel(Specials.BLANKS);
            $dimen.eval(10);
            $da.eval(Specials.ZEROS);
            qRPJ.qIN.get(41).eval(Specials.OFF);
            // A leading '!', '?' or '/' marks the order number: find its position
            if ($nord.qSubst(1, 1).eq("!") || $nord.qSubst(1, 1).eq("?") || $nord.qSubst(1, 1).eq("/")) {
                // qScan turns on 41 when the character is found, and each later scan runs only
                // when the earlier one failed.
                $da.eval($nord.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
                if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
                    $da.eval($nord.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(41)));
                }
                if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
                    $da.eval($nord.qScan(qRPJ.qBox("/").qSubst(1, 1), qRPJ.qIN.get(41)));
                }
            }
            if (qRPJ.qIN.get(41).eq(Specials.ON)) {
                // Copy the text after the marker into the order field
                loopCounter3.eval(1);
                while (qRPJ.qRunnable() && loopCounter3.le(1)) {
                    // $dimen is the 10-character length of $nord, so $lengh counts the characters
                    // after the marker; a marker in the last position leaves a blank start key.
                    $lengh.eval($dimen.qMinus($da));
                    $da.plus(1);
                    if ($lengh.gt(0)) {
                        $strin.movel($nord.qSubst($da, $lengh));
                    } else {
                        $strin.move(Specials.BLANKS);
                    }
                    $parm1.uinord.movel($strin);
                    loopCounter3.plus(1);
                }
            }
        }
        // With no sort indicator on, $nord is chained directly. A missing record sets $rtc to
        // BAS0071, and the G9MAIN request makes _main skip the screen.
        if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
            b£xxxx1.chain($nord, qRPJ.qIN.get(53));
            if (qRPJ.qIN.get(53).eq(Specials.ON)) {
                $rtc.movel("BAS0071");
            }
            £mu_p5or01l_goto.eval("G9MAIN");
            return;
        } else if (qRPJ.qIN.get(48).eq(Specials.ON)) {
            // $ric "1" tells the caller that a marker was parsed.
            $ric.movel("1");
        }
    }

	/**
	 * Builds the prompt program name in pgmprz by calling £Cri for P5OR01P with function RITL and
	 * appending the returned £crilc.
	 */
	public void esecri() {

		// Compone il nome del programma di prompt tramite £CRI
		£Cri.£cripg.movel("P5OR01P");
		£Cri.£crifu.movel("RITL");
		£Cri.£crime.movel("NOMSG");

		£Cri.£cri();

		// cat with no blank count joins the two parts directly.
		this.pgmprz.cat("P5OR01P", £Cri.£crilc);

	}

	/**
	 * Turns indicators 60 to 79 off in one move, using twenty "0" characters placed from indicator
	 * 60.
	 */
	public void £ofv() {

		// qAll fills all twenty characters of in20 with "0".
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Builds and calls the program for £g25. The name is £g25fi, then "_", then £g25sc when that
	 * code is from "U" to "Z", or £g25fi followed by "_I" otherwise; for example file P5TEOP0F and
	 * code U give P5TEOP0F_U.
	 */
	public void £g25() {

		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {

			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);

		} else {

			this.£g25pg.cat(this.£g25fi, "_I", 0, true);

		}

		// Chiamata con indicatore di errore 37
		if (£B£.paramsDs.££b£2j.eq("1"))
			qRPJ.qCall(this.£g25pg.s(),
					new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1,
							this.£g25r2, this.£g25rc },
					(QIndicator) qRPJ.qIN.get(37));

		else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			// Without ££b£2j set to "1" the call has no error indicator. Message 00211 is turned
			// into indicator 37, and any other message is rethrown to the caller.
			try {
				qRPJ.qCall(this.£g25pg.s(),
						new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds,
								this.£g25r1, this.£g25r2, this.£g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {

				case "00211":

					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					break;

				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Image of the SFL1 subfile row, and the shared row copy used by every layout. car1 fills it
	 * from £g25ds, and ges1 reads changed rows back into it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$nord;

		@DataDef(length = 3)
		public QCharacter s$tord;

		/**
		 * Six-digit dates after conversion to *DMY, copied to and from the display file fields
		 * around each £Uia call.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dtir00;

		@DataDef(precision = 6)
		public QDecimal s$dtfr00;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 12)
		public QCharacter s$dsog;

		@DataDef(precision = 8)
		public QDecimal s$qt0100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Hidden order key of the row. cts1 and ges1 chain by it, gef3 and rig3 pass it to the
		 * called programs, and ges1 returns it in $nord.
		 */
		@DataDef(length = 10)
		public QCharacter shnord;
	}

	/**
	 * Image of control record SFC2. It holds copies of the shared £usfc1 fields plus its own
	 * article positioning field and the 76-character heading strings.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 3)
		public QCharacter c$pos100;

		/**
		 * Article positioning value for sort 42; tes1 reloads and blanks it once it is used.
		 */
		@DataDef(length = 15)
		public QCharacter c$pos2;

		@DataDef(length = 70)
		public QCharacter w$tazi00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		/**
		 * Heading strings from the £g25 COSTES call in inz1; either one being filled turns
		 * indicator 49 on.
		 */
		@DataDef(length = 76)
		public QCharacter c$str1;

		@DataDef(length = 76)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 10)
		public QCharacter c$nord00;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Image of control record SFC2E, with 126-character headings in c$str3 and c$str4.
	 */
	public static class ua3USFC2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 20)
		public QCharacter c$posi01;

		@DataDef(length = 3)
		public QCharacter c$pos101;

		@DataDef(length = 15)
		public QCharacter c$pos200;

		@DataDef(length = 70)
		public QCharacter w$tazi01;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 70)
		public QCharacter £auas501;

		@DataDef(length = 126)
		public QCharacter c$str3;

		@DataDef(length = 126)
		public QCharacter c$str4;

		@DataDef(length = 2)
		public QCharacter c$opzi01;

		@DataDef(length = 10)
		public QCharacter c$nord01;

		@DataDef(length = 1)
		public QCharacter u$form03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	// Parametri Prompt estesi
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * " " or "1" picks sort 41 and "2" to "5" pick 42 to 45, in imp1 and gef2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;// Ordinamento uscita

		/**
		 * "D" turns on indicator 47, which makes car1 position with setgt and read backwards with
		 * readp.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;// Sequenza

		/**
		 * A non-blank value makes inz1 fetch heading text, and values from "U" to "Z" become part
		 * of the program name built in £g25.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;// Formato

		/**
		 * ctp1 rejects records outside the uinord to ufnord range; car1 also takes its starting
		 * key from them, and imp1 may fill uinord from $nord.
		 */
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinord;// INIZIO NRIF ADP
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnord;// FINE NRIF ADP

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitord;// INIZIO TORD ADP
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftord;// FINE TORD ADP

		/**
		 * Eight-digit numbers compared with the record's date fields in ctp1.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal uidtor;// INIZIO DTOR.ADP
		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal ufdtor;// FINE DTOR ADP

		@DataDef(precision = 8)
		@Overlay(position = 46)
		public QDecimal uidtir;// INIZIO DTIR ADP
		@DataDef(precision = 8)
		@Overlay(position = 54)
		public QDecimal ufdtir;// FINE DTIR ADP

		@DataDef(precision = 8)
		@Overlay(position = 62)

		public QDecimal uidtfr;// INIZIO DTFR ADP
		@DataDef(precision = 8)
		@Overlay(position = 70)

		public QDecimal ufdtfr;// FINE DTFR ADP
		/**
		 * The level and state bounds interleave: level start at 78, state start at 79 to 80, level
		 * end at 81 and state end at 82 to 83.
		 */
		@DataDef(length = 1)
		@Overlay(position = 78)

		public QCharacter uilive;// INIZIO LIVELLO ODP
		@DataDef(length = 2)
		@Overlay(position = 79)

		public QCharacter uistat;// INIZIO STATO ODP
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uflive;// FINE LIVELLO ODP

		@DataDef(length = 2)
		@Overlay(position = 82)

		public QCharacter ufstat;// FINE STATO ODP
		@DataDef(length = 10)
		@Overlay(position = 84)

		public QCharacter uipeco;// INIZIO PERCORSO ODP
		@DataDef(length = 10)
		@Overlay(position = 94)

		public QCharacter ufpeco;// FINE PERCORSO ODP

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;// INIZIO CICLO ODP
		@DataDef(length = 3)
		@Overlay(position = 107)

		public QCharacter ufcdmg;// FINE CICLO ODP
		@DataDef(length = 15)
		@Overlay(position = 110)

		public QCharacter uiarti;// INIZIO CODICE ARTICOLO ODP
		@DataDef(length = 15)
		@Overlay(position = 125)

		public QCharacter ufarti;// FINE CODICE ARTICOLO O.D.P
		/**
		 * Matched exactly in ctp1 when filled; no end value is mapped.
		 */
		@DataDef(length = 3)
		@Overlay(position = 140)

		public QCharacter uitien;// INIZIO TIPO ENTITA COLLEGATA
		@DataDef(length = 15)
		@Overlay(position = 143)

		public QCharacter uicoen;// INIZIO CODICE ENTITA COLLEGATA
		@DataDef(length = 15)
		@Overlay(position = 158)

		public QCharacter ufcoen;// FINE CODICE ENTITA COLLEGATA

		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter uitdoc;// INIZIO TIPO
		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter uindoc;// INIZIO NUMERO

		/**
		 * Numeric row bounds; for sort 43 they also give car1's start key and the end test on
		 * kçnrir.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 186)
		public QDecimal uinrir;// INIZIO RIGA

		@DataDef(length = 10)
		@Overlay(position = 190)

		public QCharacter ufndoc;// FINE NUMERO
		@DataDef(precision = 4)
		@Overlay(position = 200)

		public QDecimal ufnrir;// FINE RIGA
		@DataDef(length = 3)
		@Overlay(position = 204)

		public QCharacter u$tirf;// TIPO RIF.
		@DataDef(length = 10)
		@Overlay(position = 207)

		public QCharacter u$parf;// RIF. / DOC
		@DataDef(length = 15)
		@Overlay(position = 217)

		public QCharacter uiogrf;// INIZIO O.GEST.
		@DataDef(length = 15)
		@Overlay(position = 232)

		public QCharacter ufogrf;// FINE O.GEST.
		/**
		 * One byte at 251 extends the mapped layout to position 251, the same place as flag2 and
		 * flag3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag1;

	}

	// Parametri Prompt estesi #2
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each INIZIO and FINE pair is an inclusive range in ctp1: a record is rejected when its
		 * value is below the first or above the second.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uiprio;// INIZIO PRIORITA' ART .
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufprio;// FINE PRIORITA' ART .
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter uipric;// INIZIO PRIORITA' CARICO
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter ufpric;// FINE PRIORITA' CARICO
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter uiclpr;// INIZIO CLASSE PRIORITA'
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter ufclpr;// FINE CLASSE PRIORITA'

		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter uilocn;// INIZIO LOCAZIONE
		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter uflocn;// FINE LOCAZIONE
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter uilott;// INIZIO LOTTO
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter uflott;// FINE LOTTO

		/**
		 * Type fields in this block are matched exactly, and only when filled.
		 */
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$tmat;// TIPO MATRICOLA
		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter uinmat;// INIZIO MATRICOLA
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter ufnmat;// FINE MATRICOLA

		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter u$tris;// TIPO RISORSA
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uiriso;// INIZIO CODICE RISORSA
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufriso;// FINE CODICE RISORSA

		@DataDef(length = 3)
		@Overlay(position = 155)
		public QCharacter uicicl;// INIZIO CODICE CICLO
		@DataDef(length = 3)
		@Overlay(position = 158)
		public QCharacter ufcicl;// FINE CODICE CICLO
		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter uiesmo;// INIZIO STATO MRP ART .
		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter ufesmo;// FINE STATO MRP ART .

		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter uiconf;// INIZIO CONFIGURAZIONE ARTICOLO
		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter ufconf;// FINE CONFIGURAZIONE ARTICOLO

		@DataDef(length = 3)
		@Overlay(position = 205)
		public QCharacter u$todi;// TIPO DISTINTA
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter u$padi;// PADRE DISTINTA
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiojdi;// INIZIO O.GEST.
		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufojdi;// FINE O.GEST.
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter u$toci;// TIPO CICLO

		/**
		 * Stretches the layout to position 251, as flag1 does in $PARM1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;
	};

}
