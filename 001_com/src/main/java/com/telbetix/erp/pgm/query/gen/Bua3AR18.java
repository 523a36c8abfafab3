/*
 * Runs either an interactive screen for choosing an application, module, object type (wTogg),
 * parameter (wPara) and object (wOgge), or a non-interactive list service, chosen in _main by the
 * function and method parameters. Both paths share one pipeline: car_ogscp and let_ogscp read
 * ::OGG lines into opaRecord, car_og filters and expands them into oggRecord, and elCount counts
 * the filled rows. ctf1 then checks the screen fields against oggRecord with chk_to, chk_pa and
 * chk_og, and the dec_* methods decode them, with errors passed through indicators 35 and 60–65.
 * For the service path, a POS call must come before LET calls, because scalet only walks the
 * oggRecord and offsetE left behind by scapos.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR180V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The class is registered under the program name B£AR18; its nine entry parameters are bound in
 * the order given by _params.
 */
@Program(name = "B£AR18")
public class Bua3AR18 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; G9GEF1 marks the point just after gef1's loop, reached on F3,
	 * F12, or when nav leaves the last-record indicator on.
	 */
	public static enum TAG {
		G9GEF1, 
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G60 g60;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private PeriodInquiryModule k01;
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3G91 g91;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3FEM fem;
	@Inject
	private ua3CTXT ctxt;

	/**
	 * The program opens this display itself in initialize, and only when £inzjt is I; when £inzjt
	 * is L, gef1 goes through uia and never calls show().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AR180V> b£ar180v;
	
	/**
	 * Passed as the object code to both translation calls in initTransfer.
	 */
	@DataDef(length = 10, value = "B£AR18    ") 
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter sourceLib;
	@DataDef(dimension=200,length=80)
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Rows;
	/**
	 * Text table: entries 1 and 2 build the title in imp1, and entries 3–5 become the fem headings
	 * in initialize; initTransfer may overwrite all five with translated text first.
	 */
	@DataDef(dimension = 5, length = 80, values={"Applicazione", 
			"Scelta dati", 
			"Applicazioni", 
			"Applicazioni e oggetti", 
			"Oggetti della applicazione"}) 
	private QArray<QCharacter> £k1;
	/**
	 * One-character staging value; let_ogscp uses it to place the Imp and Pro values into
	 * positions 1 and 2 of ima.
	 */
	@DataDef(length = 1)   private QCharacter flag001;
	@DataDef(length=10)		private QCharacter aaaCode010;
	@DataDef(length=10)		private QCharacter nextPgm;
	@DataDef(length=2)		private QCharacter applCode;
	/**
	 * Set once in initialize from g91's VAR/CRE result, then handed back to g91 in let_ogscp when
	 * a line contains & and must be resolved.
	 */
	@DataDef(length=50)		private QCharacter g91Code;
	@DataDef(packed=true, precision=5)		private QDecimal nel;
	/**
	 * Row count shared by several methods: let_ogscp counts opa rows, car_og resets it and counts
	 * ogg rows, scapos appends copy rows to it, and chk_* and scalet scan rows 1 through elCount.
	 */
	@DataDef(packed=true, precision=5)		private QDecimal elCount;
	@DataDef(packed=true, precision=5)		private QDecimal nelw;
	@DataDef(packed=true, precision=5)		private QDecimal elwCount;
	@DataDef(dimension = 999, length = 296)
	private QArray<QCharacter> opaw;
	/**
	 * Raw object definitions, one 296-character row for each ::OGG line read from the SCP_SET
	 * members.
	 */
	private OpaRecord opaRecord;			// DS
	/**
	 * Filtered and expanded object list built by car_og and scapos; chk_*, dec_* and scalet read
	 * it, indexed by offsetE.
	 */
	private OggRecord oggRecord;			// DS
	/**
	 * Filled by the called B£AR19_<appl> program; scapos reads each non-blank row as a
	 * CopyStructure until the first blank row.
	 */
	@DataDef(dimension=500,length=80)
	private QArray<QCharacter> scpyList;
	private CopyStructure copyData;			// DS
	private DisplayStatus dssf01;			// DS
	/**
	 * Screen fields; they are shown directly, or sent through uia as one block.
	 */
	@DataDef(initialized=true)
	private FormatRecord fmt1;			// DS
	private MEDAV00F medav;				// PF
	@DataDef(initialized=true,length=300)
	private MdvToBuffer mdvToBuffer;
	@DataDef(initialized=true,length=300)
	private MdvBuffer2 mdvBuffer2;
	@DataDef(initialized=true,length=300)
	private MdvBuffer1 mdvBuffer1;
	/**
	 * Index into opaRecord while car_og scans it, from 1 to at most 999.
	 */
	@DataDef(packed=true, precision=5)		private QDecimal angrIndex;
	/**
	 * Position in g60's result list, from 1 up to £g60qt.
	 */
	@DataDef(packed=true, precision=7)		private QDecimal ng60qt;
	/**
	 * Duplicate key of 27 characters, the length of tpc: the 12-character type is placed at the
	 * left and the 15-character code right-aligned, so one type/code pair gets only one ogg row.
	 */
	@DataDef(length=27)		private QCharacter tpcKey;
	@DataDef(packed=true, precision=5)		private QDecimal zIndex;
	@DataDef(packed=true, precision=11)		private QDecimal loopCounter;
	/**
	 * Current oggRecord row: the chk_* searches leave it on the matching row so the dec_* methods
	 * decode that row, and scalet moves it forward one row per LET call.
	 */
	@DataDef(packed=true, precision=5)		private QDecimal offsetE;
	@DataDef(packed=true, precision=5)		private QDecimal index;
	@DataDef(length=80)		private QCharacter workText;
	@DataDef(length=10)		private QCharacter wFunz;
	@DataDef(length=10)		private QCharacter wMeto;
	@DataDef(length=10)		private QCharacter qFunz;
	/**
	 * Holds a B£AR19_ name whose call failed with message 00211, so later POS calls for that
	 * application skip the call.
	 */
	@DataDef(length=14)		private QCharacter lastNpgm;
	@DataDef(length=2)		private QCharacter paramAppl;
	@DataDef(length=2)		private QCharacter paramTogg;
	@DataDef(length=10)		private QCharacter paramPara;
	@DataDef(length=10)		private QCharacter paramModu;
	@DataDef(length=10)		private QCharacter paramFunz;
	@DataDef(length=10)		private QCharacter paramMeto;
	@DataDef(length=15)		private QCharacter paramCodi;
	@DataDef(length=7)		private QCharacter paramMess;
	@DataDef(length=512)		private QCharacter paramEste;
	/**
	 * Twenty zero characters that resetIndicators writes over indicators 60 to 79.
	 */
	@DataDef(length=20)		private QCharacter indicatorArea;
	/**
	 * Defaults to £pdsnp on first use in nav, then keeps its value.
	 */
	@DataDef(length=10)		private QCharacter navCode;
	@DataDef(length=7)		private QCharacter navRc;
	
	/**
	 * Entry parameter order: imp0 and scalet compare £pdspr against these positions (1 appl, 2
	 * togg, 3 para, 4 modu, 5 funz, 6 meto, 9 este) to decide which ones to read or fill.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramAppl, paramTogg, paramPara, paramModu, 
				paramFunz, paramMeto, paramCodi, paramMess, paramEste };
	}

	/**
	 * Bound on first use by lock(), then reused.
	 */
	@Inject public transient LockProcedure lockProcedure;
	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject 
		private RPJDisplaySupport qDSP;

		@DataDef(length=10)   private QCharacter func;
		@DataDef(length=10)   private QCharacter method;
		@DataDef(length=5)		  private QCharacter msgCode;
		@DataDef(length=1)		    private QCharacter ind35;

		/**
		 * Calls B£P004 with INF/LCK and the message code; ind35 is set OFF first, so if the callee
		 * leaves it alone the result is off.
		 */
		public QIndicator qExec(String msg) {
			func.eval("INF");			method.eval("LCK");
			msgCode.eval(msg);
			ind35.eval(Specials.OFF);
			
			qRPJ.qCall("B£P004", new QData[]{func, method, msgCode, ind35});
			return qRPJ.qCast(ind35);
		}
	}
	/**
	 * Binds the procedure only when the field is still null, so binding happens once per instance.
	 */
	public QIndicator lock(String msg) {
		if (lockProcedure == null)
			lockProcedure = qRPJ.bindProcedure(this, LockProcedure.class);
		return lockProcedure.qExec(msg);
	}
	
	/**
	 * imp0 reads the parameters; a blank function runs the interactive screen, SCA/SCF/CPY with
	 * POS or LET serve the list, and OGGMOD/OGG returns an object's module; any other combination
	 * does nothing beyond setting the return indicator.
	 */
	@Main
	public void _main() {
/*C* - - - - - - - - - - - - - - - - - - -
C*  Parametri di PT
C* - - - - - - - - - - - - - - - - - - -*/
		imp0();
		if (wFunz.eq(""))
		{
/*C* - - - - - - - - - - - - - - - - - - -
C*  Elaborazioni
C* - - - - - - - - - - - - - - - - - - -*/
			imp1();
			// uiMdv is called both before and after the screen loop.
			uiMdv();
			gef1();
			uiMdv();
		}
		else if(wFunz.eq("SCA")||wFunz.eq("SCF")||wFunz.eq("CPY"))
		{
			if (wMeto.eq("POS"))
			{
/*C* - - - - - - - - - - - - - - - - - - -
C*  Elaborazioni SCA
C* - - - - - - - - - - - - - - - - - - -*/
				scapos();
			}
			else if (wMeto.eq("LET"))
			{
/*C* - - - - - - - - - - - - - - - - - - -
C*  Elaborazioni LET
C* - - - - - - - - - - - - - - - - - - -*/
				scalet();
			}
		}
		else if(wFunz.eq("OGGMOD")&&wMeto.eq("OGG"))
		{
/*C* - - - - - - - - - - - - - - - - - - -
C*  Elaborazioni METO
C* - - - - - - - - - - - - - - - - - - -*/
			foggmod();
		}
		// Sets the return indicator instead of ending the program; the LET path depends on
		// oggRecord and offsetE staying from an earlier POS call.
		qRPJ.qINRT.eval(Specials.ON);
/*C* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
C*  RETURN
C* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -*/
		if (qRPJ.qINLR.eq(Specials.ON) && (mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")))
		{
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))
			{
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	public void uiMdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
/*
  Data video

*/
	public void gef1() {
		// Repeats display-and-check until the key byte equals F3; F12 leaves through the jump
		// below.
		while (qRPJ.qRunnable() && dssf01.key.ne(keys.£f03.byteValue()))
		{
			if (mu.£inzds.£inzjt.ne("L"))
			{
				// With £inzjt other than L, the display is shown directly; otherwise the whole
				// fmt1 block is sent to uia with EXFMT and copied back afterwards.
				b£ar180v.get().fmt1.show();
			}
			else
			{
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// rasdi00 is copied from the settings before the round trip and back into them
				// afterwards, so a value changed on the screen persists.
				fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
			}
			// Indicators 1–3, set by imp1, and 10, set by F4, are cleared after each display, so
			// each one affects one screen cycle only.
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(2).eval(Specials.OFF);
			qRPJ.qIN.get(3).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.OFF);
/*C* - - - - - - - - - - - - - - - - - - -
C*  Reset indicatori
C* - - - - - - - - - - - - - - - - - - -*/
			resetIndicators();
			if (dssf01.key.eq(keys.£f03.byteValue()) || dssf01.key.eq(keys.£f12.byteValue()))
			{
				qRPJ.qJump(TAG.G9GEF1);
			}
			// F2 runs nav; the loop ends only if last-record is on afterwards.
			if (dssf01.key.eq(keys.£f02.byteValue()))
			{
				nav();
				if (qRPJ.qINLR.eq(Specials.ON))
				{
					qRPJ.qJump(TAG.G9GEF1);
				}
			}
			// F22 shows messages and skips validation for this cycle.
			if (dssf01.key.eq(keys.£f22.byteValue()))
			{
/*C* - - - - - - - - - - - - - - - - - - -
C*  f22=MEssaggi
C* - - - - - - - - - - - - - - - - - - -*/
				dms.£dmsc3();
			}
			else
			{
				ctf1();
				// Indicator 4 is on only when none of the field errors 61, 62 and 63 is set.
				if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)
						|| qRPJ.qIN.get(63).eq(Specials.ON))
				{
					qRPJ.qIN.get(4).eval(Specials.OFF);
				}
				else
				{
					qRPJ.qIN.get(4).eval(Specials.ON);
				}
				if (dssf01.key.eq(keys.£f04.byteValue()))
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// esefun runs only when F4 was not pressed and ctf1 found no error (indicator 60
				// off).
				if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
				{
				}
				else
				{
					esefun();
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}
/*
  Controllo formato 1

*/
	public void ctf1() {
		// Clears 60–79 so that only errors from this pass remain.
		resetIndicators();
		dms.£dmsc1();
		fmt1.wApplDesc.clear();
		rites.£ritst.movel("B£A", true);
		rites.£ritel.movel(fmt1.wAppl, true);
		rites.£rites();
		// Indicator 35 off after £rites means the application was found; its description and
		// normalised code replace the field. If it was not found, 61 and 60 are set.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			fmt1.wApplDesc.movel(rites.£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			fmt1.wAppl.movel(rites.£ritel, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(61).b())
		{
			fmt1.wModuDesc.clear();
			if (fmt1.wModu.ne(""))
			{
				// With ! or ?, the module is first looked up alone; the code taken back from
				// position 3 then feeds the full appl+module lookup below.
				if (fmt1.wModu.eq("!")||fmt1.wModu.eq("?"))
				{
					rites.£ritst.movel("B£AMO", true);
					rites.£ritel.movel(fmt1.wModu, true);
					rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
					{
						fmt1.wModu.eval(rites.£ritel.qSubst(3));
					}
				}
				rites.£ritst.movel("B£AMO", true);
				// £ritel is appl+module, so qSubst(3) drops the two-character application. For
				// example, "BR" and "X1" give "BRX1", and wModu becomes "X1" again.
				rites.£ritel.cat(fmt1.wAppl, fmt1.wModu, true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					fmt1.wModuDesc.movel(rites.£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					fmt1.wModu.eval(rites.£ritel.qSubst(3));
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON))
				{
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		// The object list is loaded only when the application and module are valid, since the
		// checks below search it.
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
			car_og();
		}
		// Each later check runs only while 60 is off, so the first bad field stops the rest; 62,
		// 63 and 64 record which field failed.
		if (!qRPJ.qIN.get(60).b())
		{
			chk_to();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(60).b())
		{
			chk_pa();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(60).b())
		{
			chk_og();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// Any error loads message BAS0001 from MSGBA and puts its text in wMesv.
		if (qRPJ.qIN.get(60).b())
		{
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		{
			dms.£dmsc4();
			fmt1.wMesv.movel(dms.£dms1m);
		}
	}
	public void car_og() {
		opaRecord.opa.clear();
		elCount.clear();
		car_ogscp();
		// Filling ogg with high values means unused rows, which the tpc lookups also scan, can
		// never equal a real key.
		oggRecord.ogg.movel(Specials.HIVAL, true);
		if (elCount.gt(0))
		{
			elCount.clear();
			angrIndex.eval(1);
			// The scan stops at the first blank opa row or after row 999.
			while (qRPJ.qRunnable() && angrIndex.le(999) && !opaRecord.opa.get(angrIndex).eq(""))
			{
				// A row is skipped when a module was entered and the row names a different,
				// non-blank module.
				if (fmt1.wModu.ne("") && opaRecord.moa.get(angrIndex).ne(fmt1.wModu)
						&& opaRecord.moa.get(angrIndex).ne(""))
				{
				}
				else
				{
				//* Filtraggio funzione
					if ((wFunz.eq("SCF") && opaRecord.tpa.get(angrIndex).ne("OJ*FILE"))
							|| (wFunz.eq("CPY") && opaRecord.tpa.get(angrIndex).ne("MBQILEGEN")))
					{
					}
					else
					{
						// A non-blank pra flag means the row is expanded through g60: every code
						// from cda up to cda followed by fifteen 9s, at most 999 results.
						if (opaRecord.pra.get(angrIndex).ne(" "))
						{
				//* Oggetto da espandere con 60
							g60.£g60t1.eval(opaRecord.tpa.get(angrIndex).qSubst(1, 2));
							g60.£g60p1.eval(opaRecord.tpa.get(angrIndex).qSubst(3, 10));
							g60.£g60k1.eval(opaRecord.cda.get(angrIndex).qTrim());
							g60.£g60k4.eval(opaRecord.cda.get(angrIndex).qTrim().s()+"999999999999999");
							g60.£60c.clear();
							g60.£60d.clear();
							g60.£g60fu.eval("CAR");
							g60.£g60me.eval(Specials.BLANKS);
							g60.£g60qt.eval(999);
							g60.£g60();
							ng60qt.eval(1);
							while (qRPJ.qRunnable() && ng60qt.le(g60.£g60qt))
							{
								if (elCount.lt(qRPJ.qElem(oggRecord.ogg)))
								{
									tpcKey.clear();
									tpcKey.movel(opaRecord.tpa.get(angrIndex), true);
									tpcKey.move(g60.£60c.get(ng60qt));
									zIndex.eval(1);
									oggRecord.tpc.qLookup(tpcKey, zIndex, qRPJ.qIN.get(50));
									if (!oggRecord.tpc.qFound().b())
									{
										elCount.plus(1);
										// The row's cda is overwritten with the expanded code
										// before the opa row is copied, so each ogg row carries
										// its own code.
										opaRecord.cda.get(angrIndex).movel(g60.£60c.get(ng60qt), true);
										oggRecord.ogg.get(elCount).movel(opaRecord.opa.get(angrIndex), true);
										oggRecord.tpc.get(elCount).movel(tpcKey, true);
									}
								}
								ng60qt.plus(1);
							}
						}
				//* verifico se l'elemento è già stato caricato
						else
						{
							tpcKey.clear();
							tpcKey.movel(opaRecord.tpa.get(angrIndex), true);
							tpcKey.move(opaRecord.cda.get(angrIndex));
							zIndex.eval(1);
							oggRecord.tpc.qLookup(tpcKey, zIndex, qRPJ.qIN.get(50));
							// An unexpanded row is added only if its type/code key is new and ogg
							// still has room (999 rows).
							if (!oggRecord.tpc.qFound().b()
									&& elCount.lt(qRPJ.qElem(oggRecord.ogg)))
							{
								elCount.plus(1);
								oggRecord.ogg.get(elCount).movel(opaRecord.opa.get(angrIndex), true);
								oggRecord.tpc.get(elCount).eval(tpcKey);
							}
						}
					}
				}
				angrIndex.plus(1);
			}
		}
	}
	public void car_ogscp() {
		// Applications V4 and V6 read the V5 members.
		if (fmt1.wAppl.eq("V4") || fmt1.wAppl.eq("V6"))
		{
			applCode.eval("V5");
		}
		else
		{
			applCode.eval(fmt1.wAppl);
		}
		// Member O_<appl> is read first, then O_<appl>_U; elCount is not reset between them, so
		// the second member's rows follow the first's.
		g90.£g90so.eval("Fil(SCP_SET) Mem(O_"+applCode.s()+")");
		let_ogscp();
		g90.£g90so.eval("Fil(SCP_SET) Mem(O_"+applCode.qTrim().s()+"_U)");
		let_ogscp();
	}
	public void let_ogscp() {
		// The first pass uses SETLL to position, and every later pass uses READ; the loop ends
		// when g90 reports FINE.
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90ds.£g90lm.eval("1");
		loopCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			g90.£g90ds.£g90ii.eval("1");
			g90.£g90();
			if (g90.£g90ms.eq("FINE"))
			{
				break;
			}
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			// Only lines tagged ::OGG with non-blank text are stored; at 999 rows the method
			// returns early.
			if (g90.£g90so.eq(Specials.BLANKS) || g90.£g90ds.£g90tg.ne("::OGG"))
			{
			}
			else
			{
				if (elCount.ge(qRPJ.qElem(opaRecord.opa)))
				{
					return;
				}
				elCount.plus(1);
				opaRecord.opa.get(elCount).clear();
				// Text containing & is passed through g91 STR/TRA with g91Code before parsing.
				if (g90.£g90so.qScan("&").ne(0))
				{
					g91.£g91si.eval(g90.£g90so);
					g91.£g91fu.eval("STR");
					g91.£g91me.eval("TRA");
					g91.£g91ds.£g91co.eval(g91Code);
					g91.£g91ds.£g91mo.eval("1");
					g91.£g91lc.eval("W");
					g91.£g91();
					g90.£g90so.eval(g91.£g91so);
				}
				// Keyword values are pulled from the line: Mod (from position 3) goes to moa, Ogg
				// to tpa, Cod to cda, Per to vaa, Pre to pra, Imp and Pro to positions 1 and 2 of
				// ima, and the whole line to daa.
				aaaCode010.eval(jax.p_rxval(g90.£g90so.s(), "Mod"));
				opaRecord.moa.get(elCount).eval(aaaCode010.qSubst(3));
				opaRecord.tpa.get(elCount).eval(jax.p_rxval(g90.£g90so.s(), "Ogg"));
				opaRecord.cda.get(elCount).eval(jax.p_rxval(g90.£g90so.s(), "Cod"));
				opaRecord.vaa.get(elCount).eval(jax.p_rxval(g90.£g90so.s(), "Per"));
				opaRecord.pra.get(elCount).eval(jax.p_rxval(g90.£g90so.s(), "Pre"));
				flag001.eval(jax.p_rxval(g90.£g90so.s(), "Imp"));
				opaRecord.ima.get(elCount).qSubst(1, 1).eval(flag001);
				flag001.eval(jax.p_rxval(g90.£g90so.s(), "Pro"));
				opaRecord.ima.get(elCount).qSubst(2, 1).eval(flag001);
				opaRecord.daa.get(elCount).eval(g90.£g90so);
			}
			loopCounter.plus(1);
		}
	}
	public void chk_to() {
		fmt1.wToggDesc.clear();
		// A typed value must match the first two characters of some row's tpo; 35 stays on if no
		// row matches.
		if (fmt1.wTogg.qSubst(1, 1).ne("!")&&fmt1.wTogg.qSubst(1, 1).ne("?"))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
			offsetE.eval(1);
			while (qRPJ.qRunnable() && offsetE.le(elCount))
			{
				if (oggRecord.tpo.get(offsetE).qSubst(1, 2).eq(fmt1.wTogg))
				{
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				offsetE.plus(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				dec_to();
			}
		}
		else
		{
			// For ! or ?, a deduplicated prompt list is built: type in positions 1–10, decoded
			// description from 11, each placed in the first blank slot.
			g08.£08a.clear();
			offsetE.eval(1);
			while (qRPJ.qRunnable() && offsetE.le(elCount))
			{
				index.eval(1);
				workText.eval(oggRecord.tpo.get(offsetE).qSubst(1, 2));
				dec_to();
				workText.qSubst(11).eval(dec.£decde);
				g08.£08a.qLookup(workText, index, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON))
				{
				}
				else
				{
					index.eval(1);
					g08.£08a.qLookup(Specials.BLANKS, index, qRPJ.qIN.get(50));
					g08.£08a.get(index).movel(workText, true);
				}
				offsetE.plus(1);
			}
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£g08co.eval(fmt1.wTogg);
			g08.£g08();
			// F12, F3 or indicator 35 counts as a failed prompt; otherwise 36 is set and the
			// chosen code is written back to wTogg.
			if (g08.£g08cm.eq(keys.£f12.byteValue())
					|| g08.£g08cm.eq(keys.£f03.byteValue())
					|| qRPJ.qIN.get(35).b())
			{
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(36).eval(Specials.ON);
				offsetE.eval(g08.£08b.get(1));
				fmt1.wTogg.movel(g08.£g08co, true);
				dec_to();
			}
		}
	}
	public void chk_pa() {
		fmt1.wParaDesc.clear();
		// Parameter rows match when the first two characters of tpo equal wTogg and the rest equal
		// wPara.
		if (fmt1.wPara.qSubst(1, 1).ne("!")&&fmt1.wPara.qSubst(1, 1).ne("?"))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
			offsetE.eval(1);
			while (qRPJ.qRunnable() && offsetE.le(elCount))
			{
				if (oggRecord.tpo.get(offsetE).qSubst(1, 2).ne(fmt1.wTogg))
				{
				}
				else
				{
					if (oggRecord.tpo.get(offsetE).qSubst(3).eq(fmt1.wPara))
					{
						qRPJ.qIN.get(35).eval(Specials.OFF);
						break;
					}
				}
				offsetE.plus(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				dec_pa();
			}
		}
		else
		{
			g08.£08a.clear();
			offsetE.eval(1);
			while (qRPJ.qRunnable() && offsetE.le(elCount))
			{
				if (oggRecord.tpo.get(offsetE).qSubst(1, 2).ne(fmt1.wTogg))
				{
				}
				else
				{
					index.eval(1);
					workText.eval(oggRecord.tpo.get(offsetE).qSubst(3));
					dec_pa();
					workText.qSubst(11).eval(dec.£decde);
					g08.£08a.qLookup(workText, index, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON))
					{
					}
					else
					{
						index.eval(1);
						g08.£08a.qLookup(Specials.BLANKS, index, qRPJ.qIN.get(50));
						g08.£08a.get(index).eval(workText.qSubst(1));
					}
				}
				offsetE.plus(1);
			}
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£g08co.eval(fmt1.wPara);
			g08.£g08();
			if (g08.£g08cm.eq(keys.£f12.byteValue())
					|| g08.£g08cm.eq(keys.£f03.byteValue())
					|| qRPJ.qIN.get(35).b())
			{
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(36).eval(Specials.ON);
				offsetE.eval(g08.£08b.get(1));
				fmt1.wPara.movel(g08.£g08co, true);
				dec_pa();
			}
		}
	}
	public void chk_og() {
		fmt1.wOggeDesc.clear();
		if (fmt1.wOgge.qSubst(1, 1).ne("!")&&fmt1.wOgge.qSubst(1, 1).ne("?"))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
			offsetE.eval(1);
			while (qRPJ.qRunnable() && offsetE.le(elCount))
			{
				// wTogg (2) plus wPara (10) gives 12 characters, the whole tpo, so an object row
				// matches only when both the type and the parameter agree, and cdo equals wOgge.
				if (oggRecord.tpo.get(offsetE).ne(fmt1.wTogg.s()+fmt1.wPara.s()))
				{
				}
				else
				{
					if (oggRecord.cdo.get(offsetE).eq(fmt1.wOgge))
					{
						qRPJ.qIN.get(35).eval(Specials.OFF);
						break;
					}
				}
				offsetE.plus(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				dec_og();
			}
		}
		else
		{
			g08.£08a.clear();
			offsetE.eval(1);
			while (qRPJ.qRunnable() && offsetE.le(elCount))
			{
				if (oggRecord.tpo.get(offsetE).ne(fmt1.wTogg.s()+fmt1.wPara.s()))
				{
				}
				else
				{
					index.eval(1);
					// Unlike the other prompts, object entries are not deduplicated; each matching
					// row takes the next blank slot.
					g08.£08a.qLookup(Specials.BLANKS, index, qRPJ.qIN.get(50));
					g08.£08a.get(index).movel(oggRecord.cdo.get(offsetE), true);
					dec_og();
					g08.£08a.get(index).qSubst(11).eval(dec.£decde);
				}
				offsetE.plus(1);
			}
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£g08co.eval(fmt1.wOgge);
			g08.£g08();
			if (g08.£g08cm.eq(keys.£f12.byteValue())
					|| g08.£g08cm.eq(keys.£f03.byteValue())
					|| qRPJ.qIN.get(35).b())
			{
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(36).eval(Specials.ON);
				offsetE.eval(g08.£08b.get(1));
				fmt1.wOgge.movel(g08.£g08co, true);
				dec_og();
			}
		}
	}
/*
  Decodifica TOGG

*/
	public void dec_to() {
		// Decodes the row at offsetE. 35 is always reset to off afterwards, so a decode failure
		// never counts as a field error for the caller.
		dec.£dectp.movel("OG", true);
		dec.£decpa.clear();
		dec.£deccd.eval(oggRecord.tpo.get(offsetE).qSubst(1, 2));
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			fmt1.wToggDesc.movel(dec.£decde, true);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
/*
  Decodifica PARA

*/
	public void dec_pa() {
		dec.£dectp.movel("OG", true);
		// The parameter is decoded with the row's type as £decpa and positions 3 onward as the
		// code.
		dec.£decpa.eval(oggRecord.tpo.get(offsetE).qSubst(1, 2));
		dec.£deccd.eval(oggRecord.tpo.get(offsetE).qSubst(3));
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			fmt1.wParaDesc.movel(dec.£decde, true);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
/*
  Decodifica OGGE

*/
	public void dec_og() {
		// The object is decoded using the screen's type and parameter, not the row's.
		dec.£dectp.movel(fmt1.wTogg, true);
		dec.£decpa.movel(fmt1.wPara, true);
		dec.£deccd.movel(oggRecord.cdo.get(offsetE), true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			fmt1.wOggeDesc.movel(dec.£decde, true);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}
/*
  Esecuzione funzione

*/
	public void esefun() {
		// Called only from gef1, after a cycle with no error and no F4.
		dec.£deccd.movel(fmt1.wOgge);
		dec.£dectp.movel(fmt1.wTogg);
		dec.£decr4.movel("X");
		dec.£dec();
	}
/*
  Controllo parametri

*/
	public void imp0() {
		// Indicators 40–42 record whether appl, togg and para were passed; para and indicator 4
		// are taken only when £pdspr is exactly 3.
		if (mu.£mu_£pds_1.£pdspr.ge(1))
		{
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		if (mu.£mu_£pds_1.£pdspr.gt(1))
		{
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (mu.£mu_£pds_1.£pdspr.eq(3))
		{
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (mu.£mu_£pds_1.£pdspr.eq(3))
		{
			qRPJ.qIN.get(4).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON))
		{
			fmt1.wAppl.movel(paramAppl);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON))
		{
			fmt1.wTogg.movel(paramTogg);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON))
		{
			fmt1.wPara.movel(paramPara);
		}
		// Module, function and method are cleared before being read, so values left from an
		// earlier call do not carry over when fewer parameters are passed.
		fmt1.wModu.clear();
		if (mu.£mu_£pds_1.£pdspr.gt(3))
		{
			fmt1.wModu.movel(paramModu, true);
		}
		wFunz.clear();
		if (mu.£mu_£pds_1.£pdspr.gt(4))
		{
			wFunz.movel(paramFunz, true);
		}
		wMeto.clear();
		if (mu.£mu_£pds_1.£pdspr.gt(5))
		{
			wMeto.movel(paramMeto, true);
		}
	}
	public void imp1() {
		// An application that is not found clears its description and turns off 40, as if it had
		// not been passed.
		if (fmt1.wAppl.ne(Specials.BLANKS))
		{
			rites.£ritst.movel("B£A", true);
			rites.£ritel.movel(fmt1.wAppl, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
				fmt1.wApplDesc.movel(rites.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				fmt1.wApplDesc.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qIN.get(40).eval(Specials.OFF);
			}
		}
		if (fmt1.wApplDesc.ne(Specials.BLANKS))
		{
			// Title: £k1 entry 1 joined with the application description by one blank, or entry 2
			// when there is none; 40 matches the width of wTito.
			ctxt.£ctx12.movel(£k1.get(1), true);
			ctxt.£ctx12.cat(ctxt.£ctx12, fmt1.wApplDesc, 1);
		}
		else
		{
			ctxt.£ctx12.movel(£k1.get(2), true);
		}
		ctxt.£ctx11.eval(40);
		ctxt.£ctxt();
		fmt1.wTito.movel(ctxt.£ctx13);
		// A passed type is checked only when the application was valid; if that check fails, 41
		// and 42 are dropped.
		if (fmt1.wTogg.ne(Specials.BLANKS))
		{
			if (qRPJ.qIN.get(40).eq(Specials.ON))
			{
				car_og();
				if (!qRPJ.qIN.get(35).b())
				{
					chk_to();
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON))
				{
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
		}
		// Indicators 1, 2 and 3 mark the first level still missing. For example, a valid
		// application with no type sets only 2.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
		{
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF))
		{
			qRPJ.qIN.get(2).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.OFF))
		{
			qRPJ.qIN.get(3).eval(Specials.ON);
		}
	}
	public void scapos() {
		// The caller's parameters stand in for screen fields so car_og filters the same way the
		// screen does.
		fmt1.wAppl.movel(paramAppl, true);
		fmt1.wTogg.movel(paramTogg, true);
		fmt1.wPara.movel(paramPara, true);
		fmt1.wModu.movel(paramModu, true);
		paramMess.movel(Specials.BLANKS, true);
		car_og();
		scpyList.clear();
		// For example, paramAppl "BR" calls B£AR19_BR with RITSCH, which fills scpyList.
		nextPgm.eval("B£AR19_"+paramAppl.s());
		if (lastNpgm.ne(nextPgm))
		{
			try {
				qFunz.eval("RITSCH");
				qRPJ.qCall(nextPgm.s(), new QData[]{paramAppl, qFunz, scpyList});
			} catch (OperatingSystemMessageException e) {
				// Message 00211 is remembered in lastNpgm and treated as no copy list; any other
				// message is rethrown.
				switch (e.getMessageName()) {
				case "00211":
					lastNpgm.movel(nextPgm);
					break;
				default:
					throw (e);	
				}
			}
		}
		zIndex.eval(1);
		while (qRPJ.qRunnable() && !scpyList.get(zIndex).eq(Specials.BLANKS))
		{
			copyData.eval(scpyList.get(zIndex));
			elCount.plus(1);
			// elCount is incremented before the check, so once it reaches 999 the loop stops and
			// that row is not written.
			if (elCount.ge(qRPJ.qElem(oggRecord.mod)))
			{
				break;
			}
			oggRecord.mod.get(elCount).eval(Specials.BLANKS);
			oggRecord.tpo.get(elCount).eval("MBQILEGEN");
			// Copy entries become MBQILEGEN rows with code "£"+copyCode and copyImp as imo; tpc is
			// blank because no duplicate check applies.
			oggRecord.cdo.get(elCount).eval("£"+copyData.copyCode.s());
			oggRecord.vao.get(elCount).eval(Specials.BLANKS);
			oggRecord.pro.get(elCount).eval(Specials.BLANKS);
			oggRecord.imo.get(elCount).eval(copyData.copyImp);
			oggRecord.dao.get(elCount).eval(Specials.BLANKS);
			oggRecord.tpc.get(elCount).eval(Specials.BLANKS);
			zIndex.plus(1);
		}
		// With offsetE at 0, the first LET call returns row 1.
		offsetE.eval(0);
	}
/*
  Elaborazioni LET

*/
	public void scalet() {
		offsetE.plus(1);
		// FINE is returned once offsetE passes elCount; each further call keeps incrementing
		// offsetE and returns FINE again.
		if (offsetE.gt(elCount))
		{
			paramMess.movel("FINE", true);
			return;
		}
		paramMess.movel("CONT", true);
		// The 12-character tpo is split: the left 2 characters go to paramTogg and the rest to
		// paramPara. For example, "XYABC" gives "XY" and "ABC".
		paramTogg.movel(oggRecord.tpo.get(offsetE), true);
		paramPara.eval(oggRecord.tpo.get(offsetE).qSubst(3));
		paramCodi.movel(oggRecord.cdo.get(offsetE), true);
		// When more than 8 parameters were passed, the module is also returned, along with imo in
		// the first 256 characters of paramEste and dao in the last 256.
		if (mu.£mu_£pds_1.£pdspr.gt(8))
		{
			paramModu.movel(oggRecord.mod.get(offsetE), true);
			paramEste.movel(oggRecord.imo.get(offsetE), true);
			paramEste.qSubst(257, 256).eval(oggRecord.dao.get(offsetE));
		}
	}
/*
 Estrazione modulo oggetto

*/
	public void foggmod() {
		// Looks up the module for the passed type+parameter and returns it in paramModu.
		k01.£k01fu.eval("OGG");
		k01.£k01me.eval("MOD");
		k01.£k01di.£k01i_t1.eval("OG");
		k01.£k01di.£k01i_p1.eval("  ");
		k01.£k01di.£k01i_k1.eval(paramTogg.s()+paramPara.s());
		k01.£k01();
		paramModu.eval(k01.£k01do.£k01o_mo);
	}
	public static class MdvToBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class MdvBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class MdvBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * The field lengths match the screen format fields; initFlag overlays position 2499 of the
	 * block.
	 */
	public static class FormatRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter rasdi00;
		@DataDef(length=2) public QCharacter wAppl;
		@DataDef(length=30) public QCharacter wApplDesc;
		@DataDef(length=2) public QCharacter wTogg;
		@DataDef(length=30) public QCharacter wToggDesc;
		@DataDef(length=10) public QCharacter wPara;
		@DataDef(length=30) public QCharacter wParaDesc;
		@DataDef(length=15) public QCharacter wOgge;
		@DataDef(length=30) public QCharacter wOggeDesc;
		@DataDef(length=76) public QCharacter wMesv;
		@DataDef(length=10) public QCharacter wModu;
		@DataDef(length=30) public QCharacter wModuDesc;
		@DataDef(length=40) public QCharacter wTito;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter initFlag;
	}
	public static class DisplayStatus extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Single byte at position 369 that gef1, chk_* and nav compare with keys.£f02–£f22 to tell
		 * which key was pressed.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter key;
	}
	/**
	 * Layout of one scpyList row as scapos reads it: a 10-character code and a one-character flag.
	 */
	public static class CopyStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter copyCode;
		@DataDef(length=1) public QCharacter copyImp;
	}
	public static class OggRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=323, dimension=999) public QArray<QCharacter> ogg;
		@DataDef(length=4, dimension=999) @Overlay(name="ogg", position=1) public QArray<QCharacter> mod;
		@DataDef(length=12, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> tpo;
		@DataDef(length=15, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> cdo;
		@DataDef(length=1, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> vao;
		@DataDef(length=1, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> pro;
		@DataDef(length=7, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> imo;
		@DataDef(length=256, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> dao;
		@DataDef(length=27, dimension=999) @Overlay(name="ogg") public QArray<QCharacter> tpc;
	}
	/**
	 * Subfield lengths 4+12+15+1+1+7+256 add up to the 296-character row.
	 */
	public static class OpaRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=296, dimension=999) public QArray<QCharacter> opa;
		@DataDef(length=4, dimension=999) @Overlay(name="opa", position=1) public QArray<QCharacter> moa;
		@DataDef(length=12, dimension=999) @Overlay(name="opa") public QArray<QCharacter> tpa;
		@DataDef(length=15, dimension=999) @Overlay(name="opa") public QArray<QCharacter> cda;
		@DataDef(length=1, dimension=999) @Overlay(name="opa") public QArray<QCharacter> vaa;
		@DataDef(length=1, dimension=999) @Overlay(name="opa") public QArray<QCharacter> pra;
		@DataDef(length=7, dimension=999) @Overlay(name="opa") public QArray<QCharacter> ima;
		@DataDef(length=256, dimension=999) @Overlay(name="opa") public QArray<QCharacter> daa;
	}

	
	public void initialize() {
		// Prepares uia for display format B£AR180V before the display is opened or any text is
		// translated.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£AR180V", true);
		uia.£uiads.£uialv.eval("00111319112016");
/*
Apertura display file
*/
		if (mu.£inzds.£inzjt.eq("I"))
		{
			b£ar180v.open();
		}
		// Translation runs only when ££b£2i holds a value; that value is passed as the target.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			initTransfer();
		}
		fem.£femt1.movel(£k1.get(3), true);
		fem.£femt2.movel(£k1.get(4), true);
		fem.£femt3.movel(£k1.get(5), true);
		// Creates a g91 context keyed on £pdsnp, whose returned code is kept in g91Code for later
		// substitutions.
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		g91.£g91ds.£g91co.eval(mu.£mu_£pds_1.£pdsnp);
		g91.£g91ds.£g91mo.eval(" ");
		g91.£g91lc.eval("W");
		g91.£g91();
		g91Code.eval(g91.£g91ds.£g91co);
	}
	public void initTransfer() {
//C* - - - - - - - - - - - - - - - - - - -
//C*  TRADUZIONE
//C* - - - - - - - - - - - - - - - - - - -
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(fem.£fe0);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		transfer.£a£b();
		fem.£fe0.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£K1");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(£k1);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£k1));
		transfer.£a£b();
		£k1.eval(transfer.£a£bio);
	}
	public void resetIndicators() {
		// Writes 20 zeros starting at indicator 60, which turns off 60 through 79.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}
	public void nav() {
		if (navCode.eq(Specials.BLANKS))
		{
			navCode.movel(mu.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is 1, B£NAV0 is called with indicator 35 as an error indicator; otherwise 35
		// is cleared first and the call is made without one.
		if (bua3.paramsDs.££b£2j.eq("1"))
		{
			if (qDSP.qINKB.eq(Specials.ON))
			{
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCode, navRc}, qRPJ.qIN.get(35));
			}
		}
		else
		{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON))
			{
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCode, navRc});
			}
		}
	}
}
