/*
 * Handles one mail or file-transfer service request: it joins £uibd1 and £uibpa into uibData1,
 * reads KEY(value) attributes from it and fills the G53 request fields, then calls G53 and reports
 * the outcome through G00. ese0 picks the path from £uibme: FTP.PUT sets transfer fields, MAI.OGG
 * asks the LOA17_01 program for sender, recipients, text and attachments, and any other method
 * copies the attributes straight across. The MAI.OGG steps share test, strerr, workText1000 and
 * the subject and text buffers, so f_car must run before f_txt, and f_txt before f_att and f_err.
 * matres writes the prepared values as one row of a result matrix through Jax before the G53 call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

/**
 * Program B£SER_85; its parameters come from _params and its flow starts at _main, which always
 * ends through fin0.
 */
@Program(name="B£SER_85")
public class MailSendProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Label that _main can jump to, so a MAI.OGG request that only prints its report skips the
	 * matrix and the send.
	 */
	public enum TAG { G9MAIN }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule Mub;
	@Inject private BaseModule B;
	@Inject private ua3JAX Jax;
	@Inject private ua3K04 K04;
	@Inject private ua3G61 G61;
	@Inject private UserInterface Ui;
	@Inject private ua3JA Ja;
	@Inject private UserInterfaceBase Uib;
	@Inject private ua3G96 G96;
	@Inject private ProcedureCallModule J15;
	@Inject private ua3DMS Dms;
	@Inject private ua3DEC Dec;
	@Inject private FunData Fun;
	@Inject private OavModule Oav;
	@Inject private ua3RITES Rites;
	@Inject private ua3Aua3B Ab;
	@Inject private ua3G53 G53;
	@Inject private ua3G91 G91;
	@Inject private ua3ATR Atr;
	@Inject private ua3G00 G00;
	
	/**
	 * Report printer used only when the test mode is blank; it is opened on first use and each
	 * line goes out through the E1RIGA format from workLine198.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
		
	/**
	 * Program name passed as the code to Ab in each £iniztr call.
	 */
	@DataDef(length=10, value="B£SER_85  ")
	private QCharacter u13mb;	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;
	/**
	 * Request to LOA17_01, rebuilt by floa17 before each call.
	 */
	@DataDef(length=2560)
	private QCharacter mailDsIn;
	/**
	 * Reply from LOA17_01, read with p_rxval by key (FROM, TEST, SBJRES, TXTRES, ATTFILE, STRERR
	 * and others); each floa17 call replaces it.
	 */
	@DataDef(length=30000)
	private QCharacter mailDsOut;
	/**
	 * Mode code from the LOA17_01 CAR reply: "3" saves to DIRSAV, "2" sends to the real
	 * recipients, "1" sends only to tsmail, and blank prints a report instead of sending.
	 */
	@DataDef(length=1)
	private QCharacter test;
	/**
	 * Address that receives test sends and error notices.
	 */
	@DataDef(length=100)
	private QCharacter tsmail;
	/**
	 * Fixed labels read by position: 1 attachments, 2 subject, 3 original text, 4 original
	 * addresses, 5 error, 6 test send, 7 result title; £iniztr may overwrite them with Ab's
	 * output.
	 */
	@DataDef(dimension=15, length=80, values={
			"Allegati:",
			"Oggetto:",
			"Testo originale:",
			"Indirizzi e-mail originali:",
			"ERRORE",
			"INVIO DI TEST:",
			"RISULTATO INVIO MAIL"
			})
	private QArray<QCharacter> txt;
	
	/**
	 * Row layout for the mail result matrix; its 12 rows follow the same order as the 12
	 * pipe-separated values matres builds in the send branch.
	 */
	@DataDef(dimension=50, length=100, values={
			"MAI_01    From                                              O 70",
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
			"MAI_12    Percorso IFS savataggio EML                       O100"})
	private QArray<QCharacter> mailWorkArray;
	/**
	 * Row layout for the EML result matrix; its three rows follow the order of the pa|nf|pm values
	 * matres builds in the EML branch.
	 */
	@DataDef(dimension=50, length=100, values={
			"MAI_01    Cartella su IFS                                   O256",
			"MAI_02    Nome file EML da inviare                          O050",
			"MAI_03    Percorso IFS savataggio EML                       O100"})
	private QArray<QCharacter> emlWorkArray;
	/**
	 * 200 elements of 150 characters hold exactly the 30000 characters of workText30000, so a
	 * whole reply text fits when spread across it for printing.
	 */
	@DataDef(dimension=200, length=150)
	private QArray<QCharacter> lineArray150;
	@DataDef(length=198)
	private QCharacter workLine198;
	@DataDef(length=30000)
	private QCharacter workText30000;
	@DataDef(length=1000)
	private QCharacter workText1000;
	/**
	 * Error text that builds up over all floa17 calls in one run; imp0 is the only place that
	 * clears it.
	 */
	@DataDef(length=15000, varying=true)
	private QCharacter strerr;
	/**
	 * Copies of the subject and text from the TXT reply; f_txt and f_err wrap them when they
	 * replace the message with a test or error version.
	 */
	@DataDef(length=30000)
	private QCharacter g53TextBuffer;
	@DataDef(length=200)
	private QCharacter g53SubjectBuffer;
	@DataDef(length=30000)
	private QCharacter uibData1;
	@DataDef(binaryType= BinaryType.SHORT)
	private QBinary lineIndex;
	/**
	 * Set to G9MAIN by maiogg when the request should not be sent; _main checks it after ese0.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * PC attribute; values longer than 15 characters go to B£UT92CL to obtain ipAddress.
	 */
	@DataDef(length=256)
	private QCharacter pcName;
	@DataDef(length=15)
	private QCharacter ipAddress;
	@DataDef(length=10)
	private QCharacter mailFunction;
	@DataDef(length=10)
	private QCharacter mailMethod;

	/**
	 * Entry parameters in call order: the request data structure £uibds, jat$ds, £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			Uib.£uibds,
			Ja.jat$ds,
			Uib.£uibpr,
			Uib.£uibsu
		};
	}
	
	/**
	 * Runs imp0, ese0, matres, the G53 call and the G00 result report in that order, then fin0,
	 * and sets qINRT on at the end.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp0();
		gotoLabel.clear();
		ese0();
		// A G9MAIN jump skips matres, G53 and the G00 result report but still reaches fin0 below.
		if(gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		matres();	
		// When the part of £uibme from position 8 on equals RIT, G53 is not called; matres has
		// already run.
		if(Uib.£uibds.£uibme.qSubst(8).eq("RIT")) {
		}else {
			G53.£g53();	
			if(Uib.£uibds.£uibk6.ne("")) {
				G00.£g00ds.clear();
				// Indicator 35 after G53 chooses the result: off gives *OK and on gives *ERROR;
				// G00 gets "B£SER_85" followed by £uibk6 as its text.
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					G00.£g00da.£g00re.eval("*OK");
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					G00.£g00da.£g00re.eval("*ERROR");
				}
				G00.£g00fu.eval("OUT");
				G00.£g00da.£g00te.eval(new StringBuilder("B£SER_85").append(Uib.£uibds.£uibk6.s())
				.toString());
				G00.£g00();
			}
		}
		// Target of the G9MAIN jump; control passes through here both ways.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Resets every work field and the G91 and G53 inputs so nothing from an earlier call leaks
	 * into this one, and sends a G00 OUT message with an empty result when £uibk6 is set.
	 */
	public void imp0() {
		if(Uib.£uibds.£uibk6.ne("")) {
			G00.£g00ds.clear();
			G00.£g00da.£g00re.clear();
			G00.£g00fu.eval("OUT");
			G00.£g00da.£g00te.eval(new StringBuilder("B£SER_85").append(Uib.£uibds.£uibk6.s())
				.toString());
			G00.£g00();
		}
		Jax.£jax_imp0();
		mailFunction.clear();
		mailMethod.clear();
		mailDsIn.clear();
		mailDsOut.clear();
		test.clear();
		tsmail.clear();
		lineArray150.clear();
		workLine198.clear();
		workText30000.clear();
		workText1000.clear();
		strerr.clear();
		g53TextBuffer.clear();
		g53SubjectBuffer.clear();
		G91.£g91fu.clear();
		G91.£g91me.clear();
		G91.£g91ds.clear();
		G91.£g91si.clear();
		G91.£g91so.clear();
		G53.£g53fu.clear();
		G53.£g53me.clear();
		G53.£g53pc.clear();
		G53.£g53pa.clear();
		G53.£g53nf.clear();
		G53.£g53ms.clear();
		G53.£g53fi.clear();
		G53.£g5335.clear();
		G53.£g5336.clear();
		G53.£g53cm.clear();
		G53.£g53pp.clear();
		G53.£g53d1.clear();
		G53.£g53d2.clear();
		G53.£g53d3.clear();
		G53.£g53d4.clear();
		strerr.clear();
		// Example: £uibd1 "  ME(MAILTO) " and £uibpa "SJ(Hi)" give "ME(MAILTO) SJ(Hi)"; every
		// later p_rxatt lookup reads this joined string, so keys may come from either parameter.
		uibData1.eval(new StringBuilder(String.valueOf(Uib.£uibds.£uibd1.qTrim().s())).append(" ").append(Uib.£uibds.£uibpa.s()).toString());
	}
	
	/**
	 * Dispatches on £uibme: an exact FTP.PUT, then a MAI.OGG prefix in characters 1 to 7, and
	 * otherwise the attribute-copy path f85old.
	 */
	public void ese0() {
		if(Uib.£uibds.£uibme.eq("FTP.PUT")) {
			ftpput();
		}else {
			if(Uib.£uibds.£uibme.qSubst(1, 7).eq("MAI.OGG")) {
				gotoLabel.clear();
				maiogg();
				// A nonblank gotoLabel here is the G9MAIN request from maiogg, which _main then
				// acts on.
				if(gotoLabel.ne((RPJProgramSupport.Specials.BLANK))) {
					return;
				}
			}else {
				f85old();
			}
		}
	}
	
	/**
	 * Fills the G53 transfer request from the PC, NF, PA, UT, PW and PL attributes.
	 */
	public void ftpput() {
		G53.£g53fu.eval("FTPSCP");
		G53.£g53me.eval("PUT");
		pcName.eval((QString) Jax.p_rxatt(uibData1.s(), "PC(", " ", null, null));
		// a value longer than an IP address is passed to B£UT92CL to obtain the address
		if(pcName.qTrimr().qLen().gt(15)) {
			programSupport.qCall("B£UT92CL", new QData[] {
				pcName,
				ipAddress
				});
		}else {
			ipAddress.eval(pcName);
		}
	  	G53.£g53pc.eval(ipAddress);
		G53.£g53nf.eval((QString) Jax.p_rxatt(uibData1.s(), "NF(", " ", null, null));
		G53.£g53pa.eval((QString) Jax.p_rxatt(uibData1.s(), "PA(", " ", null, null));
		G53.£g53d2.£g53ut.eval((QString) Jax.p_rxatt(uibData1.s(), "UT(", " ", null, null));
		G53.£g53d2.£g53pw.eval((QString) Jax.p_rxatt(uibData1.s(), "PW(", " ", null, null));
		G53.£g53d2.£g53pl.eval((QString) Jax.p_rxatt(uibData1.s(), "PL(", " ", null, null));
		// FO and BA are fixed at "1" on this path instead of being read from attributes.
		G53.£g53d2.£g53fo.eval("1");
		G53.£g53d2.£g53ba.eval("1");
	}
	
	/**
	 * Sets G53 to MAILTE/AS400, clears the G91 variables for key £uibk1 with VAR/RST, then gathers
	 * sender, text, attachments and errors from LOA17_01 before reading the RC, CO and IT
	 * attributes.
	 */
	public void maiogg() {
		G53.£g53fu.eval("MAILTE");
		G53.£g53me.eval("AS400");	
		G91.£g91ds.clear();
		G91.£g91so.clear();
		G91.£g91fu.eval("VAR");
		G91.£g91me.eval("RST");
		G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
		G91.£g91();
		// Order matters: f_car sets test and workText1000, f_txt fills the subject and text
		// buffers, and f_err reads all of them.
		f_car();
		f_txt();
		f_att();
		f_err();
		G53.£g53d1.£g53rc.eval((QString) Jax.p_rxatt(uibData1.s(), "RC(", " ", null, null));
		G53.£g53d1.£g53co.eval((QString) Jax.p_rxatt(uibData1.s(), "CO(", " ", null, null));
		G53.£g53d1.£g53it.eval((QString) Jax.p_rxatt(uibData1.s(), "IT(", " ", null, null));
		// A blank or other test value, such as the report-print case, sets G9MAIN so _main neither
		// builds the matrix nor sends; f_err may already have turned an error case into "1".
		if(test.ne("1") && test.ne("2") && test.ne("3")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Copies one KEY(value) attribute of uibData1 into each G53 field; the G53 function is the
	 * trimmed £uibme and the G53 method comes from ME.
	 */
	public void f85old() {
		G53.£g53fu.eval((QString) Uib.£uibds.£uibme.qTrim());
		G53.£g53me.eval((QString) Jax.p_rxatt(uibData1.s(), "ME(", " ", null, null));
		// ME(MAILTO) is stored as MAILTE, so a request written with MAILTO can still reach the
		// MAILTE branch of matres.
		if(G53.£g53me.eq("MAILTO")) {
			G53.£g53me.eval("MAILTE");
		}
		G53.£g53d1.£g53at.eval((QString) Jax.p_rxatt(uibData1.s(), "AT(", " ", null, null));
		G53.£g53d1.£g53fr.eval((QString) Jax.p_rxatt(uibData1.s(), "FR(", " ", null, null));
		G53.£g53d4.£g53ee.eval((QString) Jax.p_rxatt(uibData1.s(), "EM(", " ", null, null));
		G53.£g53d4.£g53ce.eval((QString) Jax.p_rxatt(uibData1.s(), "CC(", " ", null, null));
		G53.£g53d4.£g53be.eval((QString) Jax.p_rxatt(uibData1.s(), "BC(", " ", null, null));
		G53.£g53d1.£g53sj.eval((QString) Jax.p_rxatt(uibData1.s(), "SJ(", " ", null, null));
		G53.£g53d4.£g53te.eval((QString) Jax.p_rxatt(uibData1.s(), "TX(", " ", null, null));
		// Same PC lookup as ftpput: a trimmed value of 16 or more characters goes through
		// B£UT92CL, a shorter one is used as the address as it is.
		pcName.eval((QString) Jax.p_rxatt(uibData1.s(), "PC(", " ", null, null));
		if(pcName.qTrimr().qLen().gt(15)) {
			programSupport.qCall("B£UT92CL", new QData[] {
				pcName,
				ipAddress
				});
		}else {
			ipAddress.eval(pcName);
		}
	  	G53.£g53pc.eval(ipAddress);
		G53.£g53nf.eval((QString) Jax.p_rxatt(uibData1.s(), "NF(", " ", null, null));
		G53.£g53pa.eval((QString) Jax.p_rxatt(uibData1.s(), "PA(", " ", null, null));
		G53.£g53d1.£g53a1.eval((QString) Jax.p_rxatt(uibData1.s(), "A1(", " ", null, null));			
		G53.£g53d1.£g53rc.eval((QString) Jax.p_rxatt(uibData1.s(), "RC(", " ", null, null));
		G53.£g53d1.£g53cf.eval((QString) Jax.p_rxatt(uibData1.s(), "CF(", " ", null, null));
		G53.£g53d3.£g53bt.eval((QString) Jax.p_rxatt(uibData1.s(), "BT(", " ", null, null));
		G53.£g53d1.£g53ca.eval((QString) Jax.p_rxatt(uibData1.s(), "CA(", " ", null, null));
		G53.£g53d1.£g53pt.eval((QString) Jax.p_rxatt(uibData1.s(), "PT(", " ", null, null));
		G53.£g53d1.£g53uc.eval((QString) Jax.p_rxatt(uibData1.s(), "UC(", " ", null, null));
		G53.£g53d1.£g53pm.eval((QString) Jax.p_rxatt(uibData1.s(), "PM(", " ", null, null));
		G53.£g53d1.£g53ni.eval((QString) Jax.p_rxatt(uibData1.s(), "NI(", " ", null, null));
		G53.£g53d3.£g53lg.eval((QString) Jax.p_rxatt(uibData1.s(), "LG(", " ", null, null));
		G53.£g53d2.£g53li.eval((QString) Jax.p_rxatt(uibData1.s(), "LI(", " ", null, null));
		G53.£g53d2.£g53af.eval((QString) Jax.p_rxatt(uibData1.s(), "AF(", " ", null, null));
		G53.£g53d2.£g53am.eval((QString) Jax.p_rxatt(uibData1.s(), "AM(", " ", null, null));
		G53.£g53d2.£g53ba.eval((QString) Jax.p_rxatt(uibData1.s(), "BA(", " ", null, null));
		G53.£g53d2.£g53sv.eval((QString) Jax.p_rxatt(uibData1.s(), "SV(", " ", null, null));
		G53.£g53d2.£g53pl.eval((QString) Jax.p_rxatt(uibData1.s(), "PL(", " ", null, null));
		G53.£g53d2.£g53f1.eval((QString) Jax.p_rxatt(uibData1.s(), "F1(", " ", null, null));
		G53.£g53d2.£g53f9.eval((QString) Jax.p_rxatt(uibData1.s(), "F9(", " ", null, null));
		G53.£g53d2.£g53pg.eval((QString) Jax.p_rxatt(uibData1.s(), "PG(", " ", null, null));
		G53.£g53d2.£g53ut.eval((QString) Jax.p_rxatt(uibData1.s(), "UT(", " ", null, null));
		G53.£g53d2.£g53pw.eval((QString) Jax.p_rxatt(uibData1.s(), "PW(", " ", null, null));
		G53.£g53d2.£g53fo.eval((QString) Jax.p_rxatt(uibData1.s(), "FO(", " ", null, null));
		G53.£g53d3.£g53pr.eval((QString) Jax.p_rxatt(uibData1.s(), "PR(", " ", null, null));
		G53.£g53d3.£g53pd.eval((QString) Jax.p_rxatt(uibData1.s(), "PD(", " ", null, null));
		G53.£g53d3.£g53de.eval((QString) Jax.p_rxatt(uibData1.s(), "DE(", " ", null, null));
		G53.£g53d3.£g53do.eval((QString) Jax.p_rxatt(uibData1.s(), "DO(", " ", null, null));
		G53.£g53d3.£g53hv.eval((QString) Jax.p_rxatt(uibData1.s(), "HV(", " ", null, null));
		G53.£g53d3.£g53tf.eval((QString) Jax.p_rxatt(uibData1.s(), "TF(", " ", null, null));
		G53.£g53d3.£g53cp.eval((QString) Jax.p_rxatt(uibData1.s(), "CP(", " ", null, null));
		G53.£g53d3.£g53sf.eval((QString) Jax.p_rxatt(uibData1.s(), "SF(", " ", null, null));
		G53.£g53d3.£g53ja.eval((QString) Jax.p_rxatt(uibData1.s(), "JA(", " ", null, null));
		G53.£g53d3.£g53ju.eval((QString) Jax.p_rxatt(uibData1.s(), "JU(", " ", null, null));
		G53.£g53d3.£g53jn.eval((QString) Jax.p_rxatt(uibData1.s(), "JN(", " ", null, null));
		G53.£g53d3.£g53sn.eval((QString) Jax.p_rxatt(uibData1.s(), "SN(", " ", null, null));
		G53.£g53d3.£g53fz.eval((QString) Jax.p_rxatt(uibData1.s(), "FZ(", " ", null, null));
		G53.£g53d3.£g53sk.eval((QString) Jax.p_rxatt(uibData1.s(), "SK(", " ", null, null));
		G53.£g53d3.£g53es.eval((QString) Jax.p_rxatt(uibData1.s(), "ES(", " ", null, null));
		G53.£g53d3.£g53ep.eval((QString) Jax.p_rxatt(uibData1.s(), "EP(", " ", null, null));
		G53.£g53d1.£g53co.eval((QString) Jax.p_rxatt(uibData1.s(), "CO(", " ", null, null));
		G53.£g53d1.£g53it.eval((QString) Jax.p_rxatt(uibData1.s(), "IT(", " ", null, null));
	}
	
	public void fin0() {
		Jax.£jax_fin0();
	}
	
	/**
	 * When bb2i is nonblank, runs £iniztr first, then the Jax setup calls and Atr.£atrc.
	 */
	public void £inizi() {
		if(B.b2$ds.bb2i.ne((RPJProgramSupport.Specials.BLANK ))) {
			£iniztr();
		}
		Jax.£jax_inzp();
		Jax.£jax_inz();
		Atr.£atrc();
	}
	
	/**
	 * Makes three Ab calls with function TRA, object OJ*PGM, code u13mb and bb2i: the first for
	 * txt, the second for mailWorkArray and the third for emlWorkArray, each copied back from abio
	 * afterwards.
	 */
	public void £iniztr() {
		Ab.£a£bdsi.£a£bi_fu.eval("TRA"); 
		Ab.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb); 
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.b2$ds.bb2i); 
		Ab.£a£bdsi.£a£bi_dt.eval("TXT"); 
		Ab.£a£bdsi.£a£bi_d1.eval("TXT"); 
		Ab.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.abio.eval(txt);
		// The element count passed is each array's declared dimension: 15 for txt and 50 for each
		// work array.
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		Ab.ab();
		txt.eval(Ab.abio);
			
		Ab.£a£bdsi.£a£bi_fu.eval("TRA"); 
		Ab.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb); 
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.b2$ds.bb2i); 
		Ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); 
		Ab.£a£bdsi.£a£bi_d1.eval("SWKMAI"); 
		Ab.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.abio.eval(mailWorkArray);
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mailWorkArray));
		Ab.ab();
		mailWorkArray.eval(Ab.abio);
			
		Ab.£a£bdsi.£a£bi_fu.eval("TRA"); 
		Ab.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb); 
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.b2$ds.bb2i); 
		Ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); 
		Ab.£a£bdsi.£a£bi_d1.eval("SWKEML");
		Ab.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS)); 
		Ab.abio.eval(emlWorkArray);
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(emlWorkArray));
		Ab.ab();
		emlWorkArray.eval(Ab.abio);
	}
	
	public void £jax_log() {
		
	}
	
	/**
	 * Sends mailFunction and mailMethod with the request keys to LOA17_01 and appends its STRERR
	 * reply to strerr; callers set function and method before each call.
	 */
	public void floa17() {
		// Example: £uibk1 "ORD1" with t2, p2 and k2 blank gives "TMail(ORD1) T1() P1() K1() ".
		mailDsIn.eval(new StringBuilder("TMail(").append(Uib.£uibds.£uibk1.qTrimr().s()).append(") ")
				.append("T1(").append(Uib.£uibds.£uibt2.qTrimr().s()).append(") ")
				.append("P1(").append(Uib.£uibds.£uibp2.qTrimr().s()).append(") ")
				.append("K1(").append(Uib.£uibds.£uibk2.qTrimr().s()).append(") ")
				.toString());
		programSupport.qCall("LOA17_01", new QData[] {
			mailFunction,
			mailMethod,
			mailDsIn,
			mailDsOut
			});
		// Appended with no separator after the trimmed earlier text, so errors from the CAR, TXT
		// and ATT calls pile up in one string.
		strerr.eval(new StringBuilder(String.valueOf(strerr.qTrimr().s())).append(Jax.p_rxval(mailDsOut.s(), "STRERR").s()).toString());
	}
	
	/**
	 * Registers each nonblank FR, TF, EM, CC and BC attribute as a G91 &CO variable for key
	 * £uibk1, calls LOA17_01 with MAI/CAR, and then sets sender, recipients and test mode from the
	 * reply.
	 */
	public void f_car() {
		// p_rxatt gives blank when the key is absent, so only the attributes supplied become
		// variables.
		if(Jax.p_rxatt(uibData1.s(), "FR(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.FR");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "FR(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		if(Jax.p_rxatt(uibData1.s(), "TF(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.TF");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "TF(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		if(Jax.p_rxatt(uibData1.s(), "EM(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.EM");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "EM(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		if(Jax.p_rxatt(uibData1.s(), "CC(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.CC");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "CC(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();	
		}
		if(Jax.p_rxatt(uibData1.s(), "BC(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.BC");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "BC(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		mailFunction.eval("MAI");
		mailMethod.eval("CAR");
		floa17();
		
		G53.£g53d1.£g53fr.eval((QString) Jax.p_rxval(mailDsOut.s(), "FROM"));
		// test and tsmail set here decide how f_txt, f_att, f_err, maiogg and _main act for the
		// rest of the run.
		test.eval((QString) Jax.p_rxval(mailDsOut.s(), "TEST"));
		tsmail.eval((QString) Jax.p_rxval(mailDsOut.s(), "TSMAIL"));
		// Mode 3 sends nothing: DIRSAV becomes the save path and £g53ni is set to "1", with the
		// real recipients kept.
		if(test.eq("3")) {
			G53.£g53d1.£g53pm.eval((QString) Jax.p_rxval(mailDsOut.s(), "DIRSAV"));
			G53.£g53d1.£g53ni.eval("1");
			G53.£g53d4.£g53ee.eval((QString) Jax.p_rxval(mailDsOut.s(), "MAILTO"));
			G53.£g53d4.£g53ce.eval((QString) Jax.p_rxval(mailDsOut.s(), "MAILCC"));
			G53.£g53d4.£g53be.eval((QString) Jax.p_rxval(mailDsOut.s(), "MAILBCC"));
		}else {
			if(test.eq("2")) {
				G53.£g53d4.£g53ee.eval((QString) Jax.p_rxval(mailDsOut.s(), "MAILTO"));
				G53.£g53d4.£g53ce.eval((QString) Jax.p_rxval(mailDsOut.s(), "MAILCC"));
				G53.£g53d4.£g53be.eval((QString) Jax.p_rxval(mailDsOut.s(), "MAILBCC"));
			}else{
				// Mode 1 sends only to tsmail and keeps the real From/To/Cc/Bcc in workText1000,
				// joined with £atrcl, so f_txt can quote them in the body.
				if(test.eq("1")) {
					G53.£g53d4.£g53ee.eval(tsmail);
					G53.£g53d4.£g53ce.eval(""); 
					G53.£g53d4.£g53be.eval(""); 
					workText1000.eval(new StringBuilder(String.valueOf(workText1000.qTrim().s())).append(" From: ")
							.append(Jax.p_rxval(mailDsOut.s(), "FROM").s())
							.append(Atr.£atrcl.s()).append(" To: ")
							.append(Jax.p_rxval(mailDsOut.s(), "MAILTO").s())
							.append(Atr.£atrcl.s()).append(" Cc: ")
							.append(Jax.p_rxval(mailDsOut.s(), "MAILCC").s())
							.append(Atr.£atrcl.s()).append(" Bcc: ")
							.append(Jax.p_rxval(mailDsOut.s(), "MAILBCC").s())
							.toString());
				}else {
					// Any other test value, blank included, writes the sender and recipients to
					// the report instead.
					if(!programSupport.qOpen(prt198).b()) {
						prt198.open();
					}
					workLine198.eval(new StringBuilder("From: ").append(Jax.p_rxval(mailDsOut.s(), "FROM").s()).toString()); programSupport.qExcept("E1RIGA");
					workLine198.eval(new StringBuilder("To: ").append(Jax.p_rxval(mailDsOut.s(), "MAILTO").s()).toString()); programSupport.qExcept("E1RIGA");
					workLine198.eval(new StringBuilder("Cc: ").append(Jax.p_rxval(mailDsOut.s(), "MAILCC").s()).toString()); programSupport.qExcept("E1RIGA");
					workLine198.eval(new StringBuilder("Bcc: ").append(Jax.p_rxval(mailDsOut.s(), "MAILBCC").s()).toString()); programSupport.qExcept("E1RIGA");
				}
			}
		}
	}
	
	/**
	 * Registers SJ and TX as G91 variables, calls LOA17_01 with MAI/TXT, prints subject, errors
	 * and text in report mode, and then sets the G53 subject and text from SBJRES and TXTRES.
	 */
	public void f_txt() {
		if(Jax.p_rxatt(uibData1.s(), "SJ(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.SJ");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "SJ(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		} 
		if(Jax.p_rxatt(uibData1.s(), "TX(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.TX");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "TX(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		mailFunction.eval("MAI");
		mailMethod.eval("TXT");
		floa17();
		// Report mode only; the strerr printed here holds the errors from both the CAR and TXT
		// calls.
		if(test.eq(" ")) {
			if(!programSupport.qOpen(prt198).b()) {
				prt198.open();
			}
			workLine198.eval(new StringBuilder(String.valueOf(txt.get(2).qTrimr().s())).append(" ").append(Jax.p_rxval(mailDsOut.s(), "SBJRES").s()).toString());
			programSupport.qExcept("E1RIGA");
			workText30000.eval(strerr);
			// Splits the text into 150-character pieces so each fits the 198-character print line.
			lineArray150.movea(workText30000, true);
			lineIndex.eval(1);
			// Stops at the first blank piece or after all 200, and also when qRunnable turns
			// false.
			while(programSupport.qRunnable() &&  lineIndex.le(programSupport.qElem(lineArray150)) && !lineArray150.get(lineIndex).eq("")) {
				workLine198.eval(lineArray150.get(lineIndex));
				programSupport.qExcept("E1RIGA");
				lineIndex.eval(lineIndex.i() + 1);
			}
			// A line of dashes closes each printed block.
			workLine198.eval(programSupport.qAll("-"));
			programSupport.qExcept("E1RIGA");
			workText30000.eval((QString) Jax.p_rxval(mailDsOut.s(), "TXTRES"));
			lineArray150.movea(workText30000, true);
			lineIndex.eval(1);
			while(programSupport.qRunnable() && lineIndex.le(programSupport.qElem(lineArray150)) && !lineArray150.get(lineIndex).eq("")){
				workLine198.eval(lineArray150.get(lineIndex));
				programSupport.qExcept("E1RIGA");
				lineIndex.eval(lineIndex.i() + 1);
			}
			workLine198.eval(programSupport.qAll("-"));
			programSupport.qExcept("E1RIGA");
		}
		// Plain copies are kept in the buffers before the mode-1 rewrite below, and f_err uses
		// them later.
		G53.£g53d1.£g53sj.eval((QString) Jax.p_rxval(mailDsOut.s(), "SBJRES"));
		g53SubjectBuffer.eval((QString) G53.£g53d1.£g53sj);
		G53.£g53d4.£g53te.eval((QString) Jax.p_rxval(mailDsOut.s(), "TXTRES"));
		g53TextBuffer.eval((QString) G53.£g53d4.£g53te);
		// Example, mode 1: a subject "Order" becomes "INVIO DI TEST: Order", and the body lists
		// the original addresses and then the original text, each after its label.
		if(test.eq("1")) {
			G53.£g53d1.£g53sj.eval(new StringBuilder(String.valueOf(txt.get(6).qTrimr().s())).append(" ").append(g53SubjectBuffer.s()).toString());
			G53.£g53d4.£g53te.eval(new StringBuilder(String.valueOf(txt.get(4).qTrimr().s()))
					.append(Atr.£atrcl.s()).append(workText1000.qTrimr().s())
					.append(Atr.£atrcl.s()).append(txt.get(3).qTrimr().s())
					.append(Atr.£atrcl.s()).append(g53TextBuffer.qTrimr().s())
					.toString());
		}
	}

	/**
	 * Sets CA, registers AT and FL as G91 variables, calls LOA17_01 with MAI/ATT, prints the
	 * attachment list in report mode and stores ATTFILE as the G53 attachments.
	 */
	public void f_att() {
		G53.£g53d1.£g53ca.eval((QString) Jax.p_rxatt(uibData1.s(), "CA(", " ", null, null));
		if(Jax.p_rxatt(uibData1.s(), "AT(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.AT");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "AT(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		if(Jax.p_rxatt(uibData1.s(), "FL(", " ", null, null).ne(" ")) {
			G91.£g91ds.clear();
			G91.£g91so.clear();
			G91.£g91fu.eval("VAR");
			G91.£g91me.eval("AGG");
			G91.£g91ds.£g91nv.eval("&CO.FL");
			G91.£g91ds.£g91ov.eval("");
			G91.£g91ds.£g91tv.eval((QString) Jax.p_rxatt(uibData1.s(), "FL(", " ", null, null));
			G91.£g91ds.£g91co.eval((QString) Uib.£uibds.£uibk1);
			G91.£g91();
		}
		mailFunction.eval("MAI");
		mailMethod.eval("ATT");
		floa17();
		if(test.eq(" ")) {
			if(!programSupport.qOpen(prt198).b()) {
				prt198.open();
			}
			workText30000.eval((QString) Jax.p_rxval(mailDsOut.s(), "ATTFILE")); 
			lineArray150.movea(workText30000, true);
			lineIndex.eval(1);
			while(programSupport.qRunnable() && lineIndex.le(programSupport.qElem(lineArray150)) && !lineArray150.get(lineIndex).eq("")) {
				// Only the first printed attachment line has the "Allegati:" label in front.
				if(lineIndex.eq(1)) {
					workLine198.eval(new StringBuilder(String.valueOf(txt.get(1).qTrimr().s())).append(" ").append(lineArray150.get(lineIndex).s()).toString());
				}else {
					workLine198.eval(lineArray150.get(lineIndex));
				}
				programSupport.qExcept("E1RIGA");
				lineIndex.eval(lineIndex.i() + 1);
			}
			workLine198.eval(programSupport.qAll("-"));
			programSupport.qExcept("E1RIGA");
		}
		G53.£g53d1.£g53at.eval((QString) Jax.p_rxval(mailDsOut.s(), "ATTFILE"));
	}

	/**
	 * Turns a send that had errors into a notice: test becomes "1", only tsmail receives it, the
	 * subject gets the ERRORE label and the body starts with strerr before the original addresses
	 * and text.
	 */
	public void f_err() {
		// Skipped in report mode, where strerr was already printed, and for the RIT variant; a
		// mode other than 1 to 3 that has errors is therefore still sent as a notice.
		if(strerr.ne("") && test.ne("") && Uib.£uibds.£uibme.qSubst(8).ne("RIT")) {
			test.eval("1");
			G53.£g53d4.£g53ee.eval(tsmail);
			G53.£g53d4.£g53ce.eval(""); 
			G53.£g53d4.£g53be.eval(""); 
			G53.£g53d1.£g53sj.eval(new StringBuilder(String.valueOf(txt.get(5).qTrimr().s())).append(" ").append(g53SubjectBuffer.s()).toString());
			// In modes 2 and 3 workText1000 stays blank, so the original-addresses section is
			// empty; £g53pm and £g53ni from mode 3 are not reset here.
			G53.£g53d4.£g53te.eval(new StringBuilder(String.valueOf(strerr.s())).append(Atr.£atrcl.s())
					.append(txt.get(4).qTrimr().s()).append(Atr.£atrcl.s())
					.append(workText1000.qTrimr().s())
					.append(Atr.£atrcl.s()).append(txt.get(3).qTrimr().s())
					.append(Atr.£atrcl.s()).append(g53TextBuffer.qTrimr().s())
					.toString());
		}
	}
	
	/**
	 * Builds one result-matrix row through Jax only for £uibpg EXB or INP with G53 function
	 * MAILTE, and it does so before _main calls G53.
	 */
	public void matres() {
		if((Uib.£uibds.£uibpg.eq("EXB") || Uib.£uibds.£uibpg.eq("INP")) && G53.£g53fu.eq("MAILTE")) {
			// EML is reachable only through f85old with ME(EML), because maiogg always sets method
			// AS400.
			if(G53.£g53me.eq("EML")) {
				//azioni per salvataggio come file eml
				Jax.£jaxswk.eval(emlWorkArray);
				// The calls run in this order: pick the layout into £jaxswk, £jax_agri,
				// £jax_arig_i, fill £jaxcp, £jax_arig, £jax_arig_f; the row values must be in
				// £jaxcp before £jax_arig.
				Jax.£jax_agri();
			  	Jax.£jax_arig_i();
				Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(G53.£g53pa.qTrimr().s()))
						.append("|").append(G53.£g53nf.qTrimr().s())
						.append("|").append(G53.£g53d1.£g53pm.qTrimr().s())
						.toString());
				Jax.£jax_arig();
		  		Jax.£jax_arig_f();
				// Set before the title and £jax_iset in both branches; the title is the seventh
				// txt label run through p_rxsos.
				J15.j15ds.j15st.eval("EDT_SCH/G.SET.MAT");
				J15.j15ds.j15co.eval("");
				Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"")
						.append(Jax.p_rxsos(txt.get(7).s(), null).qTrim().s())
						.append("\">").toString());
				Jax.£jax_iset();
			}else {
				//azioni per invio mail
				Jax.£jaxswk.eval(mailWorkArray);
				Jax.£jax_agri();
			  	Jax.£jax_arig_i();
				// Twelve trimmed values joined with "|", in the same order as the mailWorkArray
				// rows; a blank value still leaves its separator, so the positions stay fixed.
				Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(G53.£g53d1.£g53fr.qTrimr().s())) //mittente
						.append("|").append(G53.£g53d4.£g53ee.qTrimr().s()) //destinatario
						.append("|").append(G53.£g53d4.£g53ce.qTrimr().s()) //carbonc
						.append("|").append(G53.£g53d4.£g53be.qTrimr().s()) //boncc
						.append("|").append(G53.£g53d1.£g53sj.qTrimr().s()) //subject
						.append("|").append(G53.£g53d4.£g53te.qTrimr().s())
						.append("|").append(G53.£g53d1.£g53rc.qTrimr().s()) //conferma di lettura
						.append("|").append(G53.£g53d1.£g53co.qTrimr().s()) //notifica consegna
						.append("|").append(G53.£g53d1.£g53at.qTrimr().s()) //attachments
						.append("|").append(G53.£g53d1.£g53ca.qTrimr().s()) //cancella attachm
						.append("|").append(G53.£g53d1.£g53ni.qTrimr().s()) //solo memorizza
						.append("|").append(G53.£g53d1.£g53pm.qTrimr().s()) //path salvataggio
						.toString());
				Jax.£jax_arig();
		  		Jax.£jax_arig_f();
				J15.j15ds.j15st.eval("EDT_SCH/G.SET.MAT");
				J15.j15ds.j15co.eval("");
				Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"")
						.append(Jax.p_rxsos(txt.get(7).s(), null).qTrim().s())
						.append("\">").toString());
				Jax.£jax_iset();
			}
		}
	}
	
}
