/*
 * Reads the documentation lines for the object described in £funw1 and returns them in the
 * parallel arrays outdoc/outtag, with the line count in outnel. _main first unpacks the request in
 * imp1 and normalises the object through B£DEC7. docogg, or detcla followed by docogg, then maps
 * the object type, parameter and key to a library, file and member. legmem, pdocvo or pdocbk fill
 * the output from that source. segner, cosatt and estpar then adjust the result, and ritdoc writes
 * the resolved object and source back into £funw1. All steps share state through instance fields
 * and through indicators 1, 2 and 4: indicator 1 selects the Set/Arc query form, 2 turns on field
 * filtering, and 4 marks that the 5000-line capacity was reached.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class whose call parameters are the fields listed by _params, in that order; one
 * run of _main handles one request.
 */
@Program(name = "B\u00a3BAT03")
public class Bua3BAT03 extends RPJProgram {

	/**
	 * Runtime support object providing the indicators in qIN, calls to other programs through
	 * qCall, and the qRunnable guard that every loop here checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3G49 g49Module;
	/**
	 * Used by legmem as a line reader. The first call, with function LET and method SETLL,
	 * positions on the selection in £g90so. Later calls use method READ and return one line in
	 * £g90so with its tag in £g90ds.£g90tg, until £g90ms is FINE or £g9035 is ON.
	 */
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3IVO ivoModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "B\u00a3BAT03   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * segner uses entry 1 as the single output line when nothing was read, and legmem uses entry 2
	 * as the cover subtitle for PG objects.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Documentazione assente", "Help di programma" })
	private QArray<QCharacter> intLabels;
	/**
	 * Maximum number of output lines, equal to the dimension of outdoc/outtag. legmem and pdocvo
	 * stop when outnel reaches it and set indicator 4, which segner turns into message L90.
	 */
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxnele;
	/**
	 * Each entry holds a tag in positions 1-10 and a label from position 11. cosatt pairs entry i
	 * with attval i and stops at the first blank entry, so the four given entries yield four
	 * lines.
	 */
	@DataDef(dimension = 5000, length = 100, values = { "A001      File", "A002      Membro",
			"dd03      Numero elementi", "A004      Responsabile" })
	private QArray<QCharacter> attint;
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> attval;
	/**
	 * Column and label texts. nornws uses entries 4 and 5 as the second column title, and £iniztr
	 * can overwrite the whole array with its translated form.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Significato", "Valore", "Decodifica", "News",
			"Nota Tecnica Interna" })
	private QArray<QCharacter> txt;

	/**
	 * Scratch position shared by docogg, mempgm, pdocse and estpar; it holds no value between
	 * those methods.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	/**
	 * punpar is the first line of the section that estpar extracts. punric is the requested line
	 * taken from £funnr in imp1, forced to at least 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal punpar;
	@DataDef(precision = 5, packed = true)
	private QDecimal punric;
	@DataDef(length = 20)
	private QCharacter titpar;
	@DataDef(length = 15)
	private QCharacter xxfiel;
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 7)
	private QCharacter xxretu;
	@DataDef(length = 2)
	private QCharacter xxcont;
	@DataDef(length = 1)
	private QCharacter xinin;
	/**
	 * punChar, punOpen and remOpen carry list and remark state from one line to the next inside
	 * legmem; legmem resets both flags on entry.
	 */
	@DataDef(length = 1)
	private QCharacter punChar;
	@DataDef(length = 1)
	private QCharacter punOpen;
	@DataDef(precision = 4, packed = true)
	private QDecimal charPos;
	@DataDef(length = 1)
	private QCharacter remOpen;

	@DataDef(length = 10)
	private QCharacter ifunpg;
	@DataDef(length = 10)
	private QCharacter ifunfu;
	@DataDef(length = 10)
	private QCharacter ifunme;
	@DataDef(length = 7)
	private QCharacter ifunms;
	@DataDef(length = 10)
	private QCharacter ifunfi;
	@DataDef(length = 2)
	private QCharacter ifuncm;
	@DataDef(length = 10)
	private QCharacter ofunfu;
	@DataDef(length = 10)
	private QCharacter ofunme;
	@DataDef(length = 3)
	private QCharacter xfunt1;
	@DataDef(length = 10)
	private QCharacter xfunp1;
	@DataDef(length = 15)
	private QCharacter xfunk1;
	@DataDef(length = 3)
	private QCharacter ifunt1;
	@DataDef(length = 10)
	private QCharacter ifunp1;
	@DataDef(length = 15)
	private QCharacter ifunk1;
	@DataDef(length = 15)
	private QCharacter ifunk2;
	@DataDef(length = 15)
	private QCharacter ifunk4;
	@DataDef(length = 3)
	private QCharacter wfunt1;
	@DataDef(length = 10)
	private QCharacter wfunp1;
	@DataDef(length = 15)
	private QCharacter wfunk1;
	/**
	 * Count of used entries in outdoc/outtag. Every append increments it before writing, so
	 * entries run from index 1 to outnel.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outnel;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> outdoc;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> outtag;
	/**
	 * Cover texts: entry 1 is the title and entry 2 the subtitle, set by legmem or pdocbk.
	 */
	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> outcov;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> outmsg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> outliv;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> outinc;
	@DataDef(length = 10)
	private QCharacter outmem;
	@DataDef(length = 10)
	private QCharacter outfil;
	/**
	 * Previous output. It is only exchanged with callers through _params and handed on to B£BAT06
	 * in ctrcor.
	 */
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> olddoc;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> oldtag;
	/**
	 * Working copies for estpar: apptag is a snapshot of the tags, appnum the source index of each
	 * kept line, and appnel the last kept index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal appnel;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> apptag;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> appnum;
	@DataDef(length = 10)
	private QCharacter xxmemb;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxlibr;
	/**
	 * Parallel tables of up to 20 attribute definitions (code, description, object type plus
	 * parameter), loaded by caratt and searched by nornws.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> attcod;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> attdes;
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> attogg;
	@DataDef(length = 10)
	private QCharacter xxmodu;
	@DataDef(length = 2)
	private QCharacter xxappl;
	@DataDef(length = 256)
	private QCharacter xxpath;
	@DataDef(length = 256)
	private QCharacter xxtemp;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 500)
	private QCharacter alpha500;
	@DataDef(precision = 3, packed = true)
	private QDecimal attrIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal attrCodeIndex;
	/**
	 * Blank until caratt has run once. caratt sets it before loading, so even an empty load is not
	 * repeated while this instance lives.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	private static final long serialVersionUID = 1L;

	/**
	 * Parameter list bound positionally to the caller's arguments. Fields written here, such as
	 * outnel, outdoc, outtag, outcov, outmem and outfil, form the result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ifunpg, ifunfu, ifunme, ifunms, ifunfi, ifuncm, functionModule.£funw1, functionModule.£funw2,
				outnel, outmsg, outliv, outinc, outtag, outdoc, outmem, outfil, oldtag, olddoc, outcov };
	}

	/**
	 * Binds the PR_OG procedure on first use and then reuses that same instance on every call.
	 */
	public QCharacter pr_og(String xxtipo, String xxpara, String xxogge) {
		if (this.pr_og == null)
			this.pr_og = (PR_OG) qRPJ.bindProcedure(this, PR_OG.class);

		return this.pr_og.qExec(xxtipo, xxpara, xxogge);

	}

	/**
	 * Example: with ifunfu "RIS.ATT", docogg runs; if it reads no line, detcla rewrites the object
	 * to its class and docogg runs again. cosatt then replaces the output with the attribute
	 * lines, because positions 5-7 are ATT.
	 */
	@Main
	public void _main() {

		imp1();
		// Positions 1-3 of ifunfu pick how the source is found (OGG, RIS, CLA). Positions 5 onward
		// pick the output treatment (ATT, PAR, WIK, LAT, PDF, HTML).
		if (this.ifunfu.qSubst(1, 3).eq("OGG") || this.ifunfu.qSubst(1, 3).eq("RIS")) {
			docogg();
			// RIS falls back to class documentation only when the object's own documentation
			// produced no line.
			if (this.outnel.eq(0) && this.ifunfu.qSubst(1, 3).eq("RIS")) {
				detcla();
				docogg();
			}
		} else if (this.ifunfu.qSubst(1, 3).eq("CLA")) {
			detcla();
			docogg();
		}
		if (this.ifunme.eq("NOR"))
			ctrcor();
		// segner must follow all reading and ctrcor, because it tests indicator 4 and outnel to
		// choose the message.
		segner();
		if (this.ifunfu.qSubst(5, 3).eq("ATT"))
			cosatt();
		if (this.ifunfu.qSubst(5, 3).eq("PAR"))
			estpar();
		ritdoc();
		// Turns on the INRT indicator after the output has been written back.
		qRPJ.qINRT.eval(ON);

	}

	public void imp1() {
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		// The two characters at positions 4-5 of £funps become xxcont; mempco, legmem and ritdoc
		// use this to treat PG objects differently.
		this.xxcont.eval((QString) this.functionModule.£fund1.£funps.qSubst(4, 2));
		// For an OJ object with a parameter such as "*PGM.AB", "AB" becomes xxcont unless one was
		// already given. Positions 5-7 are then blanked, which leaves "*PGM".
		if (this.functionModule.£fund1.£funt1.eq("OJ")
				&& this.functionModule.£fund1.£funp1.qSubst(1, 5).eq("*PGM."))
		{
			if (this.xxcont.eq(""))
				this.xxcont.eval((QString) this.functionModule.£fund1.£funp1.qSubst(6, 2));
			this.functionModule.£fund1.£funp1.qSubst(5, 3).eval("");
		}
		this.ifunt1.eval((QString) this.functionModule.£fund1.£funt1);
		this.ifunp1.eval((QString) this.functionModule.£fund1.£funp1);
		this.ifunk1.eval((QString) this.functionModule.£fund1.£funk1);
		this.ifunk2.eval((QString) this.functionModule.£fund1.£funk2);
		this.ifunk4.eval((QString) this.functionModule.£fund1.£funk4);
		// esenor reads its input from the wfun* copies and writes the normalised object into
		// xfunt1/xfunp1/xfunk1, which then drive docogg.
		this.wfunt1.eval(this.ifunt1);
		this.wfunp1.eval(this.ifunp1);
		this.wfunk1.eval(this.ifunk1);
		esenor();
		// A zero line number becomes 1, so estpar always starts from a valid index.
		this.punric.eval(this.functionModule.£fund1.£funnr);
		if (this.punric.eq(0))
			this.punric.eval(1);
		// The output is emptied here so that every reader appends from outnel 0.
		this.outdoc.clear();
		this.outtag.clear();
		this.outcov.clear();
		this.outmsg.clear();
		this.outliv.clear();
		this.outinc.clear();
		this.outnel.clear();

	}

	/**
	 * Calls B£DEC7 with function CON and method DOC on the object in wfun*. The resulting type,
	 * parameter and key land in xfunt1, xfunp1 and xfunk1.
	 */
	public void esenor() {
		this.ofunfu.eval("CON");
		this.ofunme.eval("DOC");
		qRPJ.qCall("B\u00a3DEC7", new QData[] { this.ofunfu, this.ofunme, this.wfunt1, this.wfunp1, this.wfunk1, this.xfunt1,
				this.xfunp1, this.xfunk1 });
	}

	/**
	 * Chooses xxfile and xxmemb from the object type xfunt1 and parameter xfunp1, with DOC_OGG as
	 * the default file. The key normally becomes part of the member name. Branches that call
	 * pdocvo or pdocbk return early, skipping the member-name translation and legmem, because
	 * those methods fill the output themselves.
	 */
	public void docogg() {
		this.xxmemb.clear();
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		qRPJ.qIN.get(4).eval(OFF);
		// A library given in key 2 wins; otherwise the library list *LIBL is searched.
		if (this.ifunk2.ne(BLANKS))
			this.xxlibr.eval(this.ifunk2);
		else
			 this.xxlibr.eval("*LIBL");
		this.xxfile.eval("DOC_OGG");
		if (this.xfunt1.eq("MB") && this.ifunk4.eq("OGDOCUMBR"))
		{
			this.xxfile.eval(this.xfunp1);
			this.xxmemb.eval(this.xfunk1);
		} else if (this.xfunt1.eq("SE"))
			pdocse();
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("TIPV1"))
			 this.xxmemb.eval("V1_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("TIPV2"))
			 this.xxmemb.eval("V2_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("TIPV3"))
			 this.xxmemb.eval("V3_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("JAOLC"))
			 this.xxmemb.eval("J1_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("LOCOS"))
			 this.xxmemb.eval("V2LOCOS" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("B\u00a3APP"))
			 this.xxmemb.eval("V2B\u00a3APP" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("B\u00a3SMV"))
			 this.xxmemb.eval("V2B\u00a3SMV" + this.xfunk1.qSubst(2).s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("SSORI"))
			 this.xxmemb.eval("V2SSORI_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("WEBSE"))
			 this.xxmemb.eval("V2WEBSE_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("WEBIN"))
			 this.xxmemb.eval("V2WEBIN_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2") && this.xfunp1.eq("SEFIL"))
			 this.xxmemb.eval("V2SEFIL" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("V2"))
			 this.xxmemb.eval("V2_" + this.xfunp1.qTrim().s());
		else if (this.xfunt1.eq("V3"))
			    pdocv3();
		else if (this.xfunt1.eq("VO"))
		{
			    // VO and ME objects read vocabulary entries: the member is the parameter and the
			    // field is the key.
			    this.xxmemb.eval(this.xfunp1);
			    this.xxfiel.eval(this.xfunk1);
			    pdocvo();
			return;
		} else if (this.xfunt1.eq("ME"))
		{
			    this.xxmemb.eval(this.xfunp1);
			    this.xxfiel.eval(this.xfunk1);
			    pdocvo();
			return;
		} else if (this.xfunt1.eq("PG") && this.xxcont.ne(""))
			    mempco();
		else if (this.xfunt1.eq("PG"))
			    mempgm();
		else if (this.xfunt1.eq("MB") && this.xfunp1.qSubst(1, 7).eq("SCP_SCH"))
		{
			    this.xxfile.eval("DOC_SCH");
			    this.xxmemb.eval(this.xfunk1);
		} else if (this.xfunt1.eq("MB") && this.xfunp1.qSubst(1, 7).eq("SCP_CFG"))
		{
			    // For SCP_CFG members the entries of "L_" plus the key are read through pdocvo.
			    this.xxmemb.eval("L_" + this.xfunk1.s());
			    this.xxfiel.eval(this.xfunk1);
			    pdocvo();
			return;
		} else if (this.xfunt1.eq("TA"))
		{
			    this.xxfile.eval("DOC_TA" + this.xfunp1.s());
			    this.xxmemb.eval(this.xfunk1);
		} else if ((this.xfunt1.eq("OJ") && this.xfunp1.eq("*FILE"))
				|| (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("F-")))
		{
			    // Indicator 1 makes legmem build an Arc(...) query instead of Lib/Fil/Mem. For
			    // example, CS with parameter "F-ORDERS" gives member "F_ORDERS", taking parameter
			    // positions 3-10.
			    qRPJ.qIN.get(1).eval(ON);
			if (this.xfunt1.eq("OJ"))
				 this.xxmemb.eval("F_" + this.xfunk1.s());
			else
				 this.xxmemb.eval("F_" + this.xfunp1.qSubst(3, 8).s());
		} else if (this.xfunt1.eq("ST") || (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("T-"))
				|| (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("T/"))
				|| (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("T.")))
		{
			    // Same as the file case, but legmem builds a Set(...) query and the member starts
			    // with "TA_".
			    qRPJ.qIN.get(1).eval(ON);
			if (this.xfunt1.eq("ST"))
				 this.xxmemb.eval("TA_" + this.xfunk1.s());
			else
				 this.xxmemb.eval("TA_" + this.xfunp1.qSubst(3, 8).s());
		} else if (this.xfunt1.eq("MB") && this.xfunp1.eq("DOC_BOK"))
		{
			// The key is decoded first. If it contains "XX", or the decode leaves indicator 35 on,
			// pdocbk builds the output through B£BAT04; otherwise the member is read directly.
			this.decModule.£dectp.eval(this.xfunt1);
			this.decModule.£decpa.eval(this.xfunp1);
			this.decModule.£deccd.eval(this.xfunk1);
			this.decModule.£dec();
			if (this.decModule.£deccd.qScan("XX").ne(0))
			{
				pdocbk();
				return;
			}
			if (qRPJ.qIN.get(35).b())
			{
				pdocbk();
				return;
			}
			this.xxfile.eval(this.xfunp1);
			this.xxmemb.eval(this.xfunk1);
		} else if (this.xfunt1.eq("MB")) {
			this.xxfile.eval(this.xfunp1);
			this.xxmemb.eval(this.xfunk1);
		} else if (this.xfunt1.eq("RE") && this.xfunp1.eq("L-")) {
			this.xxmemb.eval("L_" + this.xfunk1.qTrim().s());
			this.xxfiel.eval(this.xfunk1);
			pdocvo();
			return;
		} else if (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("L-"))
		{
			this.xxmemb.eval("L_" + this.xfunp1.qSubst(3, 8).qTrim().s());
			this.xxfiel.eval(this.xfunk1);
			pdocvo();
			return;
		} else if (this.xfunt1.eq("RE") && this.xfunp1.eq("J-"))
		{
			this.xxmemb.eval("L_EDT_SCH");
			this.xxfile.eval("DOC_VOC");
		} else if (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("J-"))
		{
			this.xxmemb.eval("L_EDT_SCH");
			this.xxfiel.eval(this.xfunk1);
			pdocvo();
			return;
		} else if (this.xfunt1.eq("RE") && this.xfunp1.eq("S-"))
		{
			// The member uses the key up to the first "/": key "ABC/DEF" gives scan 4 and member
			// "L_ABC". If there is no slash (scan 0), or the slash is in position 1, the whole key
			// is used.
			this.scanPos.eval(this.xfunk1.qScan("/"));
			if (this.scanPos.le(1))
				 this.xxmemb.eval("L_" + this.xfunk1.qTrim().s());
			else
				 this.xxmemb.eval("L_" + this.xfunk1.qSubst(1, this.scanPos.i() - 1).qTrim().s());
			this.xxfiel.eval(this.xfunk1);
			pdocvo();
			return;
		} else if (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("S-"))
		{
			// The scan is relative to the text after "S-", and the substring also starts at
			// position 3, so parameter "S-AB/C" gives scan 3 and member "L_AB".
			this.scanPos.eval(this.xfunp1.qSubst(3).qScan("/"));
			if (this.scanPos.le(1))
				 this.xxmemb.eval("L_" + this.xfunp1.qSubst(3, 8).qTrim().s());
			else
				 this.xxmemb.eval("L_" + this.xfunp1.qSubst(3, this.scanPos.i() - 1).qTrim().s());
			this.xxfiel.eval(this.xfunk1);
			pdocvo();
			return;
		} else if (this.xfunt1.eq("RE") && this.xfunp1.eq("S.")) {
			// Without indicator 2, legmem returns every ::VOC line of the S_ member.
			this.xxfile.eval("DOC_VOC");
			this.scanPos.eval(this.xfunk1.qScan("/"));
			if (this.scanPos.le(1))
				 this.xxmemb.eval("S_" + this.xfunk1.qTrim().s());
			else
				 this.xxmemb.eval("S_" + this.xfunk1.qSubst(1, this.scanPos.i() - 1).qTrim().s());
		} else if (this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("S.")) {
			this.xxfile.eval("DOC_VOC");
			this.scanPos.eval(this.xfunp1.qSubst(3).qScan("/"));
			if (this.scanPos.le(1))
				 this.xxmemb.eval("S_" + this.xfunp1.qSubst(3).s());
			else
				 this.xxmemb.eval("S_" + this.xfunp1.qSubst(3, this.scanPos.i() - 1).qTrim().s());
			// The key is converted by £g49 (function CON, method U_C) into xxfiel. Indicator 2
			// then makes legmem keep only the block of lines whose field matches it.
			this.g49Module.£g49fu.eval("CON");
			this.g49Module.£g49me.eval("U_C");
			this.g49Module.£g49si.eval(this.xfunk1);
			this.g49Module.£g49();
			this.xxfiel.eval(this.g49Module.£g49si);
			qRPJ.qIN.get(2).eval(ON);
		} else if ((this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("O-")) || this.xfunt1.eq("OA")) {
			this.xxfile.eval("DOC_VOC");
			if (this.xfunt1.eq("OA"))
				 this.xxmemb.eval("OG_" + this.xfunp1.s());
			else
				 this.xxmemb.eval("OG_" + this.xfunp1.qSubst(3).s());
			this.g49Module.£g49fu.eval("CON");
			this.g49Module.£g49me.eval("U_C");
			this.g49Module.£g49si.eval(this.xfunk1);
			this.g49Module.£g49();
			this.xxfiel.eval(this.g49Module.£g49si);
			// A converted field starting "O/" is stored with "V/" instead, so "O/ABC" is matched
			// as "V/ABC".
			if (this.xxfiel.qSubst(1, 2).eq("O/"))
				 this.xxfiel.qSubst(1, 2).eval("V/");
			qRPJ.qIN.get(2).eval(ON);
		} else if (this.xfunt1.eq("OG") && this.xfunp1.eq("OG"))
			 this.xxmemb.eval("OG_" + this.xfunk1.qTrim().s());
		else if (this.xfunt1.eq("OG") && this.xfunp1.ne(""))
			 this.xxmemb.eval("OG_" + this.xfunp1.qTrim().s());
		else if (this.xfunt1.eq("OG") && this.xfunp1.eq(""))
			 this.xxmemb.eval("OG_" + this.xfunk1.qTrim().s());

		// Every "*" in the member name becomes "_", so "OG_*A" turns into "OG__A".
		xxmemb.eval((QString) jaxModule.p_rxlate(xxmemb.s(), "*", "_", null, null));
		// Only the WIK treatment of DOC_SVI skips reading, which leaves outnel at 0.
		if (!(this.ifunfu.qSubst(5, 3).eq("WIK") && this.xxfile.eq("DOC_SVI")))
		legmem();

	}

	/**
	 * The member is the key itself; £vedsr, with type V, returns the source file that contains it
	 * in £vedsf.
	 */
	public void mempco() {
		this.xxmemb.eval(this.xfunk1);
		this.vedsrModule.£vedsm.eval(this.xxmemb);
		this.vedsrModule.£vedti.eval("V");
		this.vedsrModule.£vedsr();
		this.xxfile.eval((QString) this.vedsrModule.£vedsf);
	}

	/**
	 * Tries "P_" plus key positions 1-8 and stops as soon as a decode leaves indicator 35 off. If
	 * positions 7-10 are not blank, it next tries positions 1-6. Otherwise, or if that also fails,
	 * it uses the text before the first "_": key "ABC_DEF" ends with "P_ABC". Without a "_", the
	 * last name tried is kept.
	 */
	public void mempgm() {
		this.decModule.£dectp.eval("MB");
		this.decModule.£decpa.eval("DOC_OGG");
		this.xxmemb.eval("P_" + this.xfunk1.qSubst(1, 8).s());
		this.decModule.£deccd.eval(this.xxmemb);
		this.decModule.£dec();
		if (!qRPJ.qIN.get(35).b())
			return;
		if (this.xfunk1.qSubst(7, 4).ne("")) {
			this.xxmemb.eval("P_" + this.xfunk1.qSubst(1, 6).s());
			this.decModule.£deccd.eval(this.xxmemb);
			this.decModule.£dec();
			if (!qRPJ.qIN.get(35).b())
				return;
		}
		this.scanPos.eval(this.xfunk1.qScan("_"));
		if (this.scanPos.gt(0))
			 this.xxmemb.eval("P_" + this.xfunk1.qSubst(1, this.scanPos.i() - 1).s());
	}

	/**
	 * The file is "DOC_" plus parameter positions 5 onward. The member is "D" followed by the
	 * characters of key positions 1-15 that are neither blank nor ".", so key "AB.CD" gives
	 * "DABCD".
	 */
	public void pdocse() {
		this.xxfile.eval("DOC_" + this.xfunp1.qSubst(5).s());
		this.xxmemb.clear();
		this.scanPos.eval(1);
		while (qRPJ.qRunnable() && this.scanPos.le(15))
		{
			if (this.xfunk1.qSubst(this.scanPos, 1).ne(" ") && this.xfunk1.qSubst(this.scanPos, 1).ne("."))
				 this.xxmemb.eval(this.xxmemb.qTrim().s() + this.xfunk1.qSubst(this.scanPos, 1).s());
			this.scanPos.plus(1);
		}

		this.xxmemb.eval("D" + this.xxmemb.s());
	}

	/**
	 * Any parameter not listed here leaves xxmemb blank, so legmem returns without reading
	 * anything.
	 */
	public void pdocv3() {
		if (this.xfunp1.eq("ASE")) {
			    this.xxfile.eval("DOC_SER");
			    this.xxmemb.eval(this.xfunk1);
		} else if (this.xfunp1.eq("CLI"))
			 this.xxmemb.eval("V3_CLI_" + this.xfunk1.qSubst(1, 2).s());
		else if (this.xfunp1.eq("CSE"))
			 this.xxmemb.eval("V3_CSE_" + this.xfunk1.qSubst(1, 2).s());
		else if (this.xfunp1.eq("EVA"))
		{
			    this.xxmemb.eval("V3_EVA");
		} else if (this.xfunp1.eq("CVA")) {
			    this.xxfile.eval("DOC_VOC");
			    this.xxmemb.eval("J1_VAR");
		}
	}

	/**
	 * Rewrites the object as its class, with type OG. For TA the key becomes the first three
	 * characters of the parameter; for V1, V2, V3, VO and J1 the key becomes the old parameter; in
	 * these cases the old type becomes the parameter. Any other type becomes the key with a blank
	 * parameter: type "CL" gives OG, blank, "CL". esenor then normalises the result again.
	 */
	public void detcla() {
		if (this.xfunt1.eq("TA"))
		{
			    this.xfunt1.eval("OG");
			    this.xfunk1.eval((QString) this.xfunp1.qSubst(1, 3));
			    this.xfunp1.eval("TA");
		} else if (this.xfunt1.eq("V1"))
		{
			    this.xfunt1.eval("OG");
			    this.xfunk1.eval(this.xfunp1);
			    this.xfunp1.eval("V1");
		} else if (this.xfunt1.eq("V2"))
		{
			    this.xfunt1.eval("OG");
			    this.xfunk1.eval(this.xfunp1);
			    this.xfunp1.eval("V2");
		} else if (this.xfunt1.eq("V3"))
		{
			    this.xfunt1.eval("OG");
			    this.xfunk1.eval(this.xfunp1);
			    this.xfunp1.eval("V3");
		} else if (this.xfunt1.eq("VO"))
		{
			    this.xfunt1.eval("OG");
			    this.xfunk1.eval(this.xfunp1);
			    this.xfunp1.eval("VO");
		} else if (this.xfunt1.eq("J1"))
		{
			    this.xfunt1.eval("OG");
			    this.xfunk1.eval(this.xfunp1);
			    this.xfunp1.eval("J1");
		} else
		{
			    this.xfunk1.eval(this.xfunt1);
			    this.xfunt1.eval("OG");
			    this.xfunp1.eval("");
		}

		this.wfunt1.eval(this.xfunt1);
		this.wfunp1.eval(this.xfunp1);
		this.wfunk1.eval(this.xfunk1);

		esenor();
	}

	/**
	 * Builds the selection for the line reader in £g90so, then reads line by line, filtering and
	 * rewriting each line into outdoc/outtag according to its tag and the treatment in ifunfu.
	 */
	public void legmem() {
		this.punOpen.eval(OFF);
		this.remOpen.eval(OFF);
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		// The first three characters of £funps are passed one each to £g90tb, £g90st and £g90ii.
		this.dataFileService.£g90ds.£g90tb.eval((QString) this.functionModule.£fund1.£funps.qSubst(1, 1));
		this.dataFileService.£g90ds.£g90st.eval((QString) this.functionModule.£fund1.£funps.qSubst(2, 1));
		this.dataFileService.£g90ds.£g90ii.eval((QString) this.functionModule.£fund1.£funps.qSubst(3, 1));
		this.dataFileService.£g90ds.£g90lm.eval("");
		// £g90lm is "1" only when the caller is B£UT13A or LETMBR.
		if (this.ifunpg.eq("B\u00a3UT13A") || this.ifunpg.eq("LETMBR"))
		{
			    this.dataFileService.£g90ds.£g90lm.eval("1");
		}
		// With indicator 1 the selection names a table or file. ST with key "ABC" gives "Set(ABC)
		// Cam()", and CS "T-XYZ" with key "F1" gives "Set(XYZ) Cam(F1)".
		if (qRPJ.qIN.get(1).b() && this.xfunt1.eq("ST"))

		{
			    this.dataFileService.£g90so.eval("Set(" + this.xfunk1.qTrim().s() + ") Cam()");
		} else if (qRPJ.qIN.get(1).b() && this.xfunt1.eq("CS")
				&& (this.xfunp1.qSubst(1, 2).eq("T-") || this.xfunp1.qSubst(1, 2).eq("T/")
						|| this.xfunp1.qSubst(1, 2).eq("T.")))
		{
			this.dataFileService.£g90so.eval("Set(" + this.xfunp1.qSubst(3, 3).qTrim().s() + ") Cam("
					+ this.xfunk1.qTrim().s() + ")");
		} else if (qRPJ.qIN.get(1).b() && this.xfunt1.eq("OJ") && this.xfunp1.eq("*FILE")) {
			this.dataFileService.£g90so.eval("Arc(" + this.xfunk1.qTrim().s() + ") Cam()");
		} else if (qRPJ.qIN.get(1).b() && this.xfunt1.eq("CS") && this.xfunp1.qSubst(1, 2).eq("F-")) {
			this.dataFileService.£g90so.eval("Arc(" + this.xfunp1.qSubst(3, 8).qTrim().s() + ") Cam("
					+ this.xfunk1.qTrim().s() + ")");
		} else {
			// With no member nothing is read: outnel stays 0 and the cover stays blank.
			if (this.xxmemb.eq(""))
				return;
			// "-" becomes "_" before building the selection, for example "Lib(*LIBL) Fil(DOC_OGG)
			// Mem(P_ABC)".
			this.xxmemb.xlate("-", "_", this.xxmemb);
			if (this.xfunt1.eq("PG") && this.xxcont.ne(""))
			this.dataFileService.£g90so.eval("Lib(" + this.xxlibr.qTrim().s() + ") Fil(" + this.xxfile.qTrim().s()
					+ ") HPg(" + this.xxmemb.qTrim().s() + ") Con(" + this.xxcont.qTrim().s() + ")");
			else
			this.dataFileService.£g90so.eval("Lib(" + this.xxlibr.qTrim().s() + ") Fil(" + this.xxfile.qTrim().s()
					+ ") Mem(" + this.xxmemb.qTrim().s() + ")");
		}

		// Looks up the library, file and member through £cko. Only a zero return code puts its
		// description into the cover title.
		this.ckoModule.£ckofu.eval(BLANKS);
		this.ckoModule.£ckome.eval(BLANKS);
		this.ckoModule.£ckol.eval((QString) this.xxlibr.qTrim());
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval((QString) this.xxfile.qTrim());
		this.ckoModule.£ckom.eval((QString) this.xxmemb.qTrim());
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0))
			this.outcov.get(1).eval((QString) this.ckoModule.£ckod);
		if (this.xfunt1.eq("PG"))
			this.outcov.get(2).eval((QString) this.intLabels.get(2).qTrim());
		// xxretu is the state shared with escset: ITER until the requested field is found, OK
		// inside its block, and FINE once the block has ended.
		this.xxretu.eval("ITER");
		this.counter1.eval(1);
		// The first pass runs the SETLL prepared above; the method is then switched to READ for
		// every later pass.
		while (qRPJ.qRunnable())
		{
			this.dataFileService.£g90();
			if (this.dataFileService.£g90ms.eq("FINE") || this.dataFileService.£g9035.eq(ON))
				break;
			this.dataFileService.£g90fu.eval("LET");
			this.dataFileService.£g90me.eval("READ");
			// leaving this block skips the rest of the current record
			readRecord: {
			// With indicator 2 on, ITER skips the line, FINE ends reading altogether, and OK lets
			// the line through. Lines that escset does not test keep the current state.
			if (qRPJ.qIN.get(2).b())
			{
				escset();
				if (this.xxretu.eq("ITER"))
					break readRecord;
				if (this.xxretu.eq("FINE"))
					return;
			}
			// In WIK treatment, a ::HEA line whose PRIV attribute is "001" ends reading, keeping
			// only the lines output before it.
			if (this.dataFileService.£g90ds.£g90tg.eq("::HEA")
					&& this.ifunfu.qSubst(5, 3).eq("WIK") && this.jaxModule
							.p_rxatt(this.dataFileService.£g90so.s(), "PRIV(", "", null, null).eq("001"))
				return;
			// ::DEC lines that refer to DOC_SVI are never output.
			if (this.dataFileService.£g90ds.£g90tg.eq("::DEC") && this.jaxModule
					.p_rxatt(this.dataFileService.£g90so.s(), "P(", "", null, null).eq("DOC_SVI"))
				break readRecord;
			// A ::FIG line becomes ::IMG with its path rewritten: "M(ABC) P(x.png)" turns into
			// "P([IMG:V3;F.ABC;x.png])".
			if (this.dataFileService.£g90ds.£g90tg.eq("::FIG"))
			{
				this.dataFileService.£g90ds.£g90tg.eval("::IMG");
				this.xxmodu.clear();
				this.xxappl.clear();
				this.xxpath.clear();
				this.xxtemp.clear();
				this.xxmodu.eval((QString) jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "M(", " ", null, null));
				this.xxpath.eval((QString) jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "P(", " ", null, null));
				this.xxtemp.eval("P([IMG:V3;F." + this.xxmodu.qTrim().s() + ";" + this.xxpath.qTrim().s() + "])");
				this.xxpath.eval("P(" + this.xxpath.qTrim().s() + ")");
				this.dataFileService.£g90so.eval((QString) jaxModule.p_rxlate(this.dataFileService.£g90so.s(), this.xxpath.qTrim().s(), this.xxtemp.s(), null, null));
			}
			// In WIK treatment, each ::DEC line is checked with £oav for attribute J/D10 of member
			// P(...) with key K(...); the value "001" drops the line.
			if (this.dataFileService.£g90ds.£g90tg.eq("::DEC")
					&& this.ifunfu.qSubst(5, 3).eq("WIK"))
			{
				this.oavModule.£oavfu.eval("ATT");
				this.oavModule.£oavme.eval("V");
				this.oavModule.£oavt1.eval("MB");
				this.oavModule.£oavp1.eval((QString) this.jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "P(", "", null, null));
				this.oavModule.£oavc1.eval((QString) this.jaxModule.p_rxatt(this.dataFileService.£g90so.s(), "K(", "", null, null));
				this.oavModule.£oavat.eval("J/D10");
				this.oavModule.£oav();
				if (this.oavModule.£oavov.eq("001"))
					break readRecord;
			}
			// This test comes before any append, so at most 5000 lines are written; indicator 4
			// then reports the truncation.
			if (this.outnel.eq(this.xxnele))
			{
				qRPJ.qIN.get(4).eval(ON);
				return;
			}
			// Lines containing "&" are passed through £g91 (STR/TRA) with the £pdsnp value, except
			// when the caller is B£UT13A.
			if (this.ifunpg.ne("B\u00a3UT13A") && this.dataFileService.£g90so.qScan("&").gt(0))
			{
				this.g91Module.£g91fu.eval("STR");
				this.g91Module.£g91me.eval("TRA");
				this.g91Module.£g91si.eval((QString) this.dataFileService.£g90so);
				this.g91Module.£g91ds.£g91co.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
				this.g91Module.£g91();
				this.dataFileService.£g90so.eval((QString) this.g91Module.£g91so);
			}
			if ((this.xxfile.eq("DOC_NWS") || this.xxfile.eq("DOC_NTI"))
					&& this.dataFileService.£g90ds.£g90tg.eq("::NWS"))
				nornws();
			else if (this.dataFileService.£g90ds.£g90tg.eq("::VOC") && this.xxfile.eq("DOC_VOC"))
			{
				// Vocabulary lines become "Id - Txt" under tag ::T03.
				this.outnel.eval(this.outnel.i() + 1);
				this.outdoc.get(this.outnel).eval(
						this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Id").qTrim().s() + " - "
								+ this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Txt").qTrim().s());
				this.outtag.get(this.outnel).eval("::T03");
			} else if (this.dataFileService.£g90ds.£g90tg.eq("::REM.END"))
			{
				// Lines from ::REM up to ::REM.END, both included, are dropped, because remOpen
				// stays ON in between.
				this.remOpen.eval(OFF);
			} else
			{
				if (this.dataFileService.£g90ds.£g90tg.eq("::REM"))
					this.remOpen.eval(ON);
				if (!this.remOpen.eq(ON))
				{
					// HTML list handling: a line starting with "*" or "#" opens an L(PUN) or
					// L(NUM) paragraph if none is open. Its leading run of markers becomes dashes,
					// so "** item" becomes "-- item". The first later line without a marker closes
					// the list with ::PAR.END.
					if (this.ifunfu.qSubst(5, 4).eq("HTML"))
					{
						this.punChar.eval((QString) this.dataFileService.£g90so.qTriml());
						if (this.punChar.eq("*") && this.punOpen.eq(OFF))
						{
							this.dataFileService.£g90so.eval((QString) this.dataFileService.£g90so.qTriml());
							this.outnel.eval(this.outnel.i() + 1);
							this.outdoc.get(this.outnel).eval("L(PUN)");
							this.outtag.get(this.outnel).eval("::PAR");
							this.punOpen.eval(ON);
						}
						if (this.punChar.eq("#") && this.punOpen.eq(OFF))
						{
							this.dataFileService.£g90so.eval((QString) this.dataFileService.£g90so.qTriml());
							this.outnel.eval(this.outnel.i() + 1);
							this.outdoc.get(this.outnel).eval("L(NUM)");
							this.outtag.get(this.outnel).eval("::PAR");
							this.punOpen.eval(ON);
						}
						if (this.punChar.eq("*") || this.punChar.eq("#"))
						{
							this.dataFileService.£g90so.eval((QString) this.dataFileService.£g90so.qTriml());
							this.charPos.eval(1);
							while (qRPJ.qRunnable() && (!this.charPos.gt(this.dataFileService.£g90so.qLen())
									&& !this.dataFileService.£g90so.qSubst(this.charPos, 1).ne(this.punChar)))
							{
								this.dataFileService.£g90so.qSubst(this.charPos, 1).eval("-");
								this.charPos.plus(1);
							}
						}
						if (this.punChar.ne("*") && this.punChar.ne("#") && this.punOpen.eq(ON))
						{
							this.outnel.eval(this.outnel.i() + 1);
							this.outdoc.get(this.outnel).eval("");
							this.outtag.get(this.outnel).eval("::PAR.END");
							this.punOpen.eval(OFF);
						}
					}
					// For LAT and PDF, an ::INI line opens a PUN list with its text in T(...).
					// ::CMD lines inside it become untagged "- " lines, and ::FIN closes it with
					// ::PAR.END.
					if (this.ifunfu.qSubst(5, 3).eq("LAT")
							|| this.ifunfu.qSubst(5, 3).eq("PDF"))
					{
						if (this.dataFileService.£g90ds.£g90tg.eq("::INI"))
						{
							this.xinin.eval(ON);
							this.dataFileService.£g90ds.£g90tg.eval("::PAR");
							this.dataFileService.£g90so.eval("L(PUN) T(" + this.dataFileService.£g90so.qTrim().s()
									  + ")");
						}
						if (this.dataFileService.£g90ds.£g90tg.eq("::CMD") && this.xinin.eq(ON))
						{
							this.dataFileService.£g90ds.£g90tg.eval("");
							this.dataFileService.£g90so.eval("- " + this.dataFileService.£g90so.s());
						}
						if (this.dataFileService.£g90ds.£g90tg.eq("::FIN"))
						{
							this.xinin.eval(OFF);
							this.dataFileService.£g90ds.£g90tg.eval("::PAR.END");
						}
					}
					// Every line that reaches this point is appended with its possibly rewritten
					// tag.
					this.outnel.eval(this.outnel.i() + 1);
					this.outdoc.get(this.outnel).eval((QString) this.dataFileService.£g90so);
					this.outtag.get(this.outnel).eval((QString) this.dataFileService.£g90ds.£g90tg);
				}
			}
			}
			this.counter1.plus(1);
		}
	}

	/**
	 * Renders one ::NWS line as a table: a ::TAB header, three ::TAB.COL column definitions, one
	 * untagged row per attribute known to caratt, and ::TAB.END. The second column is titled with
	 * txt entry 4 or 5, depending on whether the member starts with NWS or NTI.
	 */
	public void nornws() {
		caratt();
		// Splits the line's attributes into parallel name (£jaxatv_a) and value (£jaxatv_v)
		// arrays.
		this.jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(this.jaxModule.p_rxatv(this.dataFileService.£g90so, null));
		this.outnel.eval(this.outnel.i() + 1);
		this.outdoc.get(this.outnel).eval("Nam=\"*NONE\" R=\"100\"");
		this.outtag.get(this.outnel).eval("::TAB");
		this.outnel.eval(this.outnel.i() + 1);
		this.alpha500.clear();
		this.alpha500.eval("Txt=\"\" Lun=\"15\"");
		this.outdoc.get(this.outnel).eval(this.alpha500);
		this.outtag.get(this.outnel).eval("::TAB.COL");
		this.outnel.eval(this.outnel.i() + 1);
		this.alpha500.clear();
		if (this.xxmemb.qSubst(1, 3).eq("NWS"))
			this.alpha500.eval(
					"Txt=\"" + this.txt.get(4).qTrimr().s() + "\"" + " LunAut=\"1\"");
		else if (this.xxmemb.qSubst(1, 3).eq("NTI"))
			this.alpha500.eval(
					"Txt=\"" + this.txt.get(5).qTrimr().s() + "\"" + " LunAut=\"1\"");
		this.outdoc.get(this.outnel).eval(this.alpha500);
		this.outtag.get(this.outnel).eval("::TAB.COL");
		this.outnel.eval(this.outnel.i() + 1);
		this.alpha500.clear();
		this.alpha500.eval("Lun=\"30\"");
		this.outdoc.get(this.outnel).eval(this.alpha500);
		this.outtag.get(this.outnel).eval("::TAB.COL");
		this.attrIndex.eval(0);
		this.attrCodeIndex.eval(0);
		this.attrIndex.eval(1);

		// Adds one row per attribute that has a definition loaded by caratt, until the end of
		// £jaxatv or the first blank attribute name.
		// attrCodeIndex is the matching slot among the definitions loaded by caratt.
		while (qRPJ.qRunnable() && this.attrIndex.le(qRPJ.qElem(this.jaxModule.£mu_£jax_pd1_3.£jaxatv))
				&& !this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.attrIndex).eq(""))
		{
			// A lookup result of 0 means the attribute has no definition, so no row is written for
			// it.
			this.attrCodeIndex.eval(this.attcod.qLookup(this.jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(this.attrIndex)));
			if (this.attrCodeIndex.eq(0)) {
				this.attrIndex.eval(this.attrIndex.i() + 1);
				continue;
			}
			this.outnel.eval(this.outnel.i() + 1);
			// For D8 types the value is converted by £da8 from the format in attogg position 3
			// onward to *DMYY with "/". It is replaced only when the return code is blank.
			if (this.attogg.get(this.attrCodeIndex).qSubst(1, 2).eq("D8"))
			{
				this.da8Module.£da8if.eval((QString) this.attogg.get(this.attrCodeIndex).qSubst(3));
				this.da8Module.£da8ia.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.attrIndex));
				this.da8Module.£da8cd.movel(BLANKS, true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(BLANKS))
					this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.attrIndex).eval((QString) this.da8Module.£da8oa);
			}
			this.alpha500.clear();
			// Row text example: description "Author" with value "X" gives "_i_Author_n_|_h_X_n_|".
			this.alpha500.eval("_i_" + this.attdes.get(this.attrCodeIndex).qTrim().s() + "_n_|_h_"
					+ this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.attrIndex).qTrimr().s() + "_n_|");
			// For other typed attributes, the value is decoded with type attogg 1-2 and parameter
			// 3 onward, and the description is appended to the row.
			if (this.attogg.get(this.attrCodeIndex).ne("")
					&& this.attogg.get(this.attrCodeIndex).qSubst(1, 2).ne("D8"))
			{
				this.decModule.£dectp.eval((QString) this.attogg.get(this.attrCodeIndex).qSubst(1, 2));
				this.decModule.£decpa.eval((QString) this.attogg.get(this.attrCodeIndex).qSubst(3));
				this.decModule.£deccd.eval((QString) this.jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(this.attrIndex));
				this.decModule.£dec();
				this.alpha500.eval(this.alpha500.qTrim().s() + this.decModule.£decde.qTrimr().s());
			}
			this.outdoc.get(this.outnel).eval(this.alpha500);
			this.outtag.get(this.outnel).eval("");
			this.attrIndex.eval(this.attrIndex.i() + 1);
		}

		this.outnel.eval(this.outnel.i() + 1);
		this.outdoc.get(this.outnel).eval("");
		this.outtag.get(this.outnel).eval("::TAB.END");

	}

	/**
	 * Loads the attribute definitions with a £ir1 scan (SCA, S-, EDT_DOC), first with method POS
	 * and then with LET. It keeps entries whose £ir1tc is "D" and £ir1sz is "NWS", and stops when
	 * £ir1ms is not CONT.
	 */
	public void caratt() {
		if (this.flag001.eq(" "))
		{
			this.flag001.movel("1", true);
			this.fieldCount.eval(0);
			this.ir1Module.£ir1fu.eval("SCA");
			this.ir1Module.£ir1tt.eval("S-");
			this.ir1Module.£ir1me.eval("POS");
			this.ir1Module.£ir1ot.eval("EDT_DOC");
			this.counter2.eval(1);
			while (qRPJ.qRunnable())
			{
				this.ir1Module.£ir1();
				if (this.ir1Module.£ir1ms.ne("CONT"))
					return;
				this.ir1Module.£ir1fu.eval("SCA");
				this.ir1Module.£ir1me.eval("LET");
				if (!this.ir1Module.£ir1d1.£ir1tc.ne("D") && !this.ir1Module.£ir1d1.£ir1sz.ne("NWS"))
				{
					// Keeps fieldCount within the 20 slots of attcod; further matches are ignored.
					if (this.fieldCount.ge(qRPJ.qElem(this.attcod)))
						return;
					this.fieldCount.plus(1);
					this.attcod.get(this.fieldCount).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
					this.attdes.get(this.fieldCount).eval((QString) this.ir1Module.£ir1d1.£ir1de);
					this.attogg.get(this.fieldCount).eval((QString) this.ir1Module.£ir1d1.£ir1og);
				}
				this.counter2.plus(1);
			}

		}
	}

	/**
	 * Updates xxretu from one line. Only ::VOC lines for DOC_VOC, or ::FLD lines for other files,
	 * with non-blank content are tested. Example with xxfiel "F1": ::FLD lines "F0…", "F1…", "F2…"
	 * give ITER, OK and FINE.
	 */
	public void escset() {
		if ((this.dataFileService.£g90ds.£g90tg.ne("::FLD") && this.xxfile.ne("DOC_VOC"))
				|| (this.dataFileService.£g90ds.£g90tg.ne("::VOC") && this.xxfile.eq("DOC_VOC"))
				|| this.dataFileService.£g90so.eq(""))
			return;
		if (this.xxfile.eq("DOC_VOC")) {
			// In DOC_VOC the field name is the Id attribute. Otherwise it is the characters before
			// the first position that compares equal to an empty string.
			this.g49Module.£g49si.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Id").qTrim());
		} else {
			this.outIndex.eval(1);
			while (qRPJ.qRunnable() && this.outIndex.le(this.dataFileService.£g90so.qLen())
					&& !this.dataFileService.£g90so.qSubst(this.outIndex, 1).eq(""))
				this.outIndex.eval(this.outIndex.i() + 1);
			this.g49Module.£g49si
					.eval((QString) this.dataFileService.£g90so.qSubst(1, this.outIndex.i() - 1));
		}
		this.g49Module.£g49fu.eval("CON");
		this.g49Module.£g49me.eval("U_C");
		// The name gets the same £g49 CON/U_C conversion as xxfiel in docogg, so the two compare
		// alike.
		this.g49Module.£g49();
		this.alpha015.eval(this.g49Module.£g49si);
		if (this.alpha015.eq(this.xxfiel))
			this.xxretu.eval("OK");
		else if (this.alpha015.ne(this.xxfiel) && this.xxretu.eq("OK"))
			this.xxretu.eval("FINE");
	}

	/**
	 * Reads vocabulary entries for member xxmemb and field xxfiel through £ivo, with POS first and
	 * then LET. Only outdoc is filled; outtag stays as imp1 cleared it. Stops when £ivo35 is ON or
	 * at capacity, which sets indicator 4.
	 */
	public void pdocvo() {
		this.xxfile.eval("DOC_VOC");
		this.ivoModule.£ivome.eval("POS");
		this.counter3.eval(1);

		while (qRPJ.qRunnable())
		{
			this.ivoModule.£ivofu.eval("CON");
			this.ivoModule.£ivodsi.£ivonm.eval(this.xxmemb);
			this.ivoModule.£ivodsi.£ivoci.eval(this.xxfiel);
			this.ivoModule.£ivo();
			if (this.ivoModule.£ivo35.eq(ON))
				break;
			if (this.outnel.eq(this.xxnele)) {
				qRPJ.qIN.get(4).eval(ON);
				break;
			}
			this.outnel.eval(this.outnel.i() + 1);
			this.outdoc.get(this.outnel).eval((QString) this.ivoModule.£ivodso.£ivoou);
			this.ivoModule.£ivome.eval("LET");
			this.counter3.plus(1);
		}

	}

	public void pdocbk() {
		this.ofunfu.eval("RIG.VIR");
		this.ofunme.eval("");
		if (this.ifunfu.qSubst(1, 3).eq("OGG"))
		 this.ofunme.eval((QString) this.ifunfu.qSubst(5));
		qRPJ.qCall("B\u00a3BAT04", new QData[] { this.ofunfu, this.ofunme, this.xfunk1, this.outtag, this.outdoc, this.nnn070 });
		this.outnel.eval(this.nnn070);
		this.outcov.get(1).eval(
				(QString) this.jaxModule.p_rxval(this.outdoc.get(1).s(), "Tit").qTrim());
		this.outcov.get(2).eval(
				(QString) this.jaxModule.p_rxval(this.outdoc.get(1).s(), "Sub").qTrim());
	}

	/**
	 * Runs only when lines were read and capacity was not reached. It passes the request, the
	 * output arrays, the count and the old arrays to B£BAT06 with blank function and method.
	 */
	public void ctrcor() {
		if (this.outnel.gt(0) && !qRPJ.qIN.get(4).b())
		{
			this.ofunfu.clear();
			this.ofunme.clear();
			qRPJ.qCall("B\u00a3BAT06",
					new QData[] { this.ifunpg, this.ofunfu, this.ofunme, this.ifunms, this.ifunfi, this.ifuncm,
							this.functionModule.£funw1, this.functionModule.£funw2, this.outnel, this.outmsg, this.outliv,
							this.outinc, this.outtag, this.outdoc, this.oldtag, this.olddoc });
		}
	}

	/**
	 * Capacity overflow (L90) takes precedence over an empty result (L80). The empty case produces
	 * a single line holding intLabels entry 1.
	 */
	public void segner() {
		this.ifunms.clear();
		this.ifunfi.clear();
		if (qRPJ.qIN.get(4).b())
		{
			this.ifunms.eval("L90");
			this.ifunfi.eval("B\u00a3DOCU");
		} else if (this.outnel.eq(0))
		{
			this.ifunms.eval("L80");
			this.ifunfi.eval("B\u00a3DOCU");
			this.outnel.eval(1);
			this.outdoc.get(1).eval((QString) this.intLabels.get(1));
		}
	}

	/**
	 * Replaces the output with one line per attint entry: its label (positions 11-40) followed by
	 * a value packed by pr_og. The values are the file, the member, the line count and the £fun02
	 * result for B£AR22. With four entries outnel becomes 4.
	 */
	public void cosatt() {
		this.attval.clear();
		this.attval.get(1).eval(pr_og("OJ", "*FILE", this.xxfile.s()));
		this.attval.get(2).eval(pr_og("MB", this.xxfile.s(), this.xxmemb.s()));
		// Uses outnel before it is overwritten, so a count of 123 becomes "123" after Z editing
		// and trimming.
		this.attval.get(3).eval(pr_og("NR", "", qRPJ.qEditc(this.outnel, "Z").qTrim().s()));

		this.functionModule.£funfu.eval("SCA");
		this.functionModule.£funme.eval("POS");
		this.functionModule.£funpg.eval("B\u00a3AR22");
		this.functionModule.£fun02();
		this.attval.get(4).eval(pr_og("  ", "", this.functionModule.£fund1.£funs2.s()));
		this.outIndex.eval(1);
		while (qRPJ.qRunnable() && this.outIndex.le(qRPJ.qElem(this.attint)))
		{
			if (this.attint.get(this.outIndex).eq("")) {
				this.outnel.eval(this.outIndex.i() - 1);
				break;
			}
			this.outdoc.get(this.outIndex).eval(this.attint.get(this.outIndex).qSubst(11, 30).s()
					+ this.attval.get(this.outIndex).s());
			this.outtag.get(this.outIndex).eval((QString) this.attint.get(this.outIndex).qSubst(1, 10));
			this.outIndex.eval(this.outIndex.i() + 1);
		}

	}

	public void estpar() {
		this.punpar.clear();
		this.titpar.clear();
		this.appnum.clear();
		if (!this.outtag.get(this.punric).qSubst(1, 3).eq("::T")) {
			this.scanPos.eval(this.punric);
			while (qRPJ.qRunnable() && this.scanPos.ge(1))
			{
				if (this.outtag.get(this.scanPos).qSubst(1, 3).eq("::T"))
				{
					this.titpar.eval((QString) this.outtag.get(this.scanPos));
					this.punpar.eval(this.scanPos);
					break;
				}
				this.scanPos.eval(this.scanPos.i() - 1);
			}

		} else {
			this.titpar.eval((QString) this.outtag.get(this.punric));
			this.punpar.eval(this.punric);
		}
		if (this.titpar.eq("::TIT"))
			this.titpar.eval("::T00");
		if (this.punpar.eq(0)) {
			this.punpar.eval(1);
			this.titpar.eval("::T99");
		}
		// Works on a tag snapshot. Copying outdoc in place is possible because the write index
		// never passes the read index.
		this.apptag.eval(this.outtag);
		this.outIndex.eval(1);
		qRPJ.qIN.get(3).eval(OFF);
		this.scanPos.eval(this.punpar);
		while (qRPJ.qRunnable() && this.scanPos.le(this.outnel))
		{
			if ((this.scanPos.gt(this.punpar) && this.apptag.get(this.scanPos).qSubst(1, 3).eq("::T")
					&& this.apptag.get(this.scanPos).le(this.titpar)) || qRPJ.qIN.get(3).b())
			{
				this.outtag.get(this.outIndex).eval("");
				this.outdoc.get(this.outIndex).eval("");
				// Indicator 3 latches, so every line after the first closing heading is blanked.
				qRPJ.qIN.get(3).eval(ON);
			} else
			{
				this.outtag.get(this.outIndex).eval((QString) this.apptag.get(this.scanPos));
				this.outdoc.get(this.outIndex).eval((QString) this.outdoc.get(this.scanPos));
				this.appnum.get(this.outIndex).eval(this.scanPos);
				this.appnel.eval(this.outIndex);
			}
			this.outIndex.eval(this.outIndex.i() + 1);
			this.scanPos.eval(this.scanPos.i() + 1);
		}

		this.outnel.eval(this.appnel);
	}

	/**
	 * Returns the member and file actually used, and the resolved object in £funt3/£funp3/£funk3,
	 * by repacking £fund1 into £funw1. PG objects with xxcont return a blank member and file.
	 */
	public void ritdoc() {
		this.outmem.eval(this.xxmemb);
		this.outfil.eval(this.xxfile);
		this.functionModule.£fund1.£funt3.eval(this.xfunt1);
		this.functionModule.£fund1.£funp3.eval(this.xfunp1);
		this.functionModule.£fund1.£funk3.eval(this.xfunk1);
		if (this.xfunt1.eq("PG") && this.xxcont.ne("")) {
			this.outmem.clear();
			this.outfil.clear();
		}
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
	}

	/**
	 * Passes the txt array through £a£b with function TRA, object OJ*PGM plus this program's name,
	 * and ££b£2i, then copies the result back over txt.
	 */
	public void £iniztr() {
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aModule.£a£bio.eval(this.txt);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.aModule.£a£b();
		this.txt.eval(this.aModule.£a£bio);

	}

	/**
	 * Packs type (positions 1-2), parameter (3-12) and object (13-27) into one 50-character field.
	 * The same field instance is returned on every call, so callers such as cosatt copy it before
	 * calling again.
	 */
	@Procedure(name = "PR_OG")
	protected class PR_OG {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 50)
		private QCharacter alpha027;

		public QCharacter qExec(String xxTipo, String xxPara, String xxOgge) {

			this.alpha027.qSubst(1, 2).eval(xxTipo);
			this.alpha027.qSubst(3, 10).eval(xxPara);
			this.alpha027.qSubst(13, 15).eval(xxOgge);

			return this.alpha027;
		}

	}

	/**
	 * Left null until pr_og() binds it on first use.
	 */
	@Inject
	public transient PR_OG pr_og;

}
