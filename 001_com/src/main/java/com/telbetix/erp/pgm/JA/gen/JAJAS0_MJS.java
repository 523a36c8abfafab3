/*
 * Answers a caller with a list of service descriptions, where the entry parameters choose the list
 * and the chosen list is copied into the par array returned to the caller. _main clears par and
 * message, then copies the top-level serviceList for methodCode SCEMES. For SCEFUN it lets copa
 * route on timeCode to pajs or pajc, which route on functionCode to one of four sub-lists. The
 * five lists keep their @DataDef values unless £inizi runs with a nonblank ££b£2i; £iniztr then
 * sends each list through transferModule.£a£b and stores the result back in place.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here matches the programName constant, which £iniztr sends as £a£bi_co in every
 * transfer request.
 */
@Program(name = "JAJAS0_MJS")
public class JAJAS0_MJS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	// Video/File support
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAC jaCallSupport;
	@Inject
	private ua3RITES ritesModule;

	// Labels
	public enum TAG {
		G9MAIN
	}

	// Constants
	@DataDef(length = 10, value = "JAJAS0_MJS")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	// Fields

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Top-level list returned for SCEMES. Each entry without a leading dot is followed by dotted
	 * entries under it: JS with .BAS and .EXT, JC with .TRE and .DSP, and JX. These match the
	 * timeCode values tested in copa and the functionCode values tested in pajs and pajc.
	 */
	@DataDef(dimension = 50, length = 80, values = { "JS        Servizi per interfaccia grafica", ".BAS       Base",
			".EXT       Funzioni estese", "JC        Chiamata funzioni di servizio su AS/400",
			".TRE       Costruttori di alberi XML su AS/400", ".DSP       Costruttori di video  XML su AS/400",
			"JX        Messaggi definiti dall'utente", ".?         Tabella messaggi (Usare ricerca)          TAB£JJX" })
	private QArray<QCharacter> serviceList;
	/**
	 * Returned for timeCode JS with functionCode BAS.
	 */
	@DataDef(dimension = 50, length = 70, values = { "COL       Collegamento                            OJ*USRPRF",
			".CON       Apertura sessione (DATSES di TSTJAC)", ".DIS       Chiusura sessione (DATSES di TSTJAC)",
			".F-M       Chiudo servizi base", ".F-E       Chiudo servizi estesi",
			"ESE       Esecuzione                              TAMEA!", ".AZI       Di una chiave di menù" })
	private QArray<QCharacter> basicServices;
	/**
	 * Returned for timeCode JS with functionCode EXT.
	 */
	@DataDef(dimension = 50, length = 70, values = { "DSP       Display file                            OJ*FILE",
			".VER       Verifica livello", ".LET       Lettura (con verifica in cache)",
			".CAL       Lettura con calcolo", "TRE       Albero dei menù                         OGTA        MEA",
			".VER       Verifica livello", ".LET       Lettura (con verifica in cache)",
			".CAL       Lettura con calcolo", "FUN       Funzioni                                OG",
			".VER       Verifica livello", ".LET       Lettura (con verifica in cache)",
			".CAL       Lettura con calcolo", "OGG       Oggetti                                 OG",
			".VER       Verifica livello", ".LET       Lettura (con verifica in cache)",
			".CAL       Lettura con calcolo", "APP       Applicazioni                            TAB£A",
			".VER       Verifica livello", ".LET       Lettura (con verifica in cache)",
			".CAL       Lettura con calcolo", "DOC       Testi di un oggetto                     OG",
			".VER       Verifica livello", ".LET       Lettura (con verifica in cache)",
			".CAL       Lettura con calcolo" })
	private QArray<QCharacter> extendedServices;
	/**
	 * Returned for timeCode JC with functionCode TRE.
	 */
	@DataDef(dimension = 50, length = 70, values = { "QUE       Questionari di ACMEBLDR       JAXML0Q   TACFQ",
			".UNO       Specifico", ".ALL       Tutti", "MNU       Menù", "STR       Strutture ACMESW              JAXML0A",
			".FUN       Funzioni di un oggetto", ".OGG       Relazione fra oggetti", ".APP       Applicazioni",
			".ALL       Tutti", "TXT        Testi di un oggetto (DA FARE)" })
	private QArray<QCharacter> treeServices;
	/**
	 * Returned for timeCode JC with functionCode DSP.
	 */
	@DataDef(dimension = 50, length = 70, values = { "DEF       Trasformazione TABDC - XML    JAXML1T",
			".UNO       Specifico", ".ALL       Tutti", "DDS       Trasformazione DDS -> XML     B£UT25A" })
	private QArray<QCharacter> displayServices;
	/**
	 * Selects the group in copa; compared against JS, JC and JX.
	 */
	@DataDef(length = 10)
	private QCharacter timeCode;
	/**
	 * Selects the sub-list inside a group; compared against BAS and EXT under JS, and TRE and DSP
	 * under JC.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	/**
	 * Compared in _main: SCEMES returns the top-level list and SCEFUN returns a sub-list. Any
	 * other value returns par blank.
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter jacFunction;
	@DataDef(length = 10)
	private QCharacter jacMethod;
	/**
	 * Cleared on every call and not set anywhere else in this program, so the caller always gets
	 * it back blank.
	 */
	@DataDef(length = 07)
	private QCharacter message;

	// Main
	@Entry
	public QData[] _params() {
		// The order of this array fixes the parameter positions seen by callers, so reordering it
		// shifts every argument. The sixth slot binds jaCallSupport.£jacw1 directly, which _main
		// then copies into £jacd1.
		return new QData[] { timeCode, functionCode, methodCode, jacFunction, jacMethod, jaCallSupport.£jacw1, par, message };
	}

	@Main
	public void _main() {

		// Copies the incoming sixth parameter into £jacd1 before any branch runs, so the copy
		// happens whatever methodCode holds.
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		// Clearing par and message first means an unknown methodCode, timeCode or functionCode
		// leaves both blank instead of returning an earlier result.
		par.clear();
		message.clear();

		if (methodCode.eq("SCEMES")) {
			par.movel(serviceList);
		} else if (methodCode.eq("SCEFUN")) {
			copa();
		}

		// Marks the G9MAIN label, then sets the RT indicator on as the last step before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@SuppressWarnings("unused")
	public void £inizi() {
		// Runs £iniztr only when ££b£2i is nonblank. Otherwise all five lists keep their declared
		// values. The same ££b£2i value goes into £a£bi_li for each of the five requests.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

	}

	@SuppressWarnings("unused")
	public void £iniztr() {
		// Each of the five blocks below sets every request field again before calling £a£b. Only
		// £a£bi_d1 and the list passed through £a£bio change from block to block, so no field set
		// for one list carries into the next.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// £a£bi_d1 keys each request by list. serviceList uses §FE1, and the four sub-lists use
		// JSBAS, JSEXT, JCTRE and JCDSP, which join their timeCode and functionCode.
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("§FE1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The list goes in through £a£bio, and its element count comes from qElem. All five lists
		// are declared with dimension 50.
		transferModule.£a£bio.eval(serviceList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(serviceList));
		transferModule.£a£b();
		// Copying the result back replaces serviceList itself, so later SCEMES calls return the
		// processed entries rather than the declared ones.
		serviceList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("JSBAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(basicServices);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(basicServices));
		transferModule.£a£b();
		basicServices.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("JSEXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(extendedServices);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(extendedServices));
		transferModule.£a£b();
		extendedServices.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("JCTRE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(treeServices);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(treeServices));
		transferModule.£a£b();
		treeServices.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("JCDSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(displayServices);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayServices));
		transferModule.£a£b();
		displayServices.eval(transferModule.£a£bio);
	}

	@SuppressWarnings("unused")
	public void copa() {
		// Any timeCode other than JS, JC or JX makes no call, and par stays as cleared in _main.
		if (timeCode.eq("JS")) {
			pajs();
		} else if (timeCode.eq("JC")) {
			pajc();
		} else if (timeCode.eq("JX")) {
			pajx();
		}
	}

	@SuppressWarnings("unused")
	public void pajx() {
	}

	@SuppressWarnings("unused")
	public void pajs() {

		// par was cleared in _main, so a functionCode other than BAS or EXT returns it blank.
		if (functionCode.eq("BAS")) {
			par.movel(basicServices, true);
		} else if (functionCode.eq("EXT")) {
			par.movel(extendedServices, true);
		}
	}

	@SuppressWarnings("unused")
	public void pajc() {
		// A functionCode other than TRE or DSP leaves par blank, as cleared in _main.
		if (functionCode.eq("TRE")) {
			par.movel(treeServices, true);
		} else if (functionCode.eq("DSP")) {
			par.movel(displayServices, true);
		}
	}

}
