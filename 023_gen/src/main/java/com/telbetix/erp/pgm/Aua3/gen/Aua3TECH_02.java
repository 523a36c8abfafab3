/*
 * Answers debug requests for the current session. When £uibme starts with DBG, positions 5-7
 * choose what to return: MAT builds a six-row table of session, job and user details through jax,
 * and PIN adds two ping actions. £inizi fills $$idun, the session id shown in row 001, by calling
 * B£QQ00V with RECSES. When a language is set in ££b£2i, £inizi first replaces the row labels and
 * column layout with versions returned by a3b. imp0 and fin0 wrap all output in jax's opening and
 * closing calls.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£TECH_02")
public class Aua3TECH_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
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
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B a3b;

	
	
	@DataDef(length=10, value="A£TECH_02 ")
	private QCharacter u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;

	/**
	 * Receives q$parm after the B£QQ00V call; only £q5f01, its first 15 bytes, is used.
	 */
	@DataDef(length=100)
	private ua3Q50FDS q50fds;

	@DataDef(length=10)
	private QCharacter q$funz;

	@DataDef(length=2000)
	private QCharacter q$parm;

	@DataDef(length=100)
	private QCharacter q$pb£1;

	@DataDef(length=100)
	private QCharacter q$pb£2;

	@DataDef(length=15)
	private QCharacter $$idun;


	/**
	 * Row labels that dbgmat uses at positions 1 to 6; £iniztr may overwrite them with translated
	 * text.
	 */
	@DataDef(dimension=20, length=50,
			values={	"Codice univoco sessione",
						"Utente sistema",
						"Job name",
						"Job number",
						"Utente applicativo",
						"Comando STRSRVJOB"})
	private QArray<QCharacter> txt;
	/**
	 * Column layout for dbgmat's table; each row it adds supplies its three values in this order,
	 * separated by |.
	 */
	@DataDef (dimension=20, length=100, values = {
						"XXCODI    Codice                                            H015",
						"XXDESC    Descrizione                                        050",
						"XXVALO    Valore                                             255"})
	private QArray<QCharacter> swk001;
	
	/**
	 * cmd and fun are paired by index: entry 1 carries the STOPFUN action and entry 2 the STARTFUN
	 * action.
	 */
	@DataDef(dimension=2, length=50,
			values={	"Disattiva ping",
						"Attiva ping"})
	private QArray<QCharacter> cmd;
	@DataDef(dimension=2, length=100,
			values={	"F(INT;JA_00_98;PING) P(SESID([*SESSIONID]) ACTION(STOPFUN))",
						"F(INT;JA_00_98;PING) P(SESID([*SESSIONID]) ACTION(STARTFUN))"})
	private QArray<QCharacter> fun;

	public enum TAG {
		G9MAIN
	}

	public static class ua3Q50FDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=15)
		public QCharacter £q5f01;
	
		@DataDef(length=10)
		public QCharacter £q5f02;
	
		@DataDef(length=10)
		public QCharacter £q5f03;
	
		@DataDef(length=6)
		public QCharacter £q5f04;
	}
	
@Entry 
	public QData[] _params() { 
		return new QData[] {
				uib.£uibds, 
				ja.jat$ds, 
				uib.£uibpr, 
				uib.£uibsu, 
				uib.£uibdo}; 
		}

	@Main
	public void _main() {
		imp0();
		// Positions 1-3 must read DBG and positions 5-7 MAT or PIN, with position 4 free; e.g.
		// "DBG MAT". Any other value produces only the output of imp0 and fin0.
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if(uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				dbgmat();
			} else { if(uib.£uibds.£uibme.qSubst(5, 3).eq("PIN")) {
				dbgpin();
			}
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void imp0() {
		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void dbgmat() {


	   	// The columns are set before the rows; rows go between £jax_arig_i and £jax_arig_f, with
	   	// one £jax_arig after each.
	   	jax.£jaxswk.eval(swk001);
	    jax.£jax_agri();
	    jax.£jax_arig_i();
		// Each row is number|label|value, matching the three columns; e.g. with session id S1, row
		// 001 reads 001|Codice univoco sessione|S1.
		jax.£jaxdsgen.£jaxcp.eval("001" + "|" + txt.get(1).qTrim().s()+ "|" + $$idun.qTrim().s());
		jax.£jax_arig();
		
		jax.£jaxdsgen.£jaxcp.eval("002" + "|" + txt.get(2).qTrim().s()+ "|" + £Mub.£mu_£pds_1.£pdssu.qTrim().s());
		jax.£jax_arig();
		
		jax.£jaxdsgen.£jaxcp.eval("003" + "|" + txt.get(3).qTrim().s()+ "|" + £Mub.£mu_£pds_1.£pdsjn.qTrim().s());
		jax.£jax_arig();
		
		jax.£jaxdsgen.£jaxcp.eval("004" + "|" + txt.get(4).qTrim().s()+ "|" + qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz,"X").s());
		jax.£jax_arig();
		
		jax.£jaxdsgen.£jaxcp.eval("005" + "|" + txt.get(5).qTrim().s()+ "|" + £Mub.£pdsnu.qTrim().s());
		jax.£jax_arig();
		
		// Combines the job number, system user and job name from rows 4, 2 and 3 into a STRSRVJOB
		// command for this job.
		jax.£jaxdsgen.£jaxcp.eval("006" + "|" + txt.get(6).qTrim().s()+ "|" + "STRSRVJOB JOB(" + qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz,"X").s() + "/" + £Mub.£mu_£pds_1.£pdssu.qTrim().s() + "/" + £Mub.£mu_£pds_1.£pdsjn.qTrim().s() + ")");
		jax.£jax_arig();
		
		jax.£jax_arig_f();
		
	}

	public void dbgpin() {
		// Adds one entry per action, taking the label from cmd and the function from fun at the
		// same index.
		jax.£jaxdsogg.£jaxd1.eval(cmd.get(1).qTrim());
		jax.£jaxdsogg.£jaxop.eval(fun.get(1).qTrim());
		jax.£jax_addo();

		jax.£jaxdsogg.£jaxd1.eval(cmd.get(2).qTrim());
		jax.£jaxdsogg.£jaxop.eval(fun.get(2).qTrim());
		jax.£jax_addo();
	}

	
public void £inizi() {
	// Translation runs first so that later uses of txt and swk001 see the translated values.
	if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
		£iniztr();
	}

	jax.£jax_inzp();
	jax.£jax_inz();
	// The reply from B£QQ00V is read from q$parm through q50fds.
	q$funz.eval("RECSES");

	q$parm.eval(Specials.BLANKS);
	q$pb£1.eval(Specials.BLANKS);
	q$pb£2.eval(Specials.BLANKS);


	qRPJ.qCall("B£QQ00V",
		q$funz,
		q$parm,
		q$pb£1,
		q$pb£2);
	q50fds.eval(q$parm);

	// This becomes the value of row 001 in dbgmat.
	$$idun.eval(q50fds.£q5f01);
}

/**
 * Sends txt and then swk001 to a3b with function TRA, type OJ*PGM, this program's name and the
 * language in ££b£2i, then copies each result back over its array. Every header field is set again
 * before the second call, since the same structure is reused.
 */
public void £iniztr() {

	a3b.£a£bdsi.£a£bi_fu.eval("TRA");
	a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	a3b.£a£bdsi.£a£bi_co.eval(u13mb);
	a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
	a3b.£a£bdsi.£a£bi_dt.eval("TXT");
	a3b.£a£bdsi.£a£bi_d1.eval("TXT");
	a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// £a£bio carries the array both ways; £a£bi_ne is its element count, 20 here.
	a3b.£a£bio.eval(txt);
	a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	a3b.£a£b();
	txt.eval(a3b.£a£bio);
	
	a3b.£a£bdsi.£a£bi_fu.eval("TRA");
	a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	a3b.£a£bdsi.£a£bi_co.eval(u13mb);
	a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
	a3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	a3b.£a£bdsi.£a£bi_d1.eval("SWK001");
	a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	a3b.£a£bio.eval(swk001);
	a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
	a3b.£a£b();
	swk001.eval(a3b.£a£bio);
	
}

public void £jax_log() {
	}
}
