/*
 * Runs an interactive test screen for cua36Module.£c£6. The user keys a function code, parameter
 * values, a date and a repeat count into format FMT1. The program validates them, calls £c£6 that
 * many times between two B£TIM0 calls, and shows the returned arrays in one of three subfiles.
 * _main loops over ctf1, which handles keys and validates through con1, and elb1, which executes
 * and displays, until F03 or F12 is pressed. Every screen operation has two paths: direct QDisplay
 * calls on tstc£60v, or, when £Mub.£inzds.£inzjt is "L", a local buffer sent through
 * uiaModule.£uia and copied back. The methods share mdvto, formatOne, entryDs, groupDs and the
 * indicator array rpjSupport.qIN, where indicator 10 or 60 on blocks execution and indicator 60
 * marks a queued message.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua360V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="TSTC£6")
public class TSTCua36 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, the LR indicator, the qJump/qLabel goto emulation,
	 * external program calls and the qRunnable guard tested by every loop in this class.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	/**
	 * Only its function-key indicators are read: qINKL ends the subfile display loops and qINKB
	 * gates the B£NAV0 call in £nav.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt chooses between direct display I/O and the uiaModule path ("L"), and
	 * £mu_£pds_1.£pdsnp feeds the B£MDV5 and B£NAV0 calls.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Takes the code and parameters from mdvto plus dateValue, runs £c£6, and returns result
	 * arrays (£c£c, £c£v, £c£p, ...) with the count £c£6nc; the subfile loaders read these arrays
	 * by index 1..£c£6nc.
	 */
	@Inject
	private ua3Cua36 cua36Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * Alternate screen channel. Callers fill £uiads with the record name, type, operation, data
	 * buffer £uiad1 and relative record £uianr, call £uia, then copy £uiad1 back into their local
	 * buffer.
	 */
	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * con1 uses it to pass the function code through £fem and get its description; £iniztr uses
	 * its £fe0 field.
	 */
	@Inject
	private ua3FEM femModule;

	/**
	 * Table lookups by table name £ritst and element £ritel; con1 reads the row from £ritli and
	 * the outcome from indicators 35 and 36.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3INVD8 invd8Module;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Declared userOpen; the only open call in this class is in £inizi, taken when £inzjt is "I".
	 * Its file-information structure is dssf01, which is how the pressed key and the subfile
	 * record number reach this class.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua360V> tstc£60v;

	/**
	 * Passed as the object name in the £a£b request built by £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC£6    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * 18 of the 200 entries are filled, each 80 characters long: a code in the first ten positions
	 * followed by a description. The codes are the same 18 values that con1 accepts in w$£6az. The
	 * array is laid over the field named £fe0.
	 */
	@DataDef(dimension = 200, length = 80,
			values= {
					"1         RIT Ritorno singolo valore",
					"1D        RIT Ritorno singolo valore con descrizione",
					"1V        RVI Ritorno singolo con visualizzazione",
					"2         DAT Situazione per date",
					"3         VEC Verifica esistenza chiave",
					"3P        VRP Verif/Ricer.parametri specifici categoria",
					"4         RR1 Rit.sequen.con posiz.   (singolo pa.)",
					"4P        RS1 Rit.sequen.posiz.valore (singolo pa.)",
					"4S        RS1 Rit.sequen.posiz.blank  (singolo pa.)",
					"5         RRA Rit.sequen.con posiz.   (tutti i pa.)",
					"5S        RSA Rit.sequen.senza posiz. (tutti i pa.)",
					"6         SPM Scelta parametro multiplo",
					"7         RRO Rit.seq.oggetti di par.con posiz.ini.",
					"7S        RSO Rit.seq.oggetti di par.senza posizion.",
					"7P        RPO Rit.seq.oggetti di par.pos.su k.compl.",
					"8         RRV Rit.seq.valori par.con posiz.(barrat.)",
					"8S        RSV Rit.seq.valori par.senza pos.(barrat.)",
					"9         CTO Ctr.Compilazione Parametri Obbligatori"

			}
			)
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * View of the display file-information structure. £key at position 369 is the key byte
	 * compared with keyModule's £fNN byte values. savrig at 378 is the subfile record number that
	 * the emisu loops read back after each display.
	 */
	public static class DSSF01 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 1)
		@Overlay(position= 369)
		public QCharacter £key;
		@DataDef(binaryType= BinaryType.INTEGER)
		@Overlay(position= 378)
		public QBinary savrig;
	}
	private DSSF01 dssf01;

	/**
	 * Local image of format FMT1, used on the uiaModule path. _main copies values from mdvto,
	 * groupDs, entryDs and the screen record into it, sends it as £uiad1 with EXFMT, then copies
	 * each field back the other way. Output fields such as w$cmsg, w$mesv, çc1 and £c1 are written
	 * directly by con1, ctf1 and elb1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 15)
		public QCharacter £rasdi00;
		@DataDef(length= 8)
		public QCharacter w$risc;
		@DataDef(length= 10)
		public QCharacter w$£6az00;
		@DataDef(length= 35)
		public QCharacter w££6az;
		@DataDef(length= 3)
		public QCharacter w$£6tc00;
		@DataDef(length= 30)
		public QCharacter £tc;
		@DataDef(length= 15)
		public QCharacter çc1;
		@DataDef(length= 15)
		public QCharacter w$£6c100;
		@DataDef(length= 30)
		public QCharacter £c1;
		@DataDef(length= 15)
		public QCharacter çc2;
		@DataDef(length= 15)
		public QCharacter w$£6c200;
		@DataDef(length= 30)
		public QCharacter £c2;
		@DataDef(length= 3)
		public QCharacter w$£6cp00;
		@DataDef(length= 30)
		public QCharacter £cp;
		@DataDef(length= 15)
		public QCharacter w$£6cv00;
		@DataDef(length= 30)
		public QCharacter £cv;
		@DataDef(precision= 8)
		public QDecimal w$£6dt00;
		@DataDef(precision= 6)
		public QDecimal w$nues00;
		@DataDef(length= 2)
		public QCharacter fld006;
		@DataDef(length= 7)
		public QCharacter w$cmsg;
		@DataDef(length= 10)
		public QCharacter w$msgf;
		@DataDef(length= 1)
		public QCharacter w$£35;
		@DataDef(length= 1)
		public QCharacter w$£36;
		@DataDef(length= 76)
		public QCharacter w$mesv;
		@DataDef(length= 2)
		public QCharacter t$kyc100;
		@DataDef(length= 10)
		public QCharacter t$par100;
		@DataDef(length= 2)
		public QCharacter t$kyc200;
		@DataDef(length= 10)
		public QCharacter t$par200;
		@DataDef(length= 2)
		public QCharacter t$c£es00;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * _main also reads w$risc from this buffer; when it is non-blank, the pass goes to B£MDV5
	 * instead of validation.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	/**
	 * The footer buffers for SFT1, SFT2 and SFT3 carry only the marker at position 2499, so the
	 * footer writes send no field data.
	 */
	public static class ua3USFT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh00;
	}
	@DataDef(initialized = true)
	private ua3USFT1 subfileTotal1;

	/**
	 * Row of subfile 1: code, two 15,5 values, and a description that cossu1 fills only for code
	 * "1D".
	 */
	public static class ua3USFL1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 15)
		public QCharacter s$£c£c;
		@DataDef(precision= 15, scale= 5)
		public QDecimal s$£c£v00;
		@DataDef(precision= 15, scale= 5)
		public QDecimal s$£c£p00;
		@DataDef(length= 18)
		public QCharacter s$£c£d;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh01;
	}
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;

	/**
	 * Control record of subfile 1: the relative record number plus the header values £c£6vt and
	 * £c£6nc returned by £c£6.
	 */
	public static class ua3USFC1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision= 4)
		public QDecimal nrrsf100;
		@DataDef(precision= 15, scale= 5)
		public QDecimal £c£6vt00;
		@DataDef(precision= 5)
		public QDecimal £c£6nc00;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh02;
	}
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	public static class ua3USFT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh03;
	}
	@DataDef(initialized = true)
	private ua3USFT2 subfileTotal2;

	/**
	 * Row of subfile 2: a value from £c£v and two 8-digit numbers from £c£1 and £c£9.
	 */
	public static class ua3USFL2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision= 15, scale= 5)
		public QDecimal s$£c£v01;
		@DataDef(precision= 8)
		public QDecimal s$£c£100;
		@DataDef(precision= 8)
		public QDecimal s$£c£900;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh04;
	}
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;

	/**
	 * Control record of subfile 2. Its header fields t$£c£p and t$£c£c are filled by cossu2, and
	 * cossu3 and emisu3 reuse them for SFC3.
	 */
	public static class ua3USFC2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision= 4)
		public QDecimal nrrsf200;
		@DataDef(length= 3)
		public QCharacter t$£c£p;
		@DataDef(length= 15)
		public QCharacter t$£c£c;
		@DataDef(precision= 5)
		public QDecimal £c£6nc01;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh05;
	}
	@DataDef(initialized = true)
	private ua3USFC2 costSchedulePair;

	public static class ua3USFT3 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh06;
	}
	@DataDef(initialized = true)
	private ua3USFT3 subfileTotal3;

	/**
	 * Row of subfile 3: two codes from £c£a and £c£b, and a value from £c£v.
	 */
	public static class ua3USFL3 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 15)
		public QCharacter s$£c£a;
		@DataDef(length= 15)
		public QCharacter s$£c£b;
		@DataDef(precision= 15, scale= 5)
		public QDecimal s$£c£v02;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh07;
	}
	@DataDef(initialized = true)
	private ua3USFL3 subfileList3;

	/**
	 * Control record of subfile 3, with the same header layout as subfile 2.
	 */
	public static class ua3USFC3 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision= 4)
		public QDecimal nrrsf300;
		@DataDef(length= 3)
		public QCharacter t$£c£p00;
		@DataDef(length= 15)
		public QCharacter t$£c£c00;
		@DataDef(precision= 5)
		public QDecimal £c£6nc02;
		@DataDef(length= 1)
		@Overlay(position= 2499)
		public QCharacter $uinzbfh08;
	}
	@DataDef(initialized = true)
	private ua3USFC3 subfileRecord3;

	private MEDAV00F medav;

	/**
	 * Selected code and parameters, packed into the first 61 of 300 bytes: az at 1–10, tc at
	 * 11–13, c1 at 14–28, c2 at 29–43, cp at 44–46 and cv at 47–61. The whole structure is passed
	 * to B£MDV5, and the six fields are loaded into cua36Module before each £c£6 call.
	 */
	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 10)
		@Overlay(position= 1)
		public QCharacter w$£6az;
		@DataDef(length= 3)
		@Overlay(position= 11)
		public QCharacter w$£6tc;
		@DataDef(length= 15)
		@Overlay(position= 14)
		public QCharacter w$£6c1;
		@DataDef(length= 15)
		@Overlay(position= 29)
		public QCharacter w$£6c2;
		@DataDef(length= 3)
		@Overlay(position= 44)
		public QCharacter w$£6cp;
		@DataDef(length= 15)
		@Overlay(position= 47)
		public QCharacter w$£6cv;
	}
	@DataDef(initialized = true, length= 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length= 300)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length= 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Row returned by the C£E lookup in con1 for w$£6tc. t$c£eg keys the B£G lookup, and t$c£es
	 * completes the B£N table name and is shown on FMT1.
	 */
	public static class Cua3E$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 3)
		@Overlay(position= 1)
		public QCharacter t$c£eg;
		@DataDef(length= 2)
		@Overlay(position= 4)
		public QCharacter t$c£es;
		@DataDef(length= 3)
		@Overlay(position= 6)
		public QCharacter t$c£ei;
		@DataDef(length= 3)
		@Overlay(position= 9)
		public QCharacter t$c£e2;
		@DataDef(length= 3)
		@Overlay(position= 12)
		public QCharacter t$c£e3;
		@DataDef(length= 3)
		@Overlay(position= 15)
		public QCharacter t$c£ed;
		@DataDef(length= 3)
		@Overlay(position= 18)
		public QCharacter t$c£ea;
		@DataDef(length= 3)
		@Overlay(position= 21)
		public QCharacter t$c£ec;
		@DataDef(length= 3)
		@Overlay(position= 24)
		public QCharacter t$c£er;
		@DataDef(length= 3)
		@Overlay(position= 27)
		public QCharacter t$c£en;
		@DataDef(length= 3)
		@Overlay(position= 30)
		public QCharacter t$c£em;
		@DataDef(length= 3)
		@Overlay(position= 33)
		public QCharacter t$c£eo;
		@DataDef(length= 10)
		@Overlay(position= 36)
		public QCharacter t$c£ep;
		@DataDef(length= 10)
		@Overlay(position= 46)
		public QCharacter t$c£eq;
		@DataDef(length= 1)
		@Overlay(position= 56)
		public QCharacter t$c£ez;
		@DataDef(length= 2)
		@Overlay(position= 57)
		public QCharacter t$c£ey;
		@DataDef(length= 1)
		@Overlay(position= 59)
		public QCharacter t$c£eb;
		@DataDef(length= 1)
		@Overlay(position= 60)
		public QCharacter t$c£ek;
		@DataDef(length= 1)
		@Overlay(position= 61)
		public QCharacter t$c£ej;
		@DataDef(length= 1)
		@Overlay(position= 62)
		public QCharacter t$c£el;
		@DataDef(length= 1)
		@Overlay(position= 63)
		public QCharacter t$c£ee;
		@DataDef(length= 2)
		@Overlay(position= 64)
		public QCharacter t$c£ex;
	}
	@DataDef(length= 100)
	private Cua3E$DS entryDs;

	/**
	 * Row from the B£G table, holding for each of up to three parameter slots a type (kyc), a
	 * parameter (par), a label (des) and two flags. con1 uses slots 1 and 2 to decode mdvto.w$£6c1
	 * and w$£6c2 through £dec; a blank kyc clears that parameter.
	 */
	public static class Bua3G$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length= 2)
		@Overlay(position= 1)
		public QCharacter t$kyc1;
		@DataDef(length= 10)
		@Overlay(position= 3)
		public QCharacter t$par1;
		@DataDef(length= 15)
		@Overlay(position= 13)
		public QCharacter t$des1;
		@DataDef(length= 2)
		@Overlay(position= 28)
		public QCharacter t$kyc2;
		@DataDef(length= 10)
		@Overlay(position= 30)
		public QCharacter t$par2;
		@DataDef(length= 15)
		@Overlay(position= 40)
		public QCharacter t$des2;
		@DataDef(length= 2)
		@Overlay(position= 55)
		public QCharacter t$kyc3;
		@DataDef(length= 10)
		@Overlay(position= 57)
		public QCharacter t$par3;
		@DataDef(length= 15)
		@Overlay(position= 67)
		public QCharacter t$des3;
		@DataDef(length= 1)
		@Overlay(position= 82)
		public QCharacter t$obb1;
		@DataDef(length= 1)
		@Overlay(position= 83)
		public QCharacter t$obb2;
		@DataDef(length= 1)
		@Overlay(position= 84)
		public QCharacter t$obb3;
		@DataDef(length= 1)
		@Overlay(position= 85)
		public QCharacter t$aca1;
		@DataDef(length= 1)
		@Overlay(position= 86)
		public QCharacter t$aca2;
		@DataDef(length= 1)
		@Overlay(position= 87)
		public QCharacter t$aca3;
	}
	@DataDef(length= 100)
	private Bua3G$DS groupDs;

	/**
	 * Pass counter of the £c£6 loop in elb1; it runs from 1 to w$nues.
	 */
	@DataDef(precision= 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(length= 10)
	private QCharacter dmsRl;

	@DataDef(length= 10)
	private QCharacter dmsPt;

	/**
	 * Holds the first two characters of the parameter before decoding; the value "**" suppresses
	 * message BAS0006.
	 */
	@DataDef(length= 2)
	private QCharacter workCode2;

	/**
	 * 0 when no date was keyed or the date is invalid, otherwise £dat8 from £invd8; it is passed
	 * to £c£6 as £c£6dt.
	 */
	@DataDef(precision= 8, packed = true)
	private QDecimal dateValue;

	@DataDef(precision= 4, packed = true)
	private QDecimal recordCount1;

	/**
	 * Row index shared by the three subfile loaders; each one resets it to 1.
	 */
	@DataDef(precision= 5, packed = true)
	private QDecimal x;

	@DataDef(precision= 4, packed = true)
	private QDecimal recordCount2;

	@DataDef(precision= 4, packed = true)
	private QDecimal recordCount3;

	/**
	 * Work field that £ofv moves into indicators 60–79.
	 */
	@DataDef(length= 20)
	private QCharacter indicators20;

	/**
	 * Filled from £pdsnp only while blank, so later £nav calls keep the first value.
	 */
	@DataDef(length= 10)
	private QCharacter navAz;

	@DataDef(length= 7)
	private QCharacter navRc;

	/**
	 * Copy of w$nues handed to B£TIM0.
	 */
	@DataDef(precision= 6, packed = true)
	private QDecimal timeCount;

	/**
	 * Set to 1 before the main loop and incremented once per pass.
	 */
	@DataDef(precision= 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(length= 10)
	private QCharacter pdsNp;

	/**
	 * Fourth argument of the B£MDV5 call.
	 */
	@DataDef(length= 1)
	private QCharacter in35;

	/**
	 * Single goto target: ctf1 jumps to G9CTF1 after handling a function key.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * An initial ctf1 runs before the first display so that decoded labels and messages are ready.
	 * Each pass then shows FMT1 and exits on F03/F12. Otherwise it either runs B£MDV5 for a
	 * non-blank w$risc, or revalidates with ctf1 and executes elb1 when indicators 10 and 60 are
	 * both off.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		// Clears indicators 60–79 after the first validation, so field error highlighting from it
		// is off on the first display; w$mesv keeps any text already copied in.
		£ofv();
		muCounter1.eval(1);
		while(rpjSupport.qRunnable()) {
			// Direct path: the display reads the screen fields in place. The else branch does the
			// same exchange through uiaModule.
			if( £Mub.£inzds.£inzjt.ne("L") ) {
				tstc£60v.get().fmt1.show();
			} else {
				// £uiaks is 20 blanks because FMT1 is not paired with a subfile; the subfile calls
				// pass their SFLn/SFCn pair here instead.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$£6az00.movel(mdvto.w$£6az);
				formatOne.w$£6tc00.movel(mdvto.w$£6tc);
				formatOne.w$£6c100.movel(mdvto.w$£6c1);
				formatOne.w$£6c200.movel(mdvto.w$£6c2);
				formatOne.w$£6cp00.movel(mdvto.w$£6cp);
				formatOne.w$£6cv00.movel(mdvto.w$£6cv);
				formatOne.w$£6dt00.movel(tstc£60v.get().w$£6dt);
				formatOne.w$nues00.movel(tstc£60v.get().w$nues);
				formatOne.t$kyc100.movel(groupDs.t$kyc1);
				formatOne.t$par100.movel(groupDs.t$par1);
				formatOne.t$kyc200.movel(groupDs.t$kyc2);
				formatOne.t$par200.movel(groupDs.t$par2);
				formatOne.t$c£es00.movel(entryDs.t$c£es);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The whole buffer comes back first, then each field returns to its owner, so
				// keyed input reaches mdvto, groupDs, entryDs and the screen record that ctf1 and
				// elb1 read.
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvto.w$£6az.movel(formatOne.w$£6az00);
				mdvto.w$£6tc.movel(formatOne.w$£6tc00);
				mdvto.w$£6c1.movel(formatOne.w$£6c100);
				mdvto.w$£6c2.movel(formatOne.w$£6c200);
				mdvto.w$£6cp.movel(formatOne.w$£6cp00);
				mdvto.w$£6cv.movel(formatOne.w$£6cv00);
				tstc£60v.get().w$£6dt.movel(formatOne.w$£6dt00);
				tstc£60v.get().w$nues.movel(formatOne.w$nues00);
				groupDs.t$kyc1.movel(formatOne.t$kyc100);
				groupDs.t$par1.movel(formatOne.t$par100);
				groupDs.t$kyc2.movel(formatOne.t$kyc200);
				groupDs.t$par2.movel(formatOne.t$par200);
				entryDs.t$c£es.movel(formatOne.t$c£es00);
			} 
			// Tested before any validation, so the exit keys leave without running con1 or elb1.
			if( dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()) ) break;
			// A non-blank w$risc sends mdvto to B£MDV5 and is then blanked, so the next pass
			// validates normally.
			if( formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS) ) {
				pdsNp.eval(£Mub.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B£MDV5", new QData[] {pdsNp, formatOne.w$risc, mdvto, in35});
				formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// Indicator 10 stays on after a handled function key or when a lookup in con1
				// turned indicator 36 on. Indicator 60 is on when a message was queued. Either one
				// skips execution, and the loop redisplays FMT1.
				if( rpjSupport.qIN.get(10).eq( RPJProgramSupport.Specials.OFF ) && rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.OFF ) ) {
					elb1();
				}
			} 
			muCounter1.plus(1);
		}
		// Second £mdv call, after the loop; the first one ran before the first display.
		£uimdv();
		rpjSupport.qINLR.eval( RPJProgramSupport.Specials.ON );
		// On the uiaModule path a final £uia call with type "L" is made unless £uiano is "1"; the
		// direct path has no closing call here.
		if( rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1") ) {
			if( rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) uiaModule.£uiads.£uiatf.movel("L", true);
			if( rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) uiaModule.£uia();
			rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON );
		} 
	}

	/**
	 * Calls £Mdv.£mdv. _main calls this once before the first screen and once after leaving the
	 * loop.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls £c£6 w$nues times between two £tim calls, then loads and shows the subfile that
	 * matches w$£6az. Example: w$nues 3 gives timeCount 3, a B£TIM0 call before and after, and
	 * £c£6 calls with muCounter2 1, 2 and 3. The subfile is built from the results of the last
	 * call only.
	 */
	public void elb1() {
		// Repeats the caller's indicator test, so a call made while 10 or 60 is on does nothing.
		if( rpjSupport.qIN.get(10).eq( RPJProgramSupport.Specials.OFF ) && rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.OFF ) ) {
			timeCount.eval(tstc£60v.get().w$nues);
			£tim();
			muCounter2.eval(1);

			while(rpjSupport.qRunnable() && muCounter2.le(tstc£60v.get().w$nues)) {
				// Inputs are reloaded from mdvto on every pass because the blank-code branch below
				// can rewrite mdvto between passes.
				cua36Module.£c£6az.movel(mdvto.w$£6az);
				cua36Module.£c£6tc.movel(mdvto.w$£6tc);
				cua36Module.£c£6c1.movel(mdvto.w$£6c1);
				cua36Module.£c£6c2.movel(mdvto.w$£6c2);
				cua36Module.£c£6cp.movel(mdvto.w$£6cp);
				cua36Module.£c£6cv.movel(mdvto.w$£6cv);
				cua36Module.£c£6dt.eval(dateValue);
				cua36Module.£c£6();
				// With a blank code, the parameters returned by £c£6 replace those in mdvto and
				// feed the next pass.
				if( mdvto.w$£6az.eq(RPJProgramSupport.Specials.BLANKS) ) {
					mdvto.w$£6tc.movel(cua36Module.£c£6tc);
					mdvto.w$£6c1.movel(cua36Module.£c£6c1);
					mdvto.w$£6c2.movel(cua36Module.£c£6c2);
					mdvto.w$£6cp.movel(cua36Module.£c£6cp);
					mdvto.w$£6cv.movel(cua36Module.£c£6cv);
				} 
				// For code "9", the message id, file and data returned by £c£6 are queued through
				// £dmsc2. Indicator 60 is turned on and the £dmsc4 text goes to w$mesv; the
				// remaining passes still run.
				if( mdvto.w$£6az.eq("9") ) {
					dmsModule.£dmsc1();
					formatOne.w$cmsg.movel(cua36Module.£c£6ms);
					formatOne.w$msgf.movel(cua36Module.£c£6fi);
					dmsModule.£dmsme.move(cua36Module.£c£6ms);
					dmsModule.£dmsfi.movel(cua36Module.£c£6fi);
					dmsModule.£dmsva.movel(cua36Module.£c£6va);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
					dmsModule.£dmsva.clear();
					dmsModule.£dmsc4();
					formatOne.w$mesv.movel(dmsModule.£dms1m);
				} 
				// For "3P", the cp value returned by £c£6 is written back.
				if( mdvto.w$£6az.eq("3P") ) {
					mdvto.w$£6cp.movel(cua36Module.£c£6cp);
				} 
				// These flags are overwritten on every pass, so the last call decides them.
				formatOne.w$£35.movel(cua36Module.£c£635);
				formatOne.w$£36.movel(cua36Module.£c£636);
				muCounter2.plus(1);
			} 
			£tim();
			// Codes 1, 1D, 8 and 8S use subfile 1; 4, 4P, 4S, 5 and 5S use subfile 2; 7, 7S and 7P
			// use subfile 3. Other codes show no subfile after the run.
			if( mdvto.w$£6az.eq("1 ") || mdvto.w$£6az.eq("1D") || mdvto.w$£6az.eq("8 ") || mdvto.w$£6az.eq("8S") ) {
				cossu1();
				emisu1();
			} else {
				if( mdvto.w$£6az.eq("4 ") || mdvto.w$£6az.eq("4P") || mdvto.w$£6az.eq("4S") || mdvto.w$£6az.eq("5 ") || mdvto.w$£6az.eq("5S") ) {
					cossu2();
					emisu2();
				} else {
					if( mdvto.w$£6az.eq("7 ") || mdvto.w$£6az.eq("7S") || mdvto.w$£6az.eq("7P") ) {
						cossu3();
						emisu3();
					} 
				} 
			} 
		} 
	}

	/**
	 * Resets uiaModule with £uia00 and sets its file name and level string. Opens the display when
	 * £inzjt is "I", runs £iniztr when paramsDs.££b£2i is not blank, and sets dmsRl and dmsPt.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£60V", true);
		uiaModule.£uiads.£uialv.eval("00560219112016");
		if( £Mub.£inzds.£inzjt.eq("I") ) 
			tstc£60v.open();
		if( bua3Module.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) £iniztr();
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Builds an aModule request with function "TRA", object type "OJ*PGM", programId and the
	 * ££b£2i value. Passes femModule.£fe0 and its element count through £a£bio/£a£bi_ne, calls
	 * £a£b, and replaces £fe0 with what £a£b returns in £a£bio.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}

	/**
	 * Handles the key from the last display and revalidates. Indicator 10 goes on first and is
	 * turned off only when the key is none of F02, F22, F05, F04 and F16. Those keys do their
	 * action and jump to G9CTF1, so elb1 is skipped on that pass.
	 */
	public void ctf1() {
		// A repeat count of 0 becomes 1, so elb1 always calls £c£6 at least once.
		if( tstc£60v.get().w$nues.eq(0) ) tstc£60v.get().w$nues.eval(1);
		// Clears indicators 60–79 so that only errors from this validation stay lit.
		£ofv();
		rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
		if( dssf01.£key.eq(keyModule.£f02.byteValue()) ) {
			£nav();
			rpjSupport.qJump(TAG.G9CTF1);
		} else {
			if( dssf01.£key.eq(keyModule.£f22.byteValue()) ) {
				dmsModule.£dmsc3();
				rpjSupport.qJump(TAG.G9CTF1);
			} else {
				if( dssf01.£key.eq(keyModule.£f05.byteValue()) ) {
					// Each F05 press flips indicator 42.
					if( rpjSupport.qIN.get(42).ne( RPJProgramSupport.Specials.ON ) ) rpjSupport.qIN.get(42).eval( RPJProgramSupport.Specials.ON );
					else rpjSupport.qIN.get(42).eval( RPJProgramSupport.Specials.OFF );
					rpjSupport.qJump(TAG.G9CTF1);
				} else {
					if( dssf01.£key.eq(keyModule.£f04.byteValue()) ) {
						con1();
						rpjSupport.qJump(TAG.G9CTF1);
					} else {
						if( dssf01.£key.eq(keyModule.£f16.byteValue()) ) {
							// F16 calls £vedsr for "£C£6"; a return code "1" queues message
							// BAS0105 and turns indicator 60 on.
							vedsrModule.£vedsm.movel("£C£6");
							vedsrModule.£vedsr();
							if( vedsrModule.£vedrc.eq("1") ) {
								dmsModule.£dmsme.movel("BAS0105");
								dmsModule.£dmsc2();
								rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
							} 
							rpjSupport.qJump(TAG.G9CTF1);
						} else rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.OFF );
					} 
				} 
			} 
		} 
		// Reached only when no handled function key was pressed. £dmsc1 precedes con1, just as it
		// precedes the £dmsc2 call in elb1.
		dmsModule.£dmsc1();
		// With F10, con1 is skipped but indicator 10 is already off. elb1 then runs with the
		// values as keyed and the dateValue left from the previous validation.
		if( dssf01.£key.ne(keyModule.£f10.byteValue()) ) con1();
		rpjSupport.qLabel(TAG.G9CTF1);
		// Common tail for every path: if any step turned indicator 60 on, the £dmsc4 text is
		// copied into w$mesv for display.
		if( rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.ON ) ) dmsModule.£dmsc4();
		if( rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.ON ) ) formatOne.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates and completes the FMT1 inputs through table lookups. Indicator 36 is set by the
	 * lookups; whenever it is on at the checks below, indicator 10 is turned on. A failed lookup
	 * leads to a message, indicator 60, and one of indicators 61–66 for the field at fault.
	 */
	public void con1() {
		formatOne.w$cmsg.movel(RPJProgramSupport.Specials.BLANK);
		// A blank code, or a code whose first character is "?", "!" or "/", leaves indicator 36
		// on; qScan sets its result indicator when it finds the character.
		if( mdvto.w$£6az.eq(RPJProgramSupport.Specials.BLANK) ) rpjSupport.qIN.get(36).eval( RPJProgramSupport.Specials.ON );
		else rpjSupport.qIN.get(36).eval( RPJProgramSupport.Specials.OFF );
		if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.OFF ) ) rpjSupport.qBox("?!/")
				.qScan(mdvto.w$£6az.qSubst(1, 1), rpjSupport.qIN.get(36));
		// The code goes through £fem, which writes the code back and gives the description shown
		// in w££6az.
		femModule.£fem$f.movel(mdvto.w$£6az);
		femModule.£fem();
		mdvto.w$£6az.movel(femModule.£fem$f);
		formatOne.w££6az.movel(femModule.£fem£f);
		if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
		// If indicator 61 or 62 is already on, indicator 35 is forced on, so the lookups below
		// take their error branches and w$cmsg gets BAS0001.
		if( rpjSupport.qIN.get(61).eq( RPJProgramSupport.Specials.ON ) || rpjSupport.qIN.get(62).eq( RPJProgramSupport.Specials.ON ) ) {
			rpjSupport.qIN.get(35).eval( RPJProgramSupport.Specials.ON );
			formatOne.w$cmsg.movel("BAS0001");
		} 
		// Indicators 43/44 and the label fields of both slots are reset, so nothing stale remains
		// when a slot turns out blank.
		rpjSupport.qIN.get(43).eval( RPJProgramSupport.Specials.OFF );
		rpjSupport.qIN.get(44).eval( RPJProgramSupport.Specials.OFF );
		formatOne.çc1.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.£c1.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.çc2.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.£c2.movel(RPJProgramSupport.Specials.BLANKS);
		// Any code outside these 18 (the codes in the fe0Mu table) queues BAS0001 from MSGBA and
		// turns on indicators 60 and 61. Validation goes on, so the other fields still get their
		// labels.
		if( mdvto.w$£6az.ne("1 ") && mdvto.w$£6az.ne("1D") && mdvto.w$£6az.ne("1V") && mdvto.w$£6az.ne("2 ") && mdvto.w$£6az.ne("3 ") && mdvto.w$£6az.ne("3P") && mdvto.w$£6az.ne("4 ") && mdvto.w$£6az.ne("4S") && mdvto.w$£6az.ne("4P") && mdvto.w$£6az.ne("5 ") && mdvto.w$£6az.ne("5S") && mdvto.w$£6az.ne("6 ") && mdvto.w$£6az.ne("7 ") && mdvto.w$£6az.ne("7S") && mdvto.w$£6az.ne("7P") && mdvto.w$£6az.ne("8 ") && mdvto.w$£6az.ne("8S") && mdvto.w$£6az.ne("9 ") ) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
			rpjSupport.qIN.get(61).eval( RPJProgramSupport.Specials.ON );
		} 
		// Codes 4S, 4P, 5S and 7S skip the C£E lookup, so entryDs keeps its previous contents for
		// them.
		if( mdvto.w$£6az.ne("4S") && mdvto.w$£6az.ne("4P") && mdvto.w$£6az.ne("5S") && mdvto.w$£6az.ne("7S") ) {
			ritesModule.£ritst.movel("C£E  ");
			ritesModule.£ritel.movel(mdvto.w$£6tc, true);
			ritesModule.£rites();
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
			// When the first lookup turns indicator 36 on, the element it returns replaces w$£6tc.
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) mdvto.w$£6tc.movel(ritesModule.£ritel);
			// A failed lookup queues BAS0001 and turns on indicators 60 and 62. Otherwise a second
			// lookup on the same table loads its row into entryDs.
			if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
				dmsModule.£dmsme.move("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
				rpjSupport.qIN.get(62).eval( RPJProgramSupport.Specials.ON );
			} else {
				ritesModule.£ritst.movel("C£E  ");
				ritesModule.£ritel.movel(mdvto.w$£6tc);
				ritesModule.£rites();
				if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) entryDs.clear();
				if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) entryDs.movel((QString) ritesModule.£ritli);
			} 
		} 
		// The B£G lookup runs for every code, keyed on entryDs.t$c£eg. On failure, groupDs is
		// cleared and both slot keys are blanked, so both parameters are cleared below.
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(entryDs.t$c£eg);
		ritesModule.£rites();
		if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) groupDs.clear();
		if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) groupDs.movel((QString) ritesModule.£ritli);
		if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
			groupDs.t$kyc1.movel(RPJProgramSupport.Specials.BLANK);
			groupDs.t$kyc2.movel(RPJProgramSupport.Specials.BLANK);
			groupDs.t$par1.movel(RPJProgramSupport.Specials.BLANK);
			groupDs.t$par2.movel(RPJProgramSupport.Specials.BLANK);
		} 
		// Slot 1: a blank type clears w$£6c1. Otherwise indicator 43 goes on and the value is
		// decoded through £dec with the slot's type and parameter.
		if( groupDs.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS) ) mdvto.w$£6c1.movel(RPJProgramSupport.Specials.BLANKS);
		else {
			rpjSupport.qIN.get(43).eval( RPJProgramSupport.Specials.ON );
			// workCode2 takes only the first two characters. Example: a c1 of "**X" gives "**", so
			// no BAS0006 is queued even if £dec turns indicator 35 on.
			workCode2.movel(mdvto.w$£6c1);
			decModule.£deccd.movel(mdvto.w$£6c1);
			decModule.£dectp.movel(groupDs.t$kyc1);
			decModule.£decpa.movel(groupDs.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			// The decoded code replaces the keyed one only when indicator 36 is on and indicator
			// 35 is off.
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) && rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) mdvto.w$£6c1.movel(decModule.£deccd);
			formatOne.£c1.movel(RPJProgramSupport.Specials.BLANKS);
			if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) formatOne.£c1.movel(decModule.£decde);
			// The slot label comes from t$des1 when set, otherwise from £decin.
			if( groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANKS) ) formatOne.çc1.movel(groupDs.t$des1);
			else formatOne.çc1.movel(decModule.£decin);
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
			if( workCode2.ne("**") ) {
				// A failed decode turns on indicators 60 and 63 and queues BAS0006.
				if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
					rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
					rpjSupport.qIN.get(63).eval( RPJProgramSupport.Specials.ON );
				} 
				if( rpjSupport.qIN.get(63).eq( RPJProgramSupport.Specials.ON ) ) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				} 
			} 
		} 
		// Slot 2 repeats slot 1 with indicators 44 and 64.
		if( groupDs.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS) ) mdvto.w$£6c2.movel(RPJProgramSupport.Specials.BLANKS);
		else {
			rpjSupport.qIN.get(44).eval( RPJProgramSupport.Specials.ON );
			workCode2.movel(mdvto.w$£6c2);
			decModule.£deccd.movel(mdvto.w$£6c2);
			decModule.£dectp.movel(groupDs.t$kyc2);
			decModule.£decpa.movel(groupDs.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) && rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) mdvto.w$£6c2.movel(decModule.£deccd);
			formatOne.£c2.movel(RPJProgramSupport.Specials.BLANKS);
			if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF ) ) formatOne.£c2.movel(decModule.£decde);
			if( groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANKS) ) formatOne.çc2.movel(groupDs.t$des2);
			else formatOne.çc2.movel(decModule.£decin);
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
			if( workCode2.ne("**") ) {
				if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
					rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
					rpjSupport.qIN.get(64).eval( RPJProgramSupport.Specials.ON );
				} 
				if( rpjSupport.qIN.get(64).eq( RPJProgramSupport.Specials.ON ) ) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				} 
			} 
		} 
		// Codes 3, 3P, RS, 5, 5S and 9 skip the check of w$£6cp.
		if( mdvto.w$£6az.ne("3 ") && mdvto.w$£6az.ne("3P") && mdvto.w$£6az.ne("RS") && mdvto.w$£6az.ne("5 ") && mdvto.w$£6az.ne("5S") && mdvto.w$£6az.ne("9 ") ) {
			// The table name starts as "B£N", left-aligned; move then places t$c£es right-aligned,
			// so the table checked depends on the C£E row.
			ritesModule.£ritst.movel("B£N");
			ritesModule.£ritst.move(entryDs.t$c£es);
			ritesModule.£ritel.movel(mdvto.w$£6cp, true);
			ritesModule.£rites();
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
			if( rpjSupport.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) ) mdvto.w$£6cp.movel(ritesModule.£ritel);
			// A failed check queues BAS0001 and turns on indicators 60 and 65.
			if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
				dmsModule.£dmsme.move("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
				rpjSupport.qIN.get(65).eval( RPJProgramSupport.Specials.ON );
			} 
		} 
		// Reset first, so a date of 0 or an invalid date passes 0 to £c£6.
		dateValue.eval(0);
		if( tstc£60v.get().w$£6dt.ne(0) ) {
			// The screen date is converted with *DMYY as input and output format. A blank return
			// code writes £da8on back to the screen and into £dat8, and £invd8 then gives
			// dateValue. A non-blank return code turns on indicator 35, and with it indicators 60
			// and 66 and message BAS0005.
			da8Module.£da8in.eval(tstc£60v.get().w$£6dt);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if( da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) ) {
				tstc£60v.get().w$£6dt.eval(da8Module.£da8on);
				invd8Module.£dat8.eval(da8Module.£da8on);
			} else rpjSupport.qIN.get(35).eval( RPJProgramSupport.Specials.ON );
			if( rpjSupport.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
				dmsModule.£dmsme.move("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
				rpjSupport.qIN.get(66).eval( RPJProgramSupport.Specials.ON );
			} else {
				invd8Module.£invd8();
				dateValue.eval(invd8Module.£dat8);
			} 
		} 
	}

	/**
	 * Clears and reloads subfile 1 from the £c£6 arrays. Indicator 92 is on for the control write,
	 * which on the uiaModule path selects CLEAR instead of WRITE, and off for the rows. Example:
	 * £c£6nc 3 writes rows 1, 2 and 3 from index x 1..3; £c£6nc 0 writes none.
	 */
	public void cossu1() {
		rpjSupport.qIN.get(92).eval( RPJProgramSupport.Specials.ON );
		if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.nrrsf100.movel(recordCount1);
			subfileControl1.£c£6vt00.movel(cua36Module.£c£6vt);
			subfileControl1.£c£6nc00.movel(cua36Module.£c£6nc);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if( rpjSupport.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if( rpjSupport.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
			recordCount1.movel(subfileControl1.nrrsf100);
			cua36Module.£c£6vt.movel(subfileControl1.£c£6vt00);
			cua36Module.£c£6nc.movel(subfileControl1.£c£6nc00);
		} 
		rpjSupport.qIN.get(92).eval( RPJProgramSupport.Specials.OFF );
		recordCount1.eval(0);
		x.eval(1);
		while(rpjSupport.qRunnable() && x.le(cua36Module.£c£6nc)) {
			tstc£60v.get().sfl1.clear();
			subfileList1.s$£c£c.movel((QBufferedElement) cua36Module.£c£c.get(x));
			tstc£60v.get().s$£c£v.eval((QNumeric) cua36Module.£c£v.get(x));
			tstc£60v.get().s$£c£p.eval((QNumeric) cua36Module.£c£p.get(x));
			// The description column is filled only for code "1D".
			if( mdvto.w$£6az.eq("1D") ) subfileList1.s$£c£d.movel((QBufferedElement) cua36Module.£c£d.get(x));
			recordCount1.plus(1);
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.s$£c£v00.movel(tstc£60v.get().s$£c£v);
				subfileList1.s$£c£p00.movel(tstc£60v.get().s$£c£p);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				// On the uiaModule path, the row number goes out in £uianr, and the number
				// returned replaces recordCount1 and savrig.
				uiaModule.£uiads.£uianr.eval(recordCount1);
				uiaModule.£uia();
				subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
				recordCount1.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				tstc£60v.get().s$£c£v.movel(subfileList1.s$£c£v00);
				tstc£60v.get().s$£c£p.movel(subfileList1.s$£c£p00);
			} 
			x.plus(1);
		} 
	}

	/**
	 * Shows subfile 1. Indicator 41 is on when at least one row was written. Each pass writes
	 * footer SFT1, displays SFC1, and takes recordCount1 from savrig. The loop ends once qINKL
	 * (the RPG F12 key indicator) is on or indicator 41 is off, so an empty subfile is shown only
	 * once.
	 */
	public void emisu1() {
		if( recordCount1.gt(0) ) rpjSupport.qIN.get(41).eval( RPJProgramSupport.Specials.ON );
		else rpjSupport.qIN.get(41).eval( RPJProgramSupport.Specials.OFF );
		recordCount1.eval(1);
		do {
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sft1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfileTotal1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileTotal1.movel((QString) uiaModule.£uiads.£uiad1, true);
			} 
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.nrrsf100.movel(recordCount1);
				subfileControl1.£c£6vt00.movel(cua36Module.£c£6vt);
				subfileControl1.£c£6nc00.movel(cua36Module.£c£6nc);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(recordCount1);
				uiaModule.£uia();
				subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				recordCount1.movel(subfileControl1.nrrsf100);
				cua36Module.£c£6vt.movel(subfileControl1.£c£6vt00);
				cua36Module.£c£6nc.movel(subfileControl1.£c£6nc00);
			} 
			recordCount1.eval(dssf01.savrig);
		} while( !(rpjSupport.qRunnable() && (displaySupport.qINKL.eq( RPJProgramSupport.Specials.ON ) || rpjSupport.qIN.get(41).eq( RPJProgramSupport.Specials.OFF ))) );
	}

	/**
	 * Same as cossu1 for subfile 2, with columns from £c£v, £c£1 and £c£9.
	 */
	public void cossu2() {
		rpjSupport.qIN.get(92).eval( RPJProgramSupport.Specials.ON );
		if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfc2.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			costSchedulePair.nrrsf200.movel(recordCount2);
			costSchedulePair.£c£6nc01.movel(cua36Module.£c£6nc);
			uiaModule.£uiads.£uiad1.movel(costSchedulePair, true);
			if( rpjSupport.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if( rpjSupport.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			costSchedulePair.movel((QString) uiaModule.£uiads.£uiad1, true);
			recordCount2.movel(costSchedulePair.nrrsf200);
			cua36Module.£c£6nc.movel(costSchedulePair.£c£6nc01);
		} 
		rpjSupport.qIN.get(92).eval( RPJProgramSupport.Specials.OFF );
		recordCount2.eval(0);
		// The header is set after the clear and before the rows, from the first £c£c entry and the
		// cp returned by £c£6.
		costSchedulePair.t$£c£c.movel((QBufferedElement) cua36Module.£c£c.get(1));
		costSchedulePair.t$£c£p.movel(cua36Module.£c£6cp);
		x.eval(1);
		while(rpjSupport.qRunnable() && x.le(cua36Module.£c£6nc)) {
			tstc£60v.get().sfl2.clear();
			tstc£60v.get().s$£c£v.eval((QNumeric) cua36Module.£c£v.get(x));
			tstc£60v.get().s$£c£1.eval((QNumeric) cua36Module.£c£1.get(x));
			tstc£60v.get().s$£c£9.eval((QNumeric) cua36Module.£c£9.get(x));
			recordCount2.plus(1);
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfl2.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList2.s$£c£v01.movel(tstc£60v.get().s$£c£v);
				subfileList2.s$£c£100.movel(tstc£60v.get().s$£c£1);
				subfileList2.s$£c£900.movel(tstc£60v.get().s$£c£9);
				uiaModule.£uiads.£uiad1.movel(subfileList2, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount2);
				uiaModule.£uia();
				subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
				recordCount2.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				tstc£60v.get().s$£c£v.movel(subfileList2.s$£c£v01);
				tstc£60v.get().s$£c£1.movel(subfileList2.s$£c£100);
				tstc£60v.get().s$£c£9.movel(subfileList2.s$£c£900);
			} 
			x.plus(1);
		} 
	}

	/**
	 * Same display loop as emisu1, for SFT2 and SFC2 with recordCount2.
	 */
	public void emisu2() {
		if( recordCount2.gt(0) ) rpjSupport.qIN.get(41).eval( RPJProgramSupport.Specials.ON );
		else rpjSupport.qIN.get(41).eval( RPJProgramSupport.Specials.OFF );
		recordCount2.eval(1);
		do {
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sft2.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFT2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfileTotal2, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileTotal2.movel((QString) uiaModule.£uiads.£uiad1, true);
			} 
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfc2.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				costSchedulePair.nrrsf200.movel(recordCount2);
				costSchedulePair.£c£6nc01.movel(cua36Module.£c£6nc);
				uiaModule.£uiads.£uiad1.movel(costSchedulePair, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(recordCount2);
				uiaModule.£uia();
				costSchedulePair.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				recordCount2.movel(costSchedulePair.nrrsf200);
				cua36Module.£c£6nc.movel(costSchedulePair.£c£6nc01);
			} 
			recordCount2.eval(dssf01.savrig);
		} while( !(rpjSupport.qRunnable() && (displaySupport.qINKL.eq( RPJProgramSupport.Specials.ON ) || rpjSupport.qIN.get(41).eq( RPJProgramSupport.Specials.OFF ))) );
	}

	/**
	 * Same as cossu1 for subfile 3. Its control header is taken from costSchedulePair, which only
	 * cossu2 fills, so for the 7 codes it holds the values left by the last cossu2 run or the
	 * initial ones.
	 */
	public void cossu3() {
		rpjSupport.qIN.get(92).eval( RPJProgramSupport.Specials.ON );
		if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfc3.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileRecord3.nrrsf300.movel(recordCount3);
			subfileRecord3.t$£c£p00.movel(costSchedulePair.t$£c£p);
			subfileRecord3.t$£c£c00.movel(costSchedulePair.t$£c£c);
			subfileRecord3.£c£6nc02.movel(cua36Module.£c£6nc);
			uiaModule.£uiads.£uiad1.movel(subfileRecord3, true);
			if( rpjSupport.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if( rpjSupport.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileRecord3.movel((QString) uiaModule.£uiads.£uiad1, true);
			recordCount3.movel(subfileRecord3.nrrsf300);
			costSchedulePair.t$£c£p.movel(subfileRecord3.t$£c£p00);
			costSchedulePair.t$£c£c.movel(subfileRecord3.t$£c£c00);
			cua36Module.£c£6nc.movel(subfileRecord3.£c£6nc02);
		} 
		rpjSupport.qIN.get(92).eval( RPJProgramSupport.Specials.OFF );
		recordCount3.eval(0);
		x.eval(1);
		while(rpjSupport.qRunnable() && x.le(cua36Module.£c£6nc)) {
			tstc£60v.get().sfl3.clear();
			subfileList3.s$£c£a.movel((QBufferedElement) cua36Module.£c£a.get(x));
			subfileList3.s$£c£b.movel((QBufferedElement) cua36Module.£c£b.get(x));
			tstc£60v.get().s$£c£v.eval((QNumeric) cua36Module.£c£v.get(x));
			tstc£60v.get().s$£c£p.eval((QNumeric) cua36Module.£c£p.get(x));
			recordCount3.plus(1);
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfl3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				// Only the value column travels in the uiaModule buffer for subfile 3.
				subfileList3.s$£c£v02.movel(tstc£60v.get().s$£c£v);
				uiaModule.£uiads.£uiad1.movel(subfileList3, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount3);
				uiaModule.£uia();
				subfileList3.movel((QString) uiaModule.£uiads.£uiad1, true);
				recordCount3.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				tstc£60v.get().s$£c£v.movel(subfileList3.s$£c£v02);
			} 
			x.plus(1);
		} 
	}

	/**
	 * Same display loop as emisu1, for SFT3 and SFC3 with recordCount3.
	 */
	public void emisu3() {
		if( recordCount3.gt(0) ) rpjSupport.qIN.get(41).eval( RPJProgramSupport.Specials.ON );
		else rpjSupport.qIN.get(41).eval( RPJProgramSupport.Specials.OFF );
		recordCount3.eval(1);
		do {
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sft3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFT3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfileTotal3, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileTotal3.movel((QString) uiaModule.£uiads.£uiad1, true);
			} 
			if( £Mub.£inzds.£inzjt.ne("L") ) tstc£60v.get().sfc3.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFC3", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileRecord3.nrrsf300.movel(recordCount3);
				subfileRecord3.t$£c£p00.movel(costSchedulePair.t$£c£p);
				subfileRecord3.t$£c£c00.movel(costSchedulePair.t$£c£c);
				subfileRecord3.£c£6nc02.movel(cua36Module.£c£6nc);
				uiaModule.£uiads.£uiad1.movel(subfileRecord3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(recordCount3);
				uiaModule.£uia();
				subfileRecord3.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				recordCount3.movel(subfileRecord3.nrrsf300);
				costSchedulePair.t$£c£p.movel(subfileRecord3.t$£c£p00);
				costSchedulePair.t$£c£c.movel(subfileRecord3.t$£c£c00);
				cua36Module.£c£6nc.movel(subfileRecord3.£c£6nc02);
			} 
			recordCount3.eval(dssf01.savrig);
		} while( !(rpjSupport.qRunnable() && (displaySupport.qINKL.eq( RPJProgramSupport.Specials.ON ) || rpjSupport.qIN.get(41).eq( RPJProgramSupport.Specials.OFF ))) );
	}

	/**
	 * ctf1 calls this before each validation, and _main calls it after the first one.
	 */
	public void £ofv() {
		// Resets the 20 indicators starting at 60
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navAz and a blank navRc when qINKB (the RPG F2 key indicator) is on, which
	 * is the F02 case from ctf1. When paramsDs.££b£2j is "1", indicator 35 receives the call's
	 * error result; otherwise indicator 35 is set off and the call has no error indicator.
	 */
	public void £nav() {
		if( navAz.eq(RPJProgramSupport.Specials.BLANKS) ) navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if( bua3Module.paramsDs.££b£2j.eq("1") ) {
			if( displaySupport.qINKB.eq( RPJProgramSupport.Specials.ON ) ) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] {navAz, navRc}, rpjSupport.qIN.get(35));
			} 
		} else {
			rpjSupport.qIN.get(35).eval( RPJProgramSupport.Specials.OFF );
			if( displaySupport.qINKB.eq( RPJProgramSupport.Specials.ON ) ) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] {navAz, navRc});
			} 
		} 
	}

	/**
	 * Calls B£TIM0 with timeCount but skips it when timeCount is 1; so a repeat count of 1 makes
	 * no B£TIM0 calls around the £c£6 loop. Indicator 37 receives the call's error result only
	 * when ££b£2j is "1"; otherwise it is set off.
	 */
	public void £tim() {
		if( timeCount.ne(1) ) {
			if( bua3Module.paramsDs.££b£2j.eq("1") ) rpjSupport.qCall("B£TIM0", new QData[] {timeCount}, rpjSupport.qIN.get(37));
			else {
				rpjSupport.qIN.get(37).eval( RPJProgramSupport.Specials.OFF );
				rpjSupport.qCall("B£TIM0", new QData[] {timeCount});
			} 
		} 
	}

}
