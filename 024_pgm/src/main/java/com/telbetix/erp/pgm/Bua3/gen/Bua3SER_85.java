/*
 * Fills the £G53 parameters from the caller's request string and then calls £G53. The request is
 * either an FTP PUT, a mail request whose method starts with MAI.OGG, or an older format in which
 * every parameter is read from its own tag. _main runs the steps in a fixed order: imp0 resets the
 * shared module fields and builds uibDataString, ese0 picks one filling path, and matres returns
 * the result as a matrix to EXB/INP callers. The £G53 call follows, with *OK or *ERROR reported to
 * £G00 when a key is given. All values pass through fields of the injected modules, and each
 * module's fields are set before its routine is called. The mail path can set gotoTarget to
 * G9MAIN, which jumps straight to fin0 and skips the matrix, the send and the final report.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Fills the £G53 parameters from the request string (mail or FTP upload) and calls £G53
@Program(name = "B£SER_85")
public class Bua3SER_85 extends RPJProgram {
	/**
	 * Label used with qJump and qLabel in _main; G9MAIN marks the point just before fin0.
	 */
	public enum TAG {G9MAIN}
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for external program calls, indicators, the G9MAIN jump, print lines
	 * and array helpers.
	 */
	private @Inject RPJProgramSupport qRPJ;
	private @Inject RPJPrintSupport qPRT;
	private @Inject RPJDisplaySupport qDSP;

	protected @Inject MuModule £Mub;

	/**
	 * Read only for paramsDs.££b£2i, which decides in £inizi whether the text arrays go through
	 * £A£B.
	 */
	private @Inject BaseModule sharedState;

	/**
	 * Provides the p_rxatt and p_rxval string readers used on the request and on the LOA17_01
	 * output, plus the setup, teardown and matrix routines.
	 */
	private @Inject ua3JAX jaxModule;

	private @Inject ua3K04 k04Module;

	private @Inject ua3G61 g61Module;

	private @Inject UserInterface uiModule;

	private @Inject ua3JA jaModule;

	private @Inject UserInterfaceBase uiBModule;

	private @Inject PromptInquiryC uiCModule;

	private @Inject ua3G96 g96Module;

	private @Inject ProcedureCallModule j15Module;

	private @Inject ua3DMS dmsModule;

	private @Inject ua3DEC decModule;

	private @Inject ua3FUN funModule;

	private @Inject OavModule oavModule;

	private @Inject ua3RITES ritesModule;

	private @Inject ua3Aua3B aua3BModule;

	/**
	 * Every filling path writes its parameters here; imp0 clears them first and _main calls £g53
	 * with them.
	 */
	private @Inject ua3G53 g53Module;

	/**
	 * Called with VAR/RST once in maiogg and with VAR/AGG for each request tag found, always keyed
	 * by £uibk1.
	 */
	private @Inject ua3G91 g91Module;

	/**
	 * £atrcl is the separator placed between text blocks in test and error bodies; £atrc is called
	 * in £inizi.
	 */
	private @Inject ua3ATR colorAttributes;

	/**
	 * Called twice when £uibk6 is set: once in imp0 with a cleared result and once at the end of
	 * _main with *OK or *ERROR.
	 */
	private @Inject ua3G00 g00Module;

	/**
	 * Opened by hand: each printing branch opens it only if qOpen reports it closed, so several
	 * methods add E1RIGA lines to one listing.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Constants
	@DataDef(length = 10, value = "B£SER_85  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcId;

	// Local work fields
	@DataDef(length = 2560)
	private QCharacter mailInputDs;
	/**
	 * Output string of LOA17_01, read with p_rxval by key; each floa17 call overwrites it, so
	 * callers read the keys they need right after the call.
	 */
	@DataDef(length = 30000)
	private QCharacter mailOutputDs;
	/**
	 * Mode taken from the TEST key in f_car. Value 1 sends only to tsmail; 2 uses the real
	 * recipients; 3 also sets £g53pm from DIRSAV and £g53ni to 1. Blank prints a listing, and
	 * maiogg then skips the send because blank is not 1 to 3. f_err may change it to 1.
	 */
	@DataDef(length = 1)
	private QCharacter test;
	/**
	 * Address from the TSMAIL key; it becomes the only recipient in test mode 1 and in the error
	 * mail.
	 */
	@DataDef(length = 100)
	private QCharacter tsmail;
	/**
	 * Labels read by index below: 1 heads the attachment list, 2 prefixes the printed subject, 3
	 * and 4 head blocks of a test or error body, 5 and 6 prefix error and test subjects, and 7 is
	 * the matrix title.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Allegati:",
			"Oggetto:",
			"Testo originale:",
			"Indirizzi e-mail originali:",
			"ERRORE",
			"INVIO DI TEST:",
			"RISULTATO INVIO MAIL", })
	private QArray<QCharacter> txt;
	/**
	 * Column list handed to £jaxswk in matres for a mail request; the twelve pipe-separated values
	 * built there follow the same order, from sender to the save path.
	 */
	@DataDef(dimension = 50, length = 100, values = { "MAI_01    From                                              O 70",
			"MAI_02    To                                                O999",
			"MAI_03    Cc                                                O999",
			"MAI_04    Bcc                                               O999",
			"MAI_05    E-mail subject                                    O 50",
			"MAI_06    Testo                                             O999",
			"MAI_07    Conferma di lettura          V2SI/NO              O  1",
			"MAI_08    Notifica consegna            V2SI/NO              O  1",
			"MAI_09    Allegati                                          O999",
			"MAI_10    Canc.allegato                V2SI/NO              O  1",
			"MAI_11    Salva file EML senza inviare V2SI/NO              O  1",
			"MAI_12    Percorso IFS savataggio EML                       O100", })
	private QArray<QCharacter> swkmai;
	/**
	 * Column list used in matres when the method is EML; the three values built there (£g53pa,
	 * £g53nf, £g53pm) follow this order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "MAI_01    Cartella su IFS                                   O256",
			"MAI_02    Nome file EML da inviare                          O050",
			"MAI_03    Percorso IFS savataggio EML                       O100", })
	private QArray<QCharacter> swkeml;
	/**
	 * Work array of 200 lines of 150 characters; movea spreads a long string over it so the string
	 * can be printed one element per line.
	 */
	@DataDef(dimension = 200, length = 150)
	private QArray<QCharacter> sch150;
	/**
	 * Holds the line that each qExcept("E1RIGA") prints.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * Staging copy of a long result or of strerr before movea splits it into sch150.
	 */
	@DataDef(length = 30000)
	private QCharacter aaa30000;
	/**
	 * In mode 1, f_car fills it with the real From/To/Cc/Bcc list, and that list is placed near
	 * the top of the test or error body.
	 */
	@DataDef(length = 1000)
	private QCharacter aa1000;
	/**
	 * Collects the STRERR value of every LOA17_01 call in the order CAR, TXT, ATT; when it is not
	 * blank, f_err redirects the mail.
	 */
	@DataDef(length = 15000, varying = true)
	private QCharacter strerr;
	/**
	 * Keeps TXTRES as returned, so the test and error bodies can embed the original text after
	 * £g53te has been rebuilt.
	 */
	@DataDef(length = 30000)
	private QCharacter g53TextCache;
	/**
	 * Keeps SBJRES as returned, so the test and error subjects can add their prefix to the
	 * original subject.
	 */
	@DataDef(length = 200)
	private QCharacter g53SubjectCache;
	/**
	 * Request string read by every p_rxatt lookup; imp0 builds it from the trimmed £uibd1, a space
	 * and £uibpa.
	 */
	@DataDef(length = 30000)
	private QCharacter uibDataString;
	/**
	 * 1-based loop counter over sch150 in the printing loops.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	@DataDef(length = 1)
	private QCharacter ng91Flag;
	/**
	 * Set to G9MAIN by maiogg to ask _main to jump past the send; cleared before imp0 and before
	 * ese0, so only ese0 can set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Holds the PC( value. When its right-trimmed length is over 15 it goes through B£UT92CL,
	 * which fills ip; otherwise it is copied into ip unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter nam;
	@DataDef(length = 15)
	private QCharacter ip;
	/**
	 * Function and method passed to LOA17_01; the mail steps set MAI with CAR, TXT or ATT before
	 * each floa17 call.
	 */
	@DataDef(length = 10)
	private QCharacter mailFunc;
	@DataDef(length = 10)
	private QCharacter mailMethod;

	/**
	 * Order in which the caller's parameters bind to these module fields; the rest of the program
	 * reads the request from them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uiBModule.£uibds,
				jaModule.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu,
				uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// Cleared here and again before ese0, so a value left over from imp0 or an earlier run
		// cannot trigger the jump.
		gotoTarget.clear();
		imp0();
		gotoTarget.clear();
		ese0();
		// Only maiogg sets this, and only when the mode is not 1, 2 or 3, so a listing-only or
		// unknown mode ends here after printing, and fin0 still runs.
		if(gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// Runs on the parameters ese0 has just filled, before £G53 is called.
		matres();
		// When the method from position 8 is RIT, £G53 is not called and no result goes to £G00;
		// f_err uses the same test to keep its redirect out of that case.
		if(!uiBModule.£uibds.£uibme.qSubst(8).eq("RIT")) {
			g53Module.£g53();
			if(uiBModule.£uibds.£uibk6.ne("")) {
				g00Module.£g00ds.clear();
				// Indicator 35 is read as it stands after £g53 returns: OFF reports *OK and ON
				// reports *ERROR.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
					g00Module.£g00da.£g00re.eval("*OK");
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
					g00Module.£g00da.£g00re.eval("*ERROR");
				g00Module.£g00fu.eval("OUT");
				// The text is the program name with the £uibk6 value appended directly, so a key
				// ABC gives B£SER_85ABC, the same text as the opening call in imp0.
				g00Module.£g00da.£g00te.eval(new StringBuilder("B£SER_85").append(uiBModule.£uibds.£uibk6.s()).toString());
				g00Module.£g00();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// import input parameters
	public void imp0() {
		// Opening £G00 call, sent only when a key is present, with the result cleared; _main sends
		// the matching closing call with the outcome.
		if(uiBModule.£uibds.£uibk6.ne("")) {
			g00Module.£g00ds.clear();
			g00Module.£g00da.£g00re.clear();
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00da.£g00te.eval(new StringBuilder("B£SER_85").append(uiBModule.£uibds.£uibk6.s()).toString());
			g00Module.£g00();
		}
		jaxModule.£jax_imp0();
		// Every work field and every £G91/£G53 parameter is cleared, because each path sets only
		// part of them. The FTP path, for example, sets about ten fields and relies on the rest
		// being blank, not left over from an earlier run on the same instance.
		mailFunc.clear();
		mailMethod.clear();
		mailInputDs.clear();
		mailOutputDs.clear();
		test.clear();
		tsmail.clear();
		sch150.clear();
		aaa198.clear();
		aaa30000.clear();
		aa1000.clear();
		strerr.clear();
		g53TextCache.clear();
		g53SubjectCache.clear();
		g91Module.£g91fu.clear();
		g91Module.£g91me.clear();
		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g53Module.£g53fu.clear();
		g53Module.£g53me.clear();
		g53Module.£g53pc.clear();
		g53Module.£g53pa.clear();
		g53Module.£g53nf.clear();
		g53Module.£g53ms.clear();
		g53Module.£g53fi.clear();
		g53Module.£g5335.clear();
		g53Module.£g5336.clear();
		g53Module.£g53cm.clear();
		g53Module.£g53pp.clear();
		g53Module.£g53d1.clear();
		g53Module.£g53d2.clear();
		g53Module.£g53d3.clear();
		g53Module.£g53d4.clear();
		strerr.clear();
		// For example, £uibd1 "  FR(a) " and £uibpa "TX(b)" give "FR(a) TX(b)", and every tag
		// lookup then searches this combined string.
		uibDataString.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibd1.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibpa.s()).toString());
	};

	/**
	 * Dispatch rule: a method exactly FTP.PUT goes to ftpput; a method whose positions 1 to 7 are
	 * MAI.OGG goes to maiogg; any other method goes to f85old, which uses the method itself as the
	 * £G53 function.
	 */
	public void ese0() {
		// FTP put support
		if(uiBModule.£uibds.£uibme.eq("FTP.PUT")) {
			ftpput();
		} else if(uiBModule.£uibds.£uibme.qSubst(1,7).eq("MAI.OGG")) {
			gotoTarget.clear();
			maiogg();
			// The gotoTarget value left by maiogg is what _main checks after ese0 returns.
			if(gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			f85old();
		}
	};

	/**
	 * Sets function FTPSCP with method PUT and fills only the target, name, path, user, password,
	 * PL value and the two fixed flags FO and BA; every other £G53 field stays as imp0 cleared it.
	 */
	public void ftpput() {
		// prepara i parametri £G53 per l'upload FTP
		g53Module.£g53fu.eval("FTPSCP");
		g53Module.£g53me.eval("PUT");
		nam.eval(jaxModule.p_rxatt(uibDataString.s(),"PC("," ",null,null));
		// For example, a PC( value of 20 characters is passed to B£UT92CL, while one of 8 is
		// copied into ip as it is.
		if(nam.qTrimr().qLen().gt(15))
			qRPJ.qCall("B£UT92CL",nam,ip);
		else
			ip.eval(nam);
		g53Module.£g53pc.eval(ip);
		g53Module.£g53nf.eval(jaxModule.p_rxatt(uibDataString.s(),"NF("," ",null,null));
		g53Module.£g53pa.eval(jaxModule.p_rxatt(uibDataString.s(),"PA("," ",null,null));
		g53Module.£g53d2.£g53ut.eval(jaxModule.p_rxatt(uibDataString.s(),"UT("," ",null,null));
		g53Module.£g53d2.£g53pw.eval(jaxModule.p_rxatt(uibDataString.s(),"PW("," ",null,null));
		g53Module.£g53d2.£g53pl.eval(jaxModule.p_rxatt(uibDataString.s(),"PL("," ",null,null));
		// FO and BA are fixed to 1 on this path; f85old reads them from the request instead.
		g53Module.£g53d2.£g53fo.eval("1");
		g53Module.£g53d2.£g53ba.eval("1");
	}

	/**
	 * Function MAILTE with method AS400. f_car must run first because it sets test, tsmail and
	 * aa1000. f_txt fills the subject and text caches, and f_err uses all of these to overwrite
	 * recipients, subject and body when errors were collected.
	 */
	public void maiogg() {
		g53Module.£g53fu.eval("MAILTE");
		g53Module.£g53me.eval("AS400");
		// The VAR/RST call for key £uibk1 is made unless the request carries NG91R(1), in which
		// case it is skipped.
		if(jaxModule.p_rxatt(uibDataString.s(),"NG91R("," ",null,null).ne("1")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("RST");
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}

		//   Indirizzi sintetici
		f_car();
		// Testo messaggio
		f_txt();
		// Allegati messaggio
		f_att();
		// Eventuali messaggi di errore
		f_err();
		// These four tags are read after the mail steps because none of those steps set them.
		g53Module.£g53d3.£g53bt.eval(jaxModule.p_rxatt(uibDataString.s(),"BT("," ",null,null));
		g53Module.£g53d1.£g53rc.eval(jaxModule.p_rxatt(uibDataString.s(),"RC("," ",null,null));
		g53Module.£g53d1.£g53co.eval(jaxModule.p_rxatt(uibDataString.s(),"CO("," ",null,null));
		g53Module.£g53d1.£g53it.eval(jaxModule.p_rxatt(uibDataString.s(),"IT("," ",null,null));
		// no test mode: skip the send and go to the end of the program
		if(test.ne("1") && test.ne("2") && test.ne("3")) {
			// A test value of 1, 2 or 3 lets _main continue to matres and £G53. An errored request
			// with any other non-blank mode has already become 1 in f_err, so only a blank mode,
			// or a value set to 0, reaches this jump.
			gotoTarget.eval("G9MAIN");
			return;
		}
	};

	// request in the old format: every £G53 parameter read from the input string
	public void f85old() {
		// The function is the trimmed method itself, and every other parameter comes from its own
		// tag in uibDataString, so a tag the caller leaves out yields whatever p_rxatt returns for
		// a missing tag.
		g53Module.£g53fu.eval(uiBModule.£uibds.£uibme.qTrim());
		g53Module.£g53me.eval(jaxModule.p_rxatt(uibDataString.s(),"ME("," ",null,null));
		// MAILTO becomes MAILTE, so these requests take the same £G53 function as the mail path
		// and also qualify for the matrix in matres.
		if(g53Module.£g53fu.eq("MAILTO"))
			g53Module.£g53fu.eval("MAILTE");
		g53Module.£g53d1.£g53at.eval(jaxModule.p_rxatt(uibDataString.s(),"AT("," ",null,null));
		g53Module.£g53d1.£g53fr.eval(jaxModule.p_rxatt(uibDataString.s(),"FR("," ",null,null));
		g53Module.£g53d4.£g53ee.eval(jaxModule.p_rxatt(uibDataString.s(),"EM("," ",null,null));
		g53Module.£g53d4.£g53ce.eval(jaxModule.p_rxatt(uibDataString.s(),"CC("," ",null,null));
		g53Module.£g53d4.£g53be.eval(jaxModule.p_rxatt(uibDataString.s(),"BC("," ",null,null));
		g53Module.£g53d1.£g53sj.eval(jaxModule.p_rxatt(uibDataString.s(),"SJ("," ",null,null));
		g53Module.£g53d4.£g53te.eval(jaxModule.p_rxatt(uibDataString.s(),"TX("," ",null,null));
		// Same PC( handling as ftpput: values longer than 15 characters go through B£UT92CL,
		// shorter ones are copied into ip.
		nam.eval(jaxModule.p_rxatt(uibDataString.s(),"PC("," ",null,null));
		if(nam.qTrimr().qLen().gt(15))
			qRPJ.qCall("B£UT92CL",nam,ip);
		else
			ip.eval(nam);
		g53Module.£g53pc.eval(ip);
		g53Module.£g53nf.eval(jaxModule.p_rxatt(uibDataString.s(),"NF("," ",null,null));
		g53Module.£g53pa.eval(jaxModule.p_rxatt(uibDataString.s(),"PA("," ",null,null));
		g53Module.£g53d1.£g53a1.eval(jaxModule.p_rxatt(uibDataString.s(),"A1("," ",null,null));
		g53Module.£g53d1.£g53rc.eval(jaxModule.p_rxatt(uibDataString.s(),"RC("," ",null,null));
		g53Module.£g53d1.£g53cf.eval(jaxModule.p_rxatt(uibDataString.s(),"CF("," ",null,null));
		g53Module.£g53d3.£g53bt.eval(jaxModule.p_rxatt(uibDataString.s(),"BT("," ",null,null));
		g53Module.£g53d1.£g53ca.eval(jaxModule.p_rxatt(uibDataString.s(),"CA("," ",null,null));
		g53Module.£g53d1.£g53pt.eval(jaxModule.p_rxatt(uibDataString.s(),"PT("," ",null,null));
		g53Module.£g53d1.£g53uc.eval(jaxModule.p_rxatt(uibDataString.s(),"UC("," ",null,null));
		g53Module.£g53d1.£g53pm.eval(jaxModule.p_rxatt(uibDataString.s(),"PM("," ",null,null));
		g53Module.£g53d1.£g53ni.eval(jaxModule.p_rxatt(uibDataString.s(),"NI("," ",null,null));
		g53Module.£g53d3.£g53lg.eval(jaxModule.p_rxatt(uibDataString.s(),"LG("," ",null,null));
		g53Module.£g53d2.£g53li.eval(jaxModule.p_rxatt(uibDataString.s(),"LI("," ",null,null));
		g53Module.£g53d2.£g53af.eval(jaxModule.p_rxatt(uibDataString.s(),"AF("," ",null,null));
		g53Module.£g53d2.£g53am.eval(jaxModule.p_rxatt(uibDataString.s(),"AM("," ",null,null));
		g53Module.£g53d2.£g53ba.eval(jaxModule.p_rxatt(uibDataString.s(),"BA("," ",null,null));
		g53Module.£g53d2.£g53sv.eval(jaxModule.p_rxatt(uibDataString.s(),"SV("," ",null,null));
		g53Module.£g53d2.£g53pl.eval(jaxModule.p_rxatt(uibDataString.s(),"PL("," ",null,null));
		g53Module.£g53d2.£g53f1.eval(jaxModule.p_rxatt(uibDataString.s(),"F1("," ",null,null));
		g53Module.£g53d2.£g53f9.eval(jaxModule.p_rxatt(uibDataString.s(),"F9("," ",null,null));
		g53Module.£g53d2.£g53pg.eval(jaxModule.p_rxatt(uibDataString.s(),"PG("," ",null,null));
		g53Module.£g53d2.£g53ut.eval(jaxModule.p_rxatt(uibDataString.s(),"UT("," ",null,null));
		g53Module.£g53d2.£g53pw.eval(jaxModule.p_rxatt(uibDataString.s(),"PW("," ",null,null));
		g53Module.£g53d2.£g53fo.eval(jaxModule.p_rxatt(uibDataString.s(),"FO("," ",null,null));
		g53Module.£g53d3.£g53pr.eval(jaxModule.p_rxatt(uibDataString.s(),"PR("," ",null,null));
		g53Module.£g53d3.£g53pd.eval(jaxModule.p_rxatt(uibDataString.s(),"PD("," ",null,null));
		g53Module.£g53d3.£g53de.eval(jaxModule.p_rxatt(uibDataString.s(),"DE("," ",null,null));
		g53Module.£g53d3.£g53do.eval(jaxModule.p_rxatt(uibDataString.s(),"DO("," ",null,null));
		g53Module.£g53d3.£g53hv.eval(jaxModule.p_rxatt(uibDataString.s(),"HV("," ",null,null));
		g53Module.£g53d3.£g53tf.eval(jaxModule.p_rxatt(uibDataString.s(),"TF("," ",null,null));
		g53Module.£g53d3.£g53cp.eval(jaxModule.p_rxatt(uibDataString.s(),"CP("," ",null,null));
		g53Module.£g53d3.£g53sf.eval(jaxModule.p_rxatt(uibDataString.s(),"SF("," ",null,null));
		g53Module.£g53d3.£g53ja.eval(jaxModule.p_rxatt(uibDataString.s(),"JA("," ",null,null));
		g53Module.£g53d3.£g53ju.eval(jaxModule.p_rxatt(uibDataString.s(),"JU("," ",null,null));
		g53Module.£g53d3.£g53jn.eval(jaxModule.p_rxatt(uibDataString.s(),"JN("," ",null,null));
		g53Module.£g53d3.£g53sn.eval(jaxModule.p_rxatt(uibDataString.s(),"SN("," ",null,null));
		g53Module.£g53d3.£g53fz.eval(jaxModule.p_rxatt(uibDataString.s(),"FZ("," ",null,null));
		g53Module.£g53d3.£g53sk.eval(jaxModule.p_rxatt(uibDataString.s(),"SK("," ",null,null));
		g53Module.£g53d3.£g53es.eval(jaxModule.p_rxatt(uibDataString.s(),"ES("," ",null,null));
		g53Module.£g53d3.£g53ep.eval(jaxModule.p_rxatt(uibDataString.s(),"EP("," ",null,null));
		g53Module.£g53d1.£g53co.eval(jaxModule.p_rxatt(uibDataString.s(),"CO("," ",null,null));
		g53Module.£g53d1.£g53it.eval(jaxModule.p_rxatt(uibDataString.s(),"IT("," ",null,null));
	}

	// Exit program
	public void fin0() {
		jaxModule.£jax_fin0();
	};

	/**
	 * When ££b£2i is not blank, the three text arrays go through £A£B before the jax
	 * initialisation and the £atrc call.
	 */
	public void £inizi() {
		if(sharedState.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		colorAttributes.£atrc();
	}

	// passes txt, swkmai and swkeml through £A£B with function TRA
	public void £iniztr() {
		// TXT
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// All three blocks set every field of the shared £a£bdsi structure again, because each
		// call would otherwise inherit the previous block's values; only the dt/d1 pair and the
		// array differ.
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is copied into £a£bio with its element count, and the result is copied back
		// over it, so the label and column texts are replaced in place.
		aua3BModule.£a£bio.eval(txt);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3BModule.£a£b();
		txt.eval(aua3BModule.£a£bio);
		// MAIL
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKMAI");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same pattern for the mail column list, under £JAXSWK/SWKMAI.
		aua3BModule.£a£bio.eval(swkmai);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmai));
		aua3BModule.£a£b();
		swkmai.eval(aua3BModule.£a£bio);
		// EML
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKEML");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same pattern for the EML column list, under £JAXSWK/SWKEML.
		aua3BModule.£a£bio.eval(swkeml);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkeml));
		aua3BModule.£a£b();
		swkeml.eval(aua3BModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Builds the input string, calls LOA17_01 and appends its STRERR to strerr
	 */
	public void floa17() {
		// Each value is right-trimmed and wrapped in its tag, with a trailing space. For example,
		// £uibk1 "K1", £uibt2 "T", £uibp2 "P" and £uibk2 "X" give "TMail(K1) T1(T) P1(P) K1(X) ".
		mailInputDs.eval(new StringBuilder
				("TMail("
				).append(uiBModule.£uibds.£uibk1.qTrimr().s()).append(") "
				).append("T1("
				).append(uiBModule.£uibds.£uibt2.qTrimr().s()).append(") "
				).append("P1("
				).append(uiBModule.£uibds.£uibp2.qTrimr().s()).append(") "
				).append("K1("
				).append(uiBModule.£uibds.£uibk2.qTrimr().s()).append(") "
				).toString());
		// mailFunc and mailMethod must already be set by the calling step; mailOutputDs is
		// replaced by this call's output.
		qRPJ.qCall("LOA17_01",mailFunc,mailMethod,mailInputDs,mailOutputDs);
		// STRERR is appended straight after the right-trimmed earlier errors, with no separator,
		// so strerr grows across the CAR, TXT and ATT calls.
		strerr.eval(new StringBuilder(String.valueOf(strerr.qTrimr().s())).append(jaxModule.p_rxval(mailOutputDs.s(),"STRERR").s()).toString());
	};

	/**
	 * Each of FR, TF, EM, CC and BC that is present and not blank is added to £G91 as &CO.<tag>
	 * before LOA17_01 runs with MAI/CAR. The resulting FROM, TEST and TSMAIL values then drive how
	 * the recipients are set, by mode.
	 */
	public void f_car() {
		//mittente
		if(jaxModule.p_rxatt(uibDataString.s(),"FR("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.FR");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"FR("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		if(jaxModule.p_rxatt(uibDataString.s(),"TF("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.TF");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"TF("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		if(jaxModule.p_rxatt(uibDataString.s(),"EM("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.EM");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"EM("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		//cc
		if(jaxModule.p_rxatt(uibDataString.s(),"CC("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.CC");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"CC("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		//bcc
		if(jaxModule.p_rxatt(uibDataString.s(),"BC("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.BC");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"BC("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		// These must be set before floa17, which passes them to LOA17_01.
		mailFunc.eval("MAI");
		mailMethod.eval("CAR");
		floa17();
		//g53 - Predisponi per invio mail
		//mittente
		g53Module.£g53d1.£g53fr.eval(jaxModule.p_rxval(mailOutputDs.s(),"FROM"));
		test.eval(jaxModule.p_rxval(mailOutputDs.s(),"TEST"));
		tsmail.eval(jaxModule.p_rxval(mailOutputDs.s(),"TSMAIL"));
		//
		//  Inizio determinazioni destinatari normali
		//
		if(test.eq("3")) {
			// Mode 3 also sets the save path from DIRSAV and £g53ni to 1; its recipients are the
			// same as in mode 2.
			g53Module.£g53d1.£g53pm.eval(jaxModule.p_rxval(mailOutputDs.s(),"DIRSAV"));
			g53Module.£g53d1.£g53ni.eval("1");
			//destinatari  a:
			g53Module.£g53d4.£g53ee.eval(jaxModule.p_rxval(mailOutputDs.s(),"MAILTO"));
			//destinatari cc:
			g53Module.£g53d4.£g53ce.eval(jaxModule.p_rxval(mailOutputDs.s(),"MAILCC"));
			//destinatari bcc:
			g53Module.£g53d4.£g53be.eval(jaxModule.p_rxval(mailOutputDs.s(),"MAILBCC"));
		} else if(test.eq("2")) {
			//destinatari  a:
			g53Module.£g53d4.£g53ee.eval(jaxModule.p_rxval(mailOutputDs.s(),"MAILTO"));
			//destinatari cc:
			g53Module.£g53d4.£g53ce.eval(jaxModule.p_rxval(mailOutputDs.s(),"MAILCC"));
			//destinatari bcc:
			g53Module.£g53d4.£g53be.eval(jaxModule.p_rxval(mailOutputDs.s(),"MAILBCC"));
			// Inizio predisposizione indirizzi invio di test
		} else if(test.eq("1")) {
			//destinatario di test
			g53Module.£g53d4.£g53ee.eval(tsmail);
			//destinatari cc:
			g53Module.£g53d4.£g53ce.eval("");
			//destinatari bcc:
			g53Module.£g53d4.£g53be.eval("");
			//  aa 1000   da mettere in testa al testo da inviare
			aa1000.eval(new StringBuilder(String.valueOf(aa1000.qTrim().s())).append(" From: ").append(jaxModule.p_rxval(mailOutputDs.s(),"FROM").s()).append(colorAttributes.£atrcl.s()).append(" To: ").append(jaxModule.p_rxval(mailOutputDs.s(),"MAILTO").s()).append(colorAttributes.£atrcl.s()).append(" Cc: ").append(jaxModule.p_rxval(mailOutputDs.s(),"MAILCC").s()).append(colorAttributes.£atrcl.s()).append(" Bcc: ").append(jaxModule.p_rxval(mailOutputDs.s(),"MAILBCC").s()).toString());
		} else {
			// Blank or unknown mode: no recipients are set, and the From, To, Cc and Bcc lines are
			// printed as four lines of the listing.
			if(!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			// stampa detti destinatari
			//from
			aaa198.eval(new StringBuilder("From: ").append(jaxModule.p_rxval(mailOutputDs.s(),"FROM").s()).toString());
			qRPJ.qExcept("E1RIGA");
			//to:
			aaa198.eval(new StringBuilder("To: ").append(jaxModule.p_rxval(mailOutputDs.s(),"MAILTO").s()).toString());
			qRPJ.qExcept("E1RIGA");
			//cc:
			aaa198.eval(new StringBuilder("Cc: ").append(jaxModule.p_rxval(mailOutputDs.s(),"MAILCC").s()).toString());
			qRPJ.qExcept("E1RIGA");
			//bcc:
			aaa198.eval(new StringBuilder("Bcc: ").append(jaxModule.p_rxval(mailOutputDs.s(),"MAILBCC").s()).toString());
			qRPJ.qExcept("E1RIGA");
		}
	};

	/**
	 * Adds SJ and TX to £G91 when present, then calls LOA17_01 with MAI/TXT and takes SBJRES and
	 * TXTRES as the subject and body. In listing mode it prints them, and in mode 1 it rebuilds
	 * both with test labels.
	 */
	public void f_txt() {
		//***e-mail subject
		if(jaxModule.p_rxatt(uibDataString.s(),"SJ("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.SJ");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"SJ("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		//*** testo messaggio
		if(jaxModule.p_rxatt(uibDataString.s(),"TX("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.TX");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"TX("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		mailFunc.eval("MAI");
		mailMethod.eval("TXT");
		floa17();
		//
		//Inizio preparazione testo messaggio
		//
		if(test.eq(" ")) {
			// Stampa subject preparato per invio
			if(!qRPJ.qOpen(prt198).b()) {
				// Listing mode prints the subject, then the errors collected so far from CAR and
				// TXT, a dash line, the prepared text and another dash line.
				prt198.open();
			}
			aaa198.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(2)).qTrimr().s())).append(" ").append(jaxModule.p_rxval(mailOutputDs.s(),"SBJRES").s()).toString());
			qRPJ.qExcept("E1RIGA");
			// Stampa errori
			aaa30000.eval(strerr);
			// strerr is split into 150-character elements of sch150 so each prints as one line.
			sch150.movea(aaa30000,true);
			index.eval(1);
			// The loop stops after element 200 or at the first blank element. A 400-character
			// string fills three elements (150, 150 and 100 characters) and prints three lines; a
			// fully blank 150-character stretch inside the text ends the printout early.
			while(qRPJ.qRunnable() && index.le(qRPJ.qElem(sch150)) && !((QCharacter)sch150.get(index)).eq("")) {
				aaa198.eval((QString)sch150.get(index));
				qRPJ.qExcept("E1RIGA");
				index.eval(index.i() + 1);
			}
			// qAll("-") fills the whole print line with dashes as a separator.
			aaa198.eval(qRPJ.qAll("-"));
			qRPJ.qExcept("E1RIGA");
			//
			// txt predisposto per invio
			//
			aaa30000.eval(jaxModule.p_rxval(mailOutputDs.s(),"TXTRES"));
			// Same line-by-line printing, applied to TXTRES.
			sch150.movea(aaa30000,true);
			index.eval(1);
			while(qRPJ.qRunnable() && index.le(qRPJ.qElem(sch150)) && !((QCharacter)sch150.get(index)).eq("")) {
				aaa198.eval((QString)sch150.get(index));
				qRPJ.qExcept("E1RIGA");
				index.eval(index.i() + 1);
			}
			aaa198.eval(qRPJ.qAll("-"));
			qRPJ.qExcept("E1RIGA");
		}
		//g53 - Predisponi per invio mail
		//SUBJECT
		g53Module.£g53d1.£g53sj.eval(jaxModule.p_rxval(mailOutputDs.s(),"SBJRES"));
		// The caches keep the untouched results so mode 1 and f_err can rebuild subject and body
		// from them.
		g53SubjectCache.eval(g53Module.£g53d1.£g53sj);
		//Body
		g53Module.£g53d4.£g53te.eval(jaxModule.p_rxval(mailOutputDs.s(),"TXTRES"));
		g53TextCache.eval(g53Module.£g53d4.£g53te);
		// Mode 1 prefixes the subject with label 6. The body is label 4, the real address list
		// from aa1000, label 3 and the original text, joined by £atrcl.
		if(test.eq("1")) {
			//SUBJECT
			g53Module.£g53d1.£g53sj.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(6)).qTrimr().s())).append(" ").append(g53SubjectCache.s()).toString());
			//Body
			g53Module.£g53d4.£g53te.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(4)).qTrimr().s())).append(colorAttributes.£atrcl.s()).append(aa1000.qTrimr().s()).append(colorAttributes.£atrcl.s()).append(((QCharacter)txt.get(3)).qTrimr().s()).append(colorAttributes.£atrcl.s()).append(g53TextCache.qTrimr().s()).toString());
		}
	};

	public void f_att() {
		// CA is taken straight from the request in every mode.
		g53Module.£g53d1.£g53ca.eval(jaxModule.p_rxatt(uibDataString.s(),"CA("," ",null,null));
		if(jaxModule.p_rxatt(uibDataString.s(),"AT("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.AT");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"AT("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		// Adds AT and FL to £G91 when present before LOA17_01 is called with MAI/ATT.
		if(jaxModule.p_rxatt(uibDataString.s(),"FL("," ",null,null).ne(" ")) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.FL");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxatt(uibDataString.s(),"FL("," ",null,null));
			g91Module.£g91ds.£g91co.eval(uiBModule.£uibds.£uibk1);
			g91Module.£g91();
		}
		mailFunc.eval("MAI");
		mailMethod.eval("ATT");
		floa17();
		// Listing mode prints ATTFILE one element per line, the first line prefixed by label 1,
		// then a dash line.
		if(test.eq(" ")) {
			// Stampa elenco allegati
			if(!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			// £g53at is set from ATTFILE after the printing, whatever the mode.
			aaa30000.eval(jaxModule.p_rxval(mailOutputDs.s(),"ATTFILE"));
			sch150.movea(aaa30000,true);
			index.eval(1);
			while(qRPJ.qRunnable() && index.le(qRPJ.qElem(sch150)) && !((QCharacter)sch150.get(index)).eq("")) {
				if(index.eq(1)) {
					aaa198.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(1)).qTrimr().s())).append(" ").append(((QCharacter)sch150.get(index)).s()).toString());
				} else {
					aaa198.eval((QString)sch150.get(index));
				}
				qRPJ.qExcept("E1RIGA");
				index.eval(index.i() + 1);
			}
			aaa198.eval(qRPJ.qAll("-"));
			qRPJ.qExcept("E1RIGA");
		}
		//g53 - Predisponi per invio mail
		//Attachments
		g53Module.£g53d1.£g53at.eval(jaxModule.p_rxval(mailOutputDs.s(),"ATTFILE"));
	};

	public void f_err() {
		// Applies only when errors were collected, the mode is not blank and the method from
		// position 8 is not RIT. In listing mode the f_txt printout already shows the errors
		// collected up to that point.
		if(strerr.ne("") && test.ne("") && uiBModule.£uibds.£uibme.qSubst(8).ne("RIT")) {
			// Forcing mode 1 means maiogg no longer skips the send, so the error mail goes out
			// even when the original mode was outside 1 to 3.
			test.eval("1");
			//g53 - Predisponi per invio mail
			//PerDest-> destinatari
			g53Module.£g53d4.£g53ee.eval(tsmail);
			//PerDest-> destinatari cc:
			g53Module.£g53d4.£g53ce.eval("");
			//PerDest-> destinatari bcc:
			g53Module.£g53d4.£g53be.eval("");
			//SUBJECT
			g53Module.£g53d1.£g53sj.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(5)).qTrimr().s())).append(" ").append(g53SubjectCache.s()).toString());
			//Body
			g53Module.£g53d4.£g53te.eval(new StringBuilder(String.valueOf(strerr.s())).append(colorAttributes.£atrcl.s()).append(((QCharacter)txt.get(4)).qTrimr().s()).append(colorAttributes.£atrcl.s()).append(aa1000.qTrimr().s()).append(colorAttributes.£atrcl.s()).append(((QCharacter)txt.get(3)).qTrimr().s()).append(colorAttributes.£atrcl.s()).append(g53TextCache.qTrimr().s()).toString());
		}
	};

	// for EXB/INP callers of a mail request, returns the mail parameters as a matrix
	public void matres() {
		// Only for EXB or INP callers and only for function MAILTE, which also covers MAILTO
		// requests mapped in f85old; FTP requests never build a matrix.
		if((uiBModule.£uibds.£uibpg.eq("EXB") || uiBModule.£uibds.£uibpg.eq("INP")) && g53Module.£g53fu.eq("MAILTE")) {
			// Method EML can only come through f85old's ME( tag, since maiogg always sets AS400.
			if(g53Module.£g53me.eq("EML")) {
				jaxModule.£jaxswk.eval(swkeml);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				// The row is £g53pa, £g53nf and £g53pm joined by |, in the swkeml column order.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g53Module.£g53pa.qTrimr().s())).append("|").append(g53Module.£g53nf.qTrimr().s()).append("|").append(g53Module.£g53d1.£g53pm.qTrimr().s()).toString());
				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();
				// £jaxcp is reused for the title only after the row has been passed through
				// £jax_arig and £jax_arig_f.
				j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
				j15Module.parameterDs.comment.eval("");
				// The title comes from label 7 through p_rxsos, trimmed and wrapped as
				// Title="...">.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(jaxModule.p_rxsos(((QCharacter)txt.get(7)).s(),null).qTrim().s()).append("\">").toString());
				jaxModule.£jax_iset();
			} else {
				jaxModule.£jaxswk.eval(swkmai);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				// Twelve values joined by |, in the swkmai column order: sender, to, cc, bcc,
				// subject, text, RC, CO, attachments, CA, £g53ni and £g53pm.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g53Module.£g53d1.£g53fr.qTrimr().s()))
						.append("|").append(g53Module.£g53d4.£g53ee.qTrimr().s()).append("|")
						.append(g53Module.£g53d4.£g53ce.qTrimr().s()).append("|")
						.append(g53Module.£g53d4.£g53be.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53sj.qTrimr().s()).append("|")
						.append(g53Module.£g53d4.£g53te.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53rc.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53co.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53at.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53ca.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53ni.qTrimr().s()).append("|")
						.append(g53Module.£g53d1.£g53pm.qTrimr().s()).toString());
				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();
				j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
				j15Module.parameterDs.comment.eval("");
				// Same title and closing steps as the EML branch, after the row has been written.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"").append(jaxModule.p_rxsos(((QCharacter)txt.get(7)).s(),null).qTrim().s()).append("\">").toString());
				jaxModule.£jax_iset();
			}
		}
	}

}
