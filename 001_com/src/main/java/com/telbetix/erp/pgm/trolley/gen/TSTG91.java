/*
 * Runs an interactive test screen that repeatedly calls the g91Module routine with a function,
 * method and three input strings and shows its outputs. _main loops: it shows format FMT1
 * directly, or through uiaModule when £inzjt is "L", and then reads the key from dssf01. It either
 * hands a search request to B£MDV5 or runs ctf1 to check keys and inputs, followed by elb1 to
 * execute. Indicators carry state between steps: 10 means the key was handled and nothing should
 * run, 60 means an error, and £ofv clears 60 to 79. contextRecord overlays £mdvto, so the context
 * is shared with mdvModule.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTG910V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Batch of the program's state lives in fields; every method reads and writes them directly rather
 * than passing parameters.
 */
@Program(name="TSTG91")
public class TSTG91 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qJump and qLabel; ctf1 jumps to G9CTF1 to skip its remaining key handling.
	 */
	public static enum TAG {G9CTF1,G9CON1,}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule muModule;	
	@Inject	private BaseModule bua3Module;	
	@Inject	private ua3DMS dmsModule;	
	@Inject	private KeyModule keyModule;	
	@Inject	private ua3Aua3B transferModule;	
	@Inject	private FunData functionModule;	
	@Inject	private ua3DEC decModule;	
	@Inject	private ua3UIA uiaModule;	
	@Inject	private ua3JA jaModule;	
	@Inject	protected MdvModule mdvModule;	
	@Inject	private ua3G91 g91Module;	
	@Inject	private ua3JAX jaxModule;	
	@Inject	private ua3K04 k04Module;	
	@Inject	private ua3G61 g61Module;	
	@Inject	private UserInterface uiModule;	
	@Inject	private UserInterfaceBase uibModule;	
	@Inject	private ua3G96 g96Module;	
	@Inject	private ProcedureCallModule j15Module;	
	@Inject	private OavModule oavModule;	
	@Inject	private ua3RITES ritesModule;	
	@Inject	private ua3VEDSR vedsrModule;	
	@Inject	private CheckObject ckoModule;	
	@Inject	private ua3FEM femModule;	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTG910V> tstg910v;
	/**
	 * Fixed ten-character program name, padded with blanks, passed as the object code in £iniztr.
	 */
	@DataDef(length=10, value="TSTG91    ")
	private QCharacter programName;	
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;	
	/**
	 * Menu text of 200 entries of 80 characters, laid over £fe0; each entry holds a code in the
	 * first ten positions and a description, and a leading dot marks a method under the preceding
	 * function.
	 */
	@DataDef(length=80, dimension=200, values={"CON       Contesti",".NUT       Elimina contesti non utilizzati da 1 ora",".SCO.INI   Scansione Posizionati all'inizio",".SCO.NXT   Scansione Prossima",".SAC.INI   Scansione Attributi Posizionati all'inizio",".SAC.NXT   Scansione Attributi Prossima",".RIC       Ricerca Contesto dato attributi",".PUL       Elimina tutti i contesti","VAR       Variabili",".          Decodifica / Ricerca",".AGG       Aggiungi",".MUL       Aggiunta multipla",".UIB       Aggiungi (Formato UIB)",".RIM       Rimuovi",".LET       Leggi",".CHK       Verifica",".SCP       Aggiungi da script",".SCA.INI   Scansione Posizionati all'inizio",".SCA.NXT   Scansione Prossima",".RST       Reset e Crea Contesto",".CRE       Crea Contesto",".ELI       Elimina Contesto",".VIS       Visualizza Contesto","ERR       Errori",".INI       Pulisci",".SCA.INI   Scansione errori Posizionati all'inizio",".SCA.NXT   Scansione errori Prossima","STR       Stringa",".TRA       Traduci",".VER       Verifica","CND       Condizione",".TRA       Traduci",".VER       Verifica",".WRI       Scrivila","INF       Informazioni",".NVA       Numero di varibili",".NAC       Numero di attributi contesto"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;	
	@DataDef(initialized=true)
	private DisplayFormat displayFormat;

	/**
	 * Overlays £mdvto, so values that mdvModule or B£MDV5 place there appear directly as the
	 * function, method and inputs held here.
	 */
	@Overlay(name="£mdvto")
	private ContextRecord contextRecord;

	private DSSF01 dssf01;

	private W$91SO outputRecord;

	/**
	 * Number of runs copied from w$nues; £tim skips the timer call when it is 1.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timerValue;	
	/**
	 * Last function and method seen by con1; elb1 also refreshes oldMeto from each g91Module
	 * result.
	 */
	@DataDef(length=10)
	private QCharacter oldFunz;	
	@DataDef(length=10)
	private QCharacter oldMeto;	
	@DataDef(precision=11, packed=true)
	private QDecimal index;	
	/**
	 * Twenty '0' characters used by £ofv to reset indicators 60 to 79 in one move.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;	
	@DataDef(length=10)
	private QCharacter navName;	
	@DataDef(length=7)
	private QCharacter navReturnCode;	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;	
	@DataDef(length=10)
	private QCharacter pdsNpName;	
	@DataDef(length=1)
	private QCharacter indicator35;	

	/**
	 * Entry parameters, bound in this order: £uibds, jat$ds, £uibpr, £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu};
	}

	@Main
	public void _main()
	{
		// Runs the mdvModule routine once before the first screen; the same call is repeated after
		// the loop ends.
		£uimdv();
		ctf1();
		// The first ctf1 pass may have raised indicators 60 to 79; clearing them again means the
		// first display starts without error markers.
		£ofv();
		loopCount.eval(1);
		while (programSupport.qRunnable())
		{
			// Only when £inzjt is "L" does the screen go through uiaModule. Every field is copied
			// into displayFormat, sent as EXFMT through £uiad1, and copied back afterwards, so the
			// UI layer receives the current values and user edits return to the records.
			if (muModule.£inzds.£inzjt.ne("L"))
				tstg910v.get().fmt1.show();
			else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				displayFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				displayFormat.w$funz00.movel(contextRecord.w$funz);
				displayFormat.w$meto00.movel(contextRecord.w$meto);
				displayFormat.w$91i100.movel(contextRecord.w$91i1);
				displayFormat.w$91i200.movel(contextRecord.w$91i2);
				displayFormat.w$91i300.movel(contextRecord.w$91i3);
				displayFormat.w$tipo00.movel(contextRecord.w$tipo);
				displayFormat.w$para00.movel(contextRecord.w$para);
				displayFormat.w$codi00.movel(contextRecord.w$codi);
				displayFormat.w$91o100.movel(outputRecord.w$91o1);
				displayFormat.w$91o200.movel(outputRecord.w$91o2);
				displayFormat.w$91o300.movel(outputRecord.w$91o3);
				displayFormat.w$nues00.movel(tstg910v.get().w$nues);
				displayFormat.$g91pe00.movel(tstg910v.get().$g91pe);
				uiaModule.£uiads.£uiad1.movel(displayFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				displayFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(displayFormat.£rasdi00);
				contextRecord.w$funz.movel(displayFormat.w$funz00);
				contextRecord.w$meto.movel(displayFormat.w$meto00);
				contextRecord.w$91i1.movel(displayFormat.w$91i100);
				contextRecord.w$91i2.movel(displayFormat.w$91i200);
				contextRecord.w$91i3.movel(displayFormat.w$91i300);
				contextRecord.w$tipo.movel(displayFormat.w$tipo00);
				contextRecord.w$para.movel(displayFormat.w$para00);
				contextRecord.w$codi.movel(displayFormat.w$codi00);
				outputRecord.w$91o1.movel(displayFormat.w$91o100);
				outputRecord.w$91o2.movel(displayFormat.w$91o200);
				outputRecord.w$91o3.movel(displayFormat.w$91o300);
				tstg910v.get().w$nues.movel(displayFormat.w$nues00);
				tstg910v.get().$g91pe.movel(displayFormat.$g91pe00);
			}
			// F3 or F12 ends the loop before any processing of what was entered.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// A request in w$risc replaces the normal cycle for this turn. B£MDV5 receives the
			// program name, the request and £mdvto, then w$risc is blanked so the next turn goes
			// back to normal execution.
			if (displayFormat.w$risc.ne(Specials.BLANKS))
			{
				pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[]{pdsNpName, displayFormat.w$risc, mdvModule.£mdvto, indicator35});
				displayFormat.w$risc.movel(Specials.BLANKS);
			}
			else
			{
				ctf1();
				
				// Execution runs only if ctf1 neither handled a function key (indicator 10) nor
				// found an error (indicator 60).
				if (programSupport.qIN.get(10).eq(Specials.OFF)
						&& programSupport.qIN.get(60).eq(Specials.OFF))
					elb1();
			}
			loopCount.plus(1);
		}
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// After last record is set, a program driven by uiaModule with £uiano other than "1" sends
		// a final call with type "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") 
				&& uiaModule.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Calls B£TIM0 with the run count, skipping it when the count is 1. When ££b£2j is "1",
	 * indicator 37 is passed to the call; otherwise 37 is switched off first and the call is made
	 * without it.
	 */
	public void £tim()
	{
		if (timerValue.ne(1))
		{
			if (bua3Module.paramsDs.££b£2j.eq("1"))
				programSupport.qCall("B£TIM0", new QData[]{timerValue}, programSupport.qIN.get(37));
			else
			{
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[]{timerValue});
			}
		}
	}

	/**
	 * Handles the key pressed and then validates input. Each of F2 (navigation), F4 (validation
	 * only), F5 (toggle indicator 42), F16 and F22 sets indicator 10 and jumps to G9CTF1, so
	 * execution is suppressed for that turn. Any other key reaches £dmsc1, and con1 follows unless
	 * the key is F10. At the label, an error on indicator 60 loads the message text into w$mesv.
	 */
	public void ctf1()
	{
		// A run count of zero becomes 1, so elb1 always runs g91Module at least once and
		// timerValue is never 0.
		if (tstg910v.get().w$nues.eq(0))
			tstg910v.get().w$nues.eval(1);
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue()))
		{
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			con1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue()))
		{
			// F5 flips indicator 42: on when it was off, off when it was on.
			if (programSupport.qIN.get(42).ne(Specials.ON))
				programSupport.qIN.get(42).eval(Specials.ON);
			else
				programSupport.qIN.get(42).eval(Specials.OFF);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f16.byteValue()))
		{
			// F16 passes "£G91" to vedsrModule; a return code of "1" raises message BAS0105 and
			// sets error indicator 60.
			vedsrModule.£vedsm.movel("£G91");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1"))
			{
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue()))
			con1();
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			displayFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates the function and method through femModule, with indicators 61 and 62 as its error
	 * flags. It copies back the normalized codes and their descriptions. Either flag turns on
	 * error 60, and indicator 36 from femModule turns on 10 so nothing is executed. When $g91ov
	 * holds a value, it is decoded with type "OG"; if indicator 35 stays off, the decoded code
	 * replaces what the user entered. £decer then reports with indicator 63.
	 */
	public void con1()
	{
		femModule.£fem$f.movel(contextRecord.w$funz);
		femModule.£fem$m.movel(contextRecord.w$meto);
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		contextRecord.w$funz.movel(femModule.£fem$f);
		contextRecord.w$meto.movel(femModule.£fem$m);
		displayFormat.w£funz.movel(femModule.£fem£f);
		displayFormat.w£meto.movel(femModule.£fem£m);
		if (programSupport.qIN.get(61).eq(Specials.ON)
				|| programSupport.qIN.get(62).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (contextRecord.w$funz.ne(oldFunz) 
				|| contextRecord.w$meto.ne(oldMeto))
		{
			oldFunz.movel(contextRecord.w$funz, true);
			oldMeto.movel(contextRecord.w$meto, true);
		}
		if (displayFormat.$g91ov.ne(""))
		{
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(displayFormat.$g91ov);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				displayFormat.$g91ov.eval((QString) decModule.£deccd);
			}
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs g91Module w$nues times, timing the batch before and after. Each pass feeds back method,
	 * w$91si and the $g91 fields returned by the previous pass, so a run count of 3 with a NXT
	 * method reads three successive items. The screen is written after every pass, and only the
	 * last message returned is shown.
	 */
	public void elb1()
	{
		timerValue.eval(tstg910v.get().w$nues);
		£tim();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(tstg910v.get().w$nues))
		{
			g91Module.£g91fu.eval(contextRecord.w$funz);
			g91Module.£g91me.eval(contextRecord.w$meto);
			g91Module.£g91si.eval(contextRecord.w$91si);
			g91Module.£g91ds.£g91ov.eval(displayFormat.$g91ov);
			g91Module.£g91ds.£g91nv.eval(displayFormat.$g91nv);
			g91Module.£g91ds.£g91tv.eval(displayFormat.$g91tv);
			g91Module.£g91ds.£g91dv.eval(displayFormat.$g91dv);
			g91Module.£g91ds.£g91av.eval(displayFormat.$g91av);
			g91Module.£g91ds.£g91co.eval(displayFormat.$g91co);
			g91Module.£g91ds.£g91cn.eval(displayFormat.$g91cn);
			g91Module.£g91ds.£g91cp.eval(displayFormat.$g91cp);
			g91Module.£g91ds.£g91tp.eval(contextRecord.w$tipo);
			g91Module.£g91ds.£g91pa.eval(contextRecord.w$para);
			g91Module.£g91ds.£g91cd.eval(contextRecord.w$codi);
			g91Module.£g91();
			
			// Both the context and oldMeto take the returned method, so a method changed by
			// g91Module is not later treated by con1 as a new user entry.
			contextRecord.w$meto.eval((QString) g91Module.£g91me);
			oldMeto.eval((QString) g91Module.£g91me);
			contextRecord.w$91si.eval((QString) g91Module.£g91si);
			// The whole 180-character result is moved into outputRecord, splitting it into three
			// 60-character output lines.
			outputRecord.eval((QString) g91Module.£g91so);
			displayFormat.w$mess.eval((QString) g91Module.£g91ms);
			displayFormat.w$film.eval((QString) g91Module.£g91fi);
			displayFormat.$g91ov.eval((QString) g91Module.£g91ds.£g91ov);
			displayFormat.$g91nv.eval((QString) g91Module.£g91ds.£g91nv);
			displayFormat.$g91tv.eval((QString) g91Module.£g91ds.£g91tv);
			displayFormat.$g91dv.eval((QString) g91Module.£g91ds.£g91dv);
			displayFormat.$g91av.eval((QString) g91Module.£g91ds.£g91av);
			displayFormat.$g91co.eval((QString) g91Module.£g91ds.£g91co);
			displayFormat.$g91cn.eval((QString) g91Module.£g91ds.£g91cn);
			displayFormat.$g91cp.eval((QString) g91Module.£g91ds.£g91cp);
			displayFormat.w$9135.eval((QString) g91Module.£g9135);
			displayFormat.w$9136.eval((QString) g91Module.£g9136);
			tstg910v.get().$g91pe.eval(g91Module.£g91ds.£g91pe);
			displayFormat.$g91rs.eval((QString) g91Module.£g91ds.£g91rs);
			// Uses WRITE rather than EXFMT, so every pass updates the screen without waiting for
			// input.
			if (muModule.£inzds.£inzjt.ne("L"))
				tstg910v.get().fmt1.write();
			else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				displayFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				displayFormat.w$funz00.movel(contextRecord.w$funz);
				displayFormat.w$meto00.movel(contextRecord.w$meto);
				displayFormat.w$91i100.movel(contextRecord.w$91i1);
				displayFormat.w$91i200.movel(contextRecord.w$91i2);
				displayFormat.w$91i300.movel(contextRecord.w$91i3);
				displayFormat.w$tipo00.movel(contextRecord.w$tipo);
				displayFormat.w$para00.movel(contextRecord.w$para);
				displayFormat.w$codi00.movel(contextRecord.w$codi);
				displayFormat.w$91o100.movel(outputRecord.w$91o1);
				displayFormat.w$91o200.movel(outputRecord.w$91o2);
				displayFormat.w$91o300.movel(outputRecord.w$91o3);
				displayFormat.w$nues00.movel(tstg910v.get().w$nues);
				displayFormat.$g91pe00.movel(tstg910v.get().$g91pe);
				uiaModule.£uiads.£uiad1.movel(displayFormat, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				displayFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(displayFormat.£rasdi00);
				contextRecord.w$funz.movel(displayFormat.w$funz00);
				contextRecord.w$meto.movel(displayFormat.w$meto00);
				contextRecord.w$91i1.movel(displayFormat.w$91i100);
				contextRecord.w$91i2.movel(displayFormat.w$91i200);
				contextRecord.w$91i3.movel(displayFormat.w$91i300);
				contextRecord.w$tipo.movel(displayFormat.w$tipo00);
				contextRecord.w$para.movel(displayFormat.w$para00);
				contextRecord.w$codi.movel(displayFormat.w$codi00);
				outputRecord.w$91o1.movel(displayFormat.w$91o100);
				outputRecord.w$91o2.movel(displayFormat.w$91o200);
				outputRecord.w$91o3.movel(displayFormat.w$91o300);
				tstg910v.get().w$nues.movel(displayFormat.w$nues00);
				tstg910v.get().$g91pe.movel(displayFormat.$g91pe00);
			}
			index.plus(1);
		}
		£tim();
		// A message from the last run goes through dmsModule; error 60 is then set so the text is
		// loaded into w$mesv.
		if (g91Module.£g91ms.ne(""))
		{
			dmsModule.£dmsme.movel(g91Module.£g91ms);
			dmsModule.£dmsfi.movel(g91Module.£g91fi);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc4();
			if (programSupport.qIN.get(60).eq(Specials.ON))
				displayFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares uiaModule with file name TSTG910V and opens the display itself only when £inzjt is
	 * "I". It then loads the function table through £iniztr when ££b£2i is not blank, and sets
	 * £dmsvs to "V".
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTG910V", true);
		uiaModule.£uiads.£uialv.eval("01004519112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			tstg910v.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends the £fe0 table, together with its element count from qElem, to transferModule with
	 * function "TRA" and object type "OJ*PGM" for this program and the library in ££b£2i. The
	 * returned £a£bio is copied back into £fe0, replacing the table.
	 */
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	public void £ofv()
	{
		// switch off indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		// movea places one character per indicator starting at 60, so the twenty '0' characters
		// reach 60 through 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * On the first call navName takes the program name from £pdsnp and keeps it afterwards. B£NAV0
	 * is called only when qINKB is on; whether indicator 35 is passed to it depends on ££b£2j, as
	 * in £tim.
	 */
	public void £nav()
	{
		if (navName.eq(Specials.BLANKS))
			navName.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if (displaySupport.qINKB.eq(Specials.ON))
			{
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navName, navReturnCode}, programSupport.qIN.get(35));
			}
		}
		else
		{
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON))
			{
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navName, navReturnCode});
			}
		}
	}

	/**
	 * Screen buffer for FMT1. Fields ending in 00 mirror context and output fields for transfer
	 * through uiaModule, and the $g91 fields carry the object values exchanged with g91Module.
	 */
	public static class DisplayFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;	
		@DataDef(length=8)
		public QCharacter w$risc;	
		@DataDef(length=10)
		public QCharacter w$funz00;	
		@DataDef(length=30)
		public QCharacter w£funz;	
		@DataDef(length=10)
		public QCharacter w$meto00;	
		@DataDef(length=30)
		public QCharacter w£meto;	
		@DataDef(length=30)
		public QCharacter $g91nv;	
		@DataDef(length=12)
		public QCharacter $g91ov;	
		@DataDef(length=58)
		public QCharacter $g91tv;	
		@DataDef(length=30)
		public QCharacter $g91dv;	
		@DataDef(length=22)
		public QCharacter $g91av;	
		@DataDef(length=60)
		public QCharacter w$91i100;	
		@DataDef(length=60)
		public QCharacter w$91i200;	
		@DataDef(length=60)
		public QCharacter w$91i300;	
		@DataDef(length=2)
		public QCharacter w$tipo00;	
		@DataDef(length=10)
		public QCharacter w$para00;	
		@DataDef(length=15)
		public QCharacter w$codi00;	
		@DataDef(length=50)
		public QCharacter $g91co;	
		@DataDef(length=20)
		public QCharacter w$istr;	
		@DataDef(length=60)
		public QCharacter w$91o100;	
		@DataDef(length=60)
		public QCharacter w$91o200;	
		@DataDef(length=60)
		public QCharacter w$91o300;	
		@DataDef(length=1)
		public QCharacter $g91rs;	
		@DataDef(precision=6)
		public QDecimal w$nues00;	
		@DataDef(length=1)
		public QCharacter w$9135;	
		@DataDef(length=1)
		public QCharacter w$9136;	
		@DataDef(precision=4)
		public QDecimal $g91pe00;	
		@DataDef(length=10)
		public QCharacter w$mess;	
		@DataDef(length=7)
		public QCharacter w$film;	
		@DataDef(length=76)
		public QCharacter w$mesv;	
		@DataDef(length=30)
		public QCharacter $g91cn;	
		@DataDef(length=1)
		public QCharacter $g91cp;	
		/**
		 * Single byte fixed at position 2499 of the buffer, outside the named fields.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;	
	}

	/**
	 * w$91si holds 180 characters, and w$91i1, w$91i2 and w$91i3 are views of it at positions 1,
	 * 61 and 121. For example, position 61 of w$91si is the first character of w$91i2, so writing
	 * either one changes the other.
	 */
	public static class ContextRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter w$funz;	
		@DataDef(length=10)
		public QCharacter w$meto;	
		@DataDef(length=10)
		public QCharacter w$nomm;	
		@DataDef(length=10)
		public QCharacter w$nomf;	
		@DataDef(length=10)
		public QCharacter w$noml;	
		@DataDef(length=180)
		public QCharacter w$91si;	
		@Overlay(name="w$91si",position=1)
		@DataDef(length=60)
		public QCharacter w$91i1;	
		@Overlay(name="w$91si",position=61)
		@DataDef(length=60)
		public QCharacter w$91i2;	
		@Overlay(name="w$91si",position=121)
		@DataDef(length=60)
		public QCharacter w$91i3;	
		@DataDef(length=2)
		public QCharacter w$tipo;	
		@DataDef(length=10)
		public QCharacter w$para;	
		@DataDef(length=15)
		public QCharacter w$codi;	
	}

	/**
	 * Display file information area; the byte at position 369 holds the key that was pressed,
	 * compared against the key codes in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;	
	}

	/**
	 * Output split into three 60-character lines, filled in elb1 from the 180-character result
	 * £g91so.
	 */
	public static class W$91SO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=60)
		public QCharacter w$91o1;	
		@DataDef(length=60)
		public QCharacter w$91o2;	
		@DataDef(length=60)
		public QCharacter w$91o3;	
	}

}
