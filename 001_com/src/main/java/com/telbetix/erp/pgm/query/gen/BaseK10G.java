/*
 * Validates an incoming subreport request, sends it through a pair of data queues and copies the
 * name/value rows of the reply back into the caller's list. _main runs imp0, which resolves the
 * subreport code and splits it into three parts, then fsnd, and always ends with fin0, which
 * copies the working list back into the k10sk parameter. fsnd checks, in order, the queue names,
 * the support queues and the accepted variables, then builds the request and calls srvsnd to post
 * it and loop on replies. A step that fails writes a message id into the output structure, sets
 * gotoTag to "G9MAIN" and returns, and each caller returns in turn until _main jumps to that
 * label. Several fields keep their values between calls: olscp/olsez/olsub with schvar and convar
 * cache the accepted variable names, and sav_g64cd caches the last queue resolved by RTV.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PH;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K10;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3K10G")
public class BaseK10G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule base;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private FunData fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3K10 k10;

	@Inject
	private ua3G90 g90;

	@Inject
	private SeparatedValueProgram g43;

	@Inject
	private ua3G91 g91;
	
	@Inject
	private ua3G64 g64;
		
	@Inject
	private ua3PH ph;
	
	@Inject
	private UserInterfaceBase uib;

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
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private OavModule oav;
	
	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO cko;

	@DataDef(value="B\u00a3K10G    ", length=10)
	private QCharacter u13mb;

	@DataDef(value="SMESRC    ", length=10)
	private QCharacter u13fi;

	/**
	 * Name of the last send queue for which the RTV call in inisrv succeeded; it lets later calls
	 * for the same queue skip that call.
	 */
	@DataDef(length=10)
	private QCharacter sav_g64cd;

	/**
	 * Value returned in £funk2 by the GET lookup in fsnd; the queue names "ESTC"+dtaq (send) and
	 * "ECTS"+dtaq (receive) are built from the untrimmed field, so any trailing blanks of the 10
	 * characters follow the prefix.
	 */
	@DataDef(length=10)
	private QCharacter dtaq;

	@DataDef(length=15)
	private QCharacter code;

	@DataDef(length=256)
	private QCharacter mess;

	@DataDef(length=300)
	private QCharacter error;

	/**
	 * Working buffer: it first holds the whole received content, then the extracted "Messaggio" or
	 * "Righe" element.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter righe;

	@DataDef(length=30000, varying=true)
	private QCharacter riga;

	@DataDef(length=30000, varying=true)
	private QCharacter fld;

	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime time;

	@DataDef(precision=20, packed=true)
	private QDecimal nnn020;

	@DataDef(length=50)
	private QCharacter g91co;

	@DataDef(length=10)
	private QCharacter xxscp;

	@DataDef(length=10)
	private QCharacter xxsez;

	@DataDef(length=10)
	private QCharacter xxsub;

	@DataDef(length=10)
	private QCharacter olscp;

	@DataDef(length=10)
	private QCharacter olsez;

	@DataDef(length=10)
	private QCharacter olsub;

	@DataDef(length=10)
	private QCharacter lstsez;

	@DataDef(length=10)
	private QCharacter lstsub;

	@DataDef(length=35)
	private QCharacter lstsde;

	@DataDef(length=15)
	private QCharacter lstcod;

	/**
	 * Accepted variable names loaded by carscp, stored at positions 1 to varCount.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> schvar;

	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary varCount;

	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary varIndex;

	/**
	 * "1" makes chkvar enforce the accepted-name check; carscp sets it to "0" as soon as an
	 * accepted name contains "&".
	 */
	@DataDef(length=1)
	private QCharacter convar;

	/**
	 * Second entry parameter; imp0 copies it into k10's own structure and fin0 copies that
	 * structure back before returning.
	 */
	@DataDef(dimension=200, length=1050)
	private QArray<QCharacter> k10sk; // K10 : Elenco nome e valore variabili di ricerca
	private PHTRAC0F phtrac;

	/**
	 * Early-exit signal shared by all steps: blank means continue, "G9MAIN" means stop and skip to
	 * the end of _main.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;

	@DataDef(length=10)
	private QCharacter phfpg;

	@DataDef(length=10)
	private QCharacter phffu;

	@DataDef(length=10)
	private QCharacter phfme;

	@DataDef(length=7)
	private QCharacter phfms;

	@DataDef(length=10)
	private QCharacter phffi;

	@DataDef(length=2)
	private QCharacter phfcm;

	@DataDef(precision=11, packed=true)
	private QDecimal phfCounter;

	@DataDef(length=10)
	private QCharacter ggpnp;

	@DataDef(length=10)
	private QCharacter ggptp;

	@DataDef(length=100)
	private QCharacter ggppa;
	
	@DataDef(precision=11, packed=true)
	private QDecimal scpReadCounter;
	
	/**
	 * 15-character reply key: the job field moved in left-aligned, then the 9-character rifCode
	 * moved over its right end.
	 */
	@DataDef(length=15)
	private QCharacter quekey;

	@DataDef(length=9)
	private QCharacter rifCode;

	/**
	 * Row index into the returned name/value arrays; srvsnd clears it once before receiving and
	 * keeps counting across reply messages.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nrig;
	
	@DataDef(precision=11, packed=true)
	private QDecimal receiveCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	
	/**
	 * Program entry
	 */
	@Entry
	public QData[] _params() {
		// Parameter order the caller must pass: input structure, name/value list, output
		// structure.
		return new QData[] { k10.£k10di, k10sk, k10.£k10do };
	}

	/**
	 * Program main
	 */
	@Main
	public void _main() {
		// Cleared so that a tag left from a previous call cannot trigger the jump.
		gotoTag.clear();
		gotoTag.clear();
		/*
		 * *--------------- Imposta DS ---------------------------------------------------------------------------------------
		 */
		imp0();
		// imp0 sets the tag when the subreport code cannot be resolved, so no request is sent.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Only SND, INI and SEZ are handled; any other function code gets message BAS1050 with the
		// error flag set.
		if (k10.£k10di.£k10i_fu.eq("SND") || k10.£k10di.£k10i_fu.eq("INI") || k10.£k10di.£k10i_fu.eq("SEZ")) {
			gotoTag.clear();
			/*
			 * *--------------- Function di SND ----------------------------------------------------------------------------------
			 */
			fsnd();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		}

		else {
			k10.£k10do.£k10o_ms.eval("BAS1050");
			k10.£k10do.£k10o_fi.eval("MSGBA");
			k10.£k10do.£k10o_35.eval("1");

		}

		// Every path, including early exits, arrives here, so fin0 always hands the list back to
		// the caller.
		programSupport.qLabel(TAG.G9MAIN);
		/*
		 * *--------------- Ripristina DS ------------------------------------------------------------------------------------
		 */
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/*
	 * *--------------------------------------------------------------------------------------------------------------------------------------------------
	 * ***  * Function di GESTIONE PERSISTENZA
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void £phf() {
		// Both flags are reset before the call, so the indicators set at the end reflect only this
		// call.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		// Only this branch passes indicator 37 to the call; the else branch forces it OFF, so the
		// recovery call below can only run when ££b£2j is "1".
		if (base.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("PHPHF0", new QData[] { phfpg, phffu, phfme, phtrac, phfms, phffi, phfcm, fun.£fund1, fun.£fund2 }, (QIndicator) programSupport.qIN.get(37));
		}

		else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("PHPHF0", new QData[] { phfpg, phffu, phfme, phtrac, phfms, phffi, phfcm, fun.£fund1, fun.£fund2 });
		}

		if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop stops once it exceeds 1, so B£GGP0 is called
			// exactly once with program name PHPHF0.
			phfCounter.eval(1);
			while (programSupport.qRunnable() && phfCounter.le(1)) {
				ggpnp.eval("PHPHF0");
				ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				phfCounter.plus(1);
			}
		}

		// Maps the call's result flags £fun35/£fun36 onto indicators 35 and 36 for the caller to
		// test.
		if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 * *--------------------------------------------------------------------------------------------------------------------------------------------------
	 * ***  * Function di IMPOSTAZIONI Values
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void imp0() {
		// Saves the caller's list into k10's copy; chkvar, setuibds and srvsnd all read or rewrite
		// that copy, not k10sk itself.
		k10.£mu_£k10ds_1.£k10sk.eval(k10sk);
		dec.£dectp.eval("SE");
		// The lookup parameter follows the function: SEZ.A37 for SEZ, SUB.A37 for SND and INI.
		if (k10.£k10di.£k10i_fu.eq("SEZ")) {
			dec.£decpa.eval("SEZ.A37");
		}

		else {
			dec.£decpa.eval("SUB.A37");
		}
		dec.£deccd.eval((QString) k10.£k10di.£k10i_sb);
		dec.£dec();
		// Indicator 35 set by £dec means the code was not found: BAS0028 is returned with the code
		// as text and the send is skipped.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			k10.£k10do.£k10o_ms.eval("BAS0028");
			k10.£k10do.£k10o_fi.eval("MSGBA");
			k10.£k10do.£k10o_tx.eval((QString) k10.£k10di.£k10i_sb);
			k10.£k10do.£k10o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;
		} else {
			// Output is cleared only on success, after which message fields are written only by
			// later failures or by the reply.
			k10.£k10do.clear();
			// g43 is first initialised with "." as separator, then fed the subreport code with
			// method ELA.
			g43.£g43fu.eval("SCO");
			g43.£g43me.eval("INI");
			g43.£g43cs.eval(".");
			g43.£g43();
			g43.£g43me.eval("ELA");
			g43.£g43rc.eval((QString) k10.£k10di.£k10i_sb);
			g43.£g43();
			// The first three elements of £43a, trimmed, become the parts used to find the
			// variable set and to build the request keys.
			xxscp.eval((QString) g43.£43a.get(1).qTrim());
			xxsez.eval((QString) g43.£43a.get(2).qTrim());
			xxsub.eval((QString) g43.£43a.get(3).qTrim());
		}
	}

	/*
	 * *--------------------------------------------------------------------------------------------------------------------------------------------------
	 * ***  * Function di RIPRISTINO Values
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void fin0() {
		// srvsnd clears and refills k10's list with reply rows, so the caller receives them here;
		// on an early exit the saved list goes back unchanged.
		k10sk.eval(k10.£mu_£k10ds_1.£k10sk);
	}

	/*
	 * *--------------------------------------------------------------------------------------------------------------------------------------------------
	 * ***  * Function di  DI SEND
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void fsnd() {
		// Looks up the queue suffix: GET/DTAQ on B£K10Q with type SE, parameter SEZ.A37 or
		// SUB.A37, and the subreport code as key.
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£funfu.eval("GET");
		fun.£funme.eval("DTAQ");
		fun.£funpg.eval("B£K10Q");
		fun.£fund1.£funt1.eval("SE");
		if (k10.£k10di.£k10i_fu.eq("SEZ")) {
			fun.£fund1.£funp1.eval("SEZ.A37");
		}

		else {
			fun.£fund1.£funp1.eval("SUB.A37");
		}
		fun.£fund1.£funk1.eval((QString) k10.£k10di.£k10i_sb);
		fun.£fun02();
		dtaq.eval((QString) fun.£fund1.£funk2);
		/*
		 * *-----------------------------------------------------------------------------------------------------------------
		 * ********* *  Carica elenco variabili accettate relative a SUBREPORT
		 * *------------------------------------------------------------------------------------------------------------------
		 */
		if (k10.£k10di.£k10i_fu.ne("INI") && k10.£k10di.£k10i_fu.ne("SEZ")) {
			carscp();
		}

		/*
		 * *-----------------------------------------------------------------------------------------------------------------
		 * ********* *  Controllo esistenza coda dati
		 * *------------------------------------------------------------------------------------------------------------------
		 */
		gotoTag.clear();
		// Order matters: queue objects first, then support queues, then variables, and only then
		// is the request built and sent; each step returns at once on a non-blank tag.
		chkdtaq();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/*
		 * *-----------------------------------------------------------------------------------------------------------------
		 * ********* *  Controllo esistenza code dati di supporto
		 * *------------------------------------------------------------------------------------------------------------------
		 */
		gotoTag.clear();
		chksup();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/*
		 * *-----------------------------------------------------------------------------------------------------------------
		 * ********* *  Controllo variabili
		 * *------------------------------------------------------------------------------------------------------------------
		 */
		if (k10.£k10di.£k10i_fu.ne("INI") && k10.£k10di.£k10i_fu.ne("SEZ")) {
			gotoTag.clear();
			chkvar();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		/*
		 * *-----------------------------------------------------------------------------------------------------------------
		 * ********* *  Attiva e invia richiesta
		 * *------------------------------------------------------------------------------------------------------------------
		 */
		setuibds();
		gotoTag.clear();
		srvsnd();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/*
	 * *------------------------------------------------------------------------------------------------
	 * ***  *  Carica elenco variabili accettate relative a SUBREPORT
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void carscp() {
		// Reloads only when any of the three parts differs from the last load; otherwise schvar,
		// varCount and convar from the earlier call are reused.
		if (olscp.ne(xxscp) || olsez.ne(xxsez) || olsub.ne(xxsub)) {
			sl_scp();
			varCount.clear();
			schvar.clear();
			convar.eval("1");
			// HIVAL stands for no section or sub read yet, so lines before the first ::SEZ or
			// ::SUB cannot match a non-blank requested part.
			lstsez.eval(RPJProgramSupport.Specials.HIVAL);
			lstsub.eval(RPJProgramSupport.Specials.HIVAL);
			scpReadCounter.eval(1);
			while (programSupport.qRunnable()) {
				re_scp();
				// Indicator £g9035 ON from the read ends the loop.
				if (g90.£g9035.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A ::SEZ line starts a new section: its Cod attribute becomes the current section
				// and the current sub is reset, so a sub of the previous section cannot match.
				if (g90.£g90ds.£g90tg.eq("::SEZ")) {
					lstsez.eval((QString) jax.p_rxval(g90.£g90so.s(), "Cod"));
					lstsub.eval(RPJProgramSupport.Specials.HIVAL);
				}

				// Elabora solo la sezione richiesta (tutte se non indicata)
				if (!xxsez.ne("") || !lstsez.ne(xxsez)) {
					if (g90.£g90ds.£g90tg.eq("::SUB")) {
						lstsub.eval((QString) jax.p_rxval(g90.£g90so.s(), "Cod"));
					}
					// Names are collected only from ::A37.MSGVAR lines inside the requested
					// section and sub.
					if (lstsez.eq(xxsez) && lstsub.eq(xxsub)) {
						if (g90.£g90ds.£g90tg.eq("::A37.MSGVAR")) {

							/*
							 * *------------------------------------------- Ok variabile
							 * --------------------------------------------------------------------------------------
							 */
							if (jax.p_rxval(g90.£g90so.s(), "Name").qScan("&").gt(0)) {
								convar.eval("0");
							}

							if (convar.eq("1")) {
								// Increment before storing keeps names at positions 1 to varCount.
								varCount.eval(varCount.i() + 1);
								schvar.get(varCount).eval((QString) jax.p_rxval(g90.£g90so.s(), "Name"));
							}

						}
					}
				}

				scpReadCounter.plus(1);
			}

			// The read is closed before the parts are recorded, so the cache reflects a completed
			// load.
			cl_scp();
			olscp.eval(xxscp);
			olsez.eval(xxsez);
			olsub.eval(xxsub);
		}

	}

	/*
	 * G90SL: posizionamento sul membro SCP_SET
	 */
	public void sl_scp() {
		// Only prepares the request; e.g. xxscp "AB" gives "Lib(*LIBL) Fil(SCP_SET)
		// Mem(LOA37_AB)", and the first £g90 call in re_scp performs the SETLL.
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA37_" + xxscp.qTrim().s() + ")");
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
	}

	/*
	 * G90CL: chiusura lettura
	 */
	public void cl_scp() {
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("FINE");
		g90.£g90();
	}

	/*
	 * G90RE: lettura riga successiva
	 */
	public void re_scp() {
		// The first call runs the SETLL left by sl_scp; the method is then switched to READ so
		// every later call reads the next line.
		g90.£g90();
		if (g90.£g9035.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		g90.£g90me.eval("READ");
		// The line passes through sos_var and the result is written back into £g90so, which carscp
		// then parses.
		g91.£g91si.eval((QString) g90.£g90so);
		sos_var();
		g90.£g90so.eval((QString) g91.£g91so);
	}

	/*
	 * sos_var: Sostituzione variabile
	 */
	public void sos_var() {
		// Se nessuna variabile restituisco la riga invariata ed esco
		if (g91.£g91si.qScan("&").eq(0)) {
			g91.£g91so.eval((QString) g91.£g91si);
			return;
		}
		// Sostituisco le variabili con il valore effettivo
		g91.£g91fu.eval("STR");
		g91.£g91me.eval("TRA");
		// g91co is only assigned in £inizi, from the variable set created there.
		g91.£g91ds.£g91co.eval(g91co);
		g91.£g91();
	}

	/*
	 * Controllo code dati di supporto tramite B£UT99
	 */
	public void chksup() {
		// B£UT99 is called with CTR/LOCSER and dtaq as key; a non-blank £funms is passed back as
		// the error message id.
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£funfu.eval("CTR");
		fun.£funme.eval("LOCSER");
		fun.£funpg.eval("B£UT99");
		fun.£fund1.£funk1.eval(dtaq);
		fun.£fun02();
		if (fun.£funms.ne(" ")) {
			k10.£k10do.£k10o_ms.eval((QString) fun.£funms);
			k10.£k10do.£k10o_fi.eval("MSGBA");
			k10.£k10do.£k10o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/*
	 * *--------------------------------------------------------------------------------------------------------------------------------------------------
	 * ***  * Function di GESTISCO Check DATAQ - dataquee
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void chkdtaq() {
		/*
		 * *--------------Controllo presenza code dati in SMEUPUIDQ-----------------------------------------------------------
		 */
		cko.£ckofu.eval("");
		cko.£ckome.eval("");
		cko.£ckol.eval("SMEUPUIDQ");
		cko.£ckot.eval("*DTAQ");
		cko.£ckon.eval("ESTC"+dtaq.s());
		cko.£ckom.eval("");
		cko.£cko();
		// A non-zero £ckor means the object failed the check; BAS1270 is returned with the object
		// name as text.
		if (cko.£ckor.ne(0)) {
			k10.£k10do.£k10o_ms.eval("BAS1270");
			k10.£k10do.£k10o_fi.eval("MSGBA");
			k10.£k10do.£k10o_tx.eval("ESTC"+dtaq.s());
			k10.£k10do.£k10o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;
		}
		cko.£ckofu.eval("");
		cko.£ckome.eval("");
		cko.£ckol.eval("SMEUPUIDQ");
		cko.£ckot.eval("*DTAQ");
		cko.£ckon.eval("ECTS"+dtaq.s());
		cko.£ckom.eval("");
		cko.£cko();
		if (cko.£ckor.ne(0)) {
			k10.£k10do.£k10o_ms.eval("BAS1270");
			k10.£k10do.£k10o_fi.eval("MSGBA");
			k10.£k10do.£k10o_tx.eval("ECTS"+dtaq.s());
			k10.£k10do.£k10o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/*
	 * *--------------------------------------------------------------------------------------------------------------------------------------------------
	 * ***  * Function di CONTROLLO VARIABILI accettate
	 * ***  *------------------------------------------------------------------------------------------------
	 */
	public void chkvar() {
		// Walks the caller's names from 1 until the array limit or the first blank name, so names
		// after a blank entry are never checked.
		varIndex.eval(1);
		while (programSupport.qRunnable() && varIndex.le(programSupport.qElem(k10.£mu_£k10ds_1.£k10sk)) && !k10.£mu_£k10ds_1.£k10s_nm.get(varIndex).eq("")) {
			/*
			 * *-------------------------------------------------------------------------------------------------------------
			 * ************* *  se il nome della variable attuale non esiste tra le
			 * variabili previse uscire con errore
			 * *--------------------------------------------------------------------------------------------
			 */
			if (convar.eq("1")) {
				// Searches schvar positions 1 to varCount; with convar "1" and varCount 0 every
				// supplied name fails. The first unknown name is returned with BAS1042.
				if (schvar.qLookup(k10.£mu_£k10ds_1.£k10s_nm.get(varIndex), 1, varCount).eq(0)) {
					k10.£k10do.£k10o_ms.eval("BAS1042");
					k10.£k10do.£k10o_fi.eval("MSGBA");
					k10.£k10do.£k10o_tx.eval((QString) k10.£mu_£k10ds_1.£k10s_nm.get(varIndex));
					k10.£k10do.£k10o_35.eval("1");
					gotoTag.eval("G9MAIN");
					return;
				}
			}

			varIndex.eval(varIndex.i() + 1);
		}
	}

	/*
	 * Prepara la chiave univoca e recupera la coda dati di invio
	 */
	public void inisrv() {
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		/*
		 * *-------------------------------------------------------------------------------------------------------------
		 * ************* *  Crea chiave univoca (da passare a WebServer in modo che
		 * risponda a quella)
		 * *--------------------------------------------------------------------------------------------
		 */
		quekey.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		rifCode.clear();
		time.time();
		// The current timestamp is turned into a 20-digit number, edited with code "X", and 9
		// characters from position 9 of that text are kept in rifCode.
		nnn020.eval(programSupport.qDec(time, null, null));
		rifCode.eval((QString) programSupport.qEditc(nnn020, "X").qSubst(9));
		quekey.move(rifCode);
		g64.£g64cd.eval("ESTC"+dtaq.s());
		g64.£g64cl.eval("SMEUPUIDQ");
		// RTV runs only when the send queue name changed; sav_g64cd is updated only after success,
		// so a failed retrieve is retried on the next call.
		if (g64.£g64cd.ne(sav_g64cd)) {
			g64.£g64fu.eval("RTV");
			g64.£g64ids.clear();
			g64.£g64me.clear();
			g64.£g64at.clear();
			g64.£g64ol.clear();
			g64.£g64co.clear();
			g64.£g64kd.clear();
			/*
			 * *---------- Chiama G64
			 * -----------------------------------------------------------------------------------------------------------------
			 */
			g64.£g64();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				k10.£k10do.£k10o_ms.eval((QString) g64.£g64ids.£g64oms);
				k10.£k10do.£k10o_fi.eval("MSGBA");
				k10.£k10do.£k10o_35.eval("1");
				gotoTag.eval("G9MAIN");
				return;
			}
			sav_g64cd.eval((QString) g64.£g64cd);
		}
	}

	/*
	 * SRVSND: Invio richiesta e attesa esito
	 */
	public void srvsnd() {
		gotoTag.clear();
		/*
		 * Attiva connessione e chiave
		 */
		inisrv();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/*
		 * Persistenza
		 */
		if (ph.ph1$ds.t$ph1c.eq("2")) {
			phffu.eval("CLEAR");
			£phf();
			phtrac.pçeven.eval("S");
			// Relies on setuibds having filled uib before srvsnd, as fsnd does.
			phtrac.pçtppa.eval(uib.£uibds.£uibt3.s()+uib.£uibds.£uibp3.s());
			phtrac.pçogri.eval((QString) uib.£uibds.£uibk3);
			phtrac.pçdati.eval((QString) uib.£uibds.qTrim());
			phffu.eval("WRI");
			£phf();
		}
		/*
		 * Post richiesta
		 */
		uib.£uibds.£uibk6.eval(quekey);
		g64.£g64fu.eval("SND");
		g64.£g64me.clear();
		g64.£g64at.clear();
		g64.£g64ol.clear();
		g64.£g64kd.clear();
		// The whole request structure is sent as the queue content.
		g64.£g64co.eval(uib.£uibds);
		g64.£g64();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			k10.£k10do.£k10o_ms.eval((QString) g64.£g64ids.£g64oms);
			k10.£k10do.£k10o_fi.eval("MSGBA");
			k10.£k10do.£k10o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;
		}
		/*
		 * Attesa della esecuzione del SERVIZIO
		 */
		nrig.clear();
		// The list and nrig are cleared so the list holds only rows from this reply, starting at
		// position 1.
		k10.£mu_£k10ds_1.£k10sk.clear();
		receiveCounter.eval(1);
		// Each pass reads one message from the ECTS queue keyed EQ on quekey with wait value 60;
		// the loop repeats until a message starting with "FINE" arrives or a read fails.
		while (programSupport.qRunnable()) {
			/*
			 * *-------------------------------------------------------------------------------------------------------------
			 * ************* *  Attendo lettura della coda in ricezione della risposta
			 * *--------------------------------------------------------------------------------------------
			 */
			g64.£g64fu.eval("RCV");
			g64.£g64cd.eval("ECTS"+dtaq.s());
			g64.£g64cl.eval("SMEUPUIDQ");
			g64.£g64ol.eval("EQ");
			g64.£g64kd.eval(quekey);
			g64.£g64at.eval(60);
			g64.£g64();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				code.clear();
				mess.clear();
				error.clear();
				code.eval("*OK");
				righe.eval(g64.£g64co);
				// The first "Messaggio" element supplies text, level and type; a level of "66" or
				// more, compared as characters, sets the error flag.
				righe.eval((QString) jax.p_rxele("Messaggio", "POS", 1, righe, null, null, null, null));
				if (righe.ne("")) {
					k10.£k10do.£k10o_tx.eval((QString) jax.p_rxval(righe.s(), "Testo"));

					k10.£k10do.£k10o_ml.eval((QString) jax.p_rxval(righe.s(), "Livello"));

					k10.£k10do.£k10o_mt.eval((QString) jax.p_rxval(righe.s(), "Tipo"));

					if (k10.£k10do.£k10o_ml.ge("66")) {
						k10.£k10do.£k10o_35.eval("1");
					}
				}

				righe.eval(g64.£g64co);
				righe.eval((QString) jax.p_rxele("Righe", "POS", 1, righe, null, null, null, null));
				// The first "Riga" is taken with "POS", later ones with a blank method, so the
				// loop moves through each Riga of "Righe" until a blank one is returned.
				riga.eval((QString) jax.p_rxele("Riga", "POS", 1, righe, null, null, null, null));
				rowCounter.eval(1);
				while (programSupport.qRunnable() && !riga.eq(RPJProgramSupport.Specials.BLANKS)) {
					/*
					 * *-----------------------------------------------------------------------------------------------------------------
					 * ********* *  Scorro fld nel seneario delle righe
					 * *----------------------------------------------------------------------------------------------------------------
					 */
					fld.eval((QString) jax.p_rxval(riga.s(), "Fld"));
					if (fld.ne("")) {
						// Each non-empty Fld is split on "|" into name (element 1) and value
						// (element 2) at the next list position; rows from several messages are
						// appended.
						nrig.eval(nrig.i() + 1);
						g43.£g43fu.eval("SCO");
						g43.£g43me.eval("INI");
						g43.£g43cs.eval("|");
						g43.£g43();
						g43.£g43me.eval("ELA");
						g43.£g43rc.eval(fld);
						g43.£g43();
						k10.£mu_£k10ds_1.£k10s_nm.get(nrig).eval((QString) g43.£43a.get(1));
						k10.£mu_£k10ds_1.£k10s_va.get(nrig).eval((QString) g43.£43a.get(2));
					}
					riga.eval((QString) jax.p_rxele("Riga", "    ", 1, righe, null, null, null, null));
					rowCounter.plus(1);
				}
				// The rows of the "FINE" message are stored before the loop ends.
				if (g64.£g64co.qSubst(1, 4).eq("FINE")) {
					break;
				}
				receiveCounter.plus(1);
				continue;
			}

			else {
				// When the failed read returns no message id and level 0, BAS1271 is used with the
				// receive queue name as text.
				if (g64.£g64ids.£g64oms.eq("") && g64.£g64ids.£g64olv.eq(0)) {
					g64.£g64ids.£g64oms.eval("BAS1271");
					k10.£k10do.£k10o_tx.eval("ECTS"+dtaq.s());
				}
				k10.£k10do.£k10o_ms.eval((QString) g64.£g64ids.£g64oms);
				k10.£k10do.£k10o_fi.eval("MSGBA");
				k10.£k10do.£k10o_35.eval("1");
				gotoTag.eval("G9MAIN");
				return;
			}
		}
		programSupport.qLabel(TAG.G9SRVSND);
	}

	/**
	 * Labels used with qLabel and qJump.
	 */
	public enum TAG {
		G9SRVSND, G9MAIN,
	}

	/*
	 * Imposta struttura dati
	 */
	public void setuibds() {
		uib.£uibds.clear();
		// INI sends only method FMK.INI; SEZ and SND also set object keys, and SND adds the
		// variables.
		if (k10.£k10di.£k10i_fu.eq("INI")) {
			uib.£uibds.£uibpg.eval("XML");
			uib.£uibds.£uibfu.eval("JA_00_51");
			uib.£uibds.£uibme.eval("FMK.INI");
		}

		else {

			if (k10.£k10di.£k10i_fu.eq("SEZ")) {
				uib.£uibds.£uibpg.eval("XML");
				uib.£uibds.£uibfu.eval("JA_00_51");
				// Method is the trimmed function plus "." plus £k10i_me, e.g. "SEZ" and "X" give
				// "SEZ.X".
				uib.£uibds.£uibme.eval(k10.£k10di.£k10i_fu.qTrim().s()+"."+k10.£k10di.£k10i_me.s());
				uib.£uibds.£uibt1.eval("SE");
				uib.£uibds.£uibp1.eval("GRU.A37");
				// Group key is the first two characters of the subreport code; the section key is
				// the whole code.
				uib.£uibds.£uibk1.eval((QString) k10.£k10di.£k10i_sb.qSubst(1, 2));
				uib.£uibds.£uibt2.eval("SE");
				uib.£uibds.£uibp2.eval("SEZ.A37");
				uib.£uibds.£uibk2.eval((QString) k10.£k10di.£k10i_sb);
				uib.£uibds.£uibt3.eval("");
				uib.£uibds.£uibp3.eval("");
				uib.£uibds.£uibk3.eval("");
			}

			else {
				uib.£uibds.£uibpg.eval("XML");
				uib.£uibds.£uibfu.eval("JA_00_51");
				uib.£uibds.£uibme.eval("SND.OUT");
				uib.£uibds.£uibt1.eval("SE");
				uib.£uibds.£uibp1.eval("GRU.A37");
				uib.£uibds.£uibk1.eval(xxscp);
				uib.£uibds.£uibt2.eval("SE");
				uib.£uibds.£uibp2.eval("SEZ.A37");
				// Section key joins the trimmed xxscp with xxsez, e.g. "AB" and "CD" give "AB.CD"
				// followed by xxsez's trailing blanks.
				uib.£uibds.£uibk2.eval(xxscp.qTrim().s()+"."+xxsez.s());
				uib.£uibds.£uibt3.eval("SE");
				uib.£uibds.£uibp3.eval("SUB.A37");
				uib.£uibds.£uibk3.eval((QString) k10.£k10di.£k10i_sb);
				uib.£uibds.£uibd1.eval("MSGOUT(");
				// Valorizza variabili
				varIndex.eval(1);
				while (programSupport.qRunnable() && varIndex.le(programSupport.qElem(k10.£mu_£k10ds_1.£k10sk)) && !k10.£mu_£k10ds_1.£k10s_nm.get(varIndex).eq("")) {
					// Each pass appends " name(value)" with the value trimmed only on the right;
					// two variables give "MSGOUT( N1(V1) N2(V2))" after the closing ")" below.
					uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s()+" "+k10.£mu_£k10ds_1.£k10s_nm.get(varIndex).qTrim().s()+"("+k10.£mu_£k10ds_1.£k10s_va.get(varIndex).qTrimr().s()+")");
					varIndex.eval(varIndex.i() + 1);
				}

				uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s()+")");
			}

		}

	}

	public void £inizi() {
		/*
		 * *-----------------------------------------------------------------------------------------------------
		 * *****  *  Autoimposto variabili
		 * *-----------------------------------------------------------------------------------------------------
		 */
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		g91.£g91ds.£g91co.eval("LOA37");
		g91.£g91();
		g91co.eval((QString) g91.£g91ds.£g91co);
		/*
		 * *-----------------------------------------------------------------------------------------------------
		 * *****  *  Recupero impostazioni PH1
		 * *-----------------------------------------------------------------------------------------------------
		 */
		rites.£ritst.movel("PH1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		ph.ph1$ds.movel(rites.£ritli, true);
	}
}
