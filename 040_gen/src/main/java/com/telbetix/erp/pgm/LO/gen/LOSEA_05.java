/*
 * Lists the entries returned by the cir module as formatted text rows through jax, but only when
 * £uibme starts with "OO". imp0 reads just the COMBO( attribute from £uibpa, which picks the
 * swk001 or swk002 layout and decides whether rcosmat adds a prefix. feseoo fills the cir request
 * fields once from £uibt1, £uibp1 and £uibk1. It then calls £cir repeatedly, turning each returned
 * £cirse and £cirde pair into one row, until indicator 35 is on. fin0 runs at the end for every
 * method code, and £inizi may first replace both swk tables through transfer.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSEA_05")
public class LOSEA_05 extends RPJProgram {

	/**
	 * Holds the single label G9MAIN, which _main marks with qLabel just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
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
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private CirDispatcher cir;
	@Inject
	private BrtModule brt;
	@Inject
	private BrModule br;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private DateConverter da8;

	@DataDef(length = 10, value = "LOSEA_05  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Row layout given to jax.£jaxswk when combo is not blank; £iniztr may overwrite it through
	 * transfer.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODI      Codice                       TAB£W                  2", "VALO      Valore                                             35" })
	private QArray<QCharacter> swk001;
	/**
	 * Row layout used when combo is blank, with an extra $OP entry ahead of the two entries it
	 * shares with swk001.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       .                            VOCOD_VER              6", "CODI      Codice                       TAB£W                  2", "VALO      Valore                                             35" })
	private QArray<QCharacter> swk002;
	/**
	 * Any non-blank COMBO( value selects swk001 and rows without the prefix.
	 */
	@DataDef(length = 1)
	private QCharacter combo;
	/**
	 * Starts at 1 and grows by one for each entry returned, so two entries leave it at 3.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	
	/**
	 * Lists the structures bound as entry parameters; their order fixes which passed parameter
	 * each one receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	/**
	 * Only the first two characters of £uibme are compared, so any code starting with OO runs
	 * feseoo; qINRT is set on after fin0 in every case.
	 */
	@Main
	public void _main() {
		imp0();
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("OO")) {
			feseoo();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * £jax_agri and £jax_arig_i run before the cir request is set up, and £jax_arig_f runs after
	 * the loop, even when the first £cir call returns no entry.
	 */
	public void feseoo() {
		if (combo.ne(" "))
			jax.£jaxswk.eval(swk001);
		else {
			jax.£jaxswk.eval(swk002);
		}
		jax.£jax_agri();
		jax.£jax_arig_i();

		// movel with padding left-aligns "CD" and blanks the rest of £cirfu.
		cir.£cirfu.movel("CD", true);
		// £cirme depends on £uibt1: DR passes £uibp1, CZ passes the literal CZ, and any other
		// value leaves it blank.
		if (uib.£uibds.£uibt1.eq("DR"))
			cir.£cirme.eval(uib.£uibds.£uibp1);
		else if (uib.£uibds.£uibt1.eq("CZ"))
			cir.£cirme.eval("CZ");
		else {
			cir.£cirme.eval("");
		}
		cir.£ciria.eval(uib.£uibds.£uibk1);
		// These request fields are set once, before the loop, and the loop does not set them
		// again.
		cir.£cirsp.clear();
		cir.£cirup.movel("//");

		recordCount.eval(Integer.valueOf(1));
		// indicator 35 is set on by the module when no more entries follow
		while (qRPJ.qRunnable()) {
			// Each call leaves the next entry in £cirse and £cirde, which rcosmat reads.
			cir.£cir();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			rcosmat();
			recordCount.plus(Integer.valueOf(1));
		}

		jax.£jax_arig_f();
	}

	/**
	 * With £cirse "S1  " and £cirde "Desc", the row is "S1|Desc " when combo is set and
	 * "000101|S1|Desc " otherwise; both fields are right-trimmed and a space always ends the row.
	 */
	public void rcosmat() {
		// without combo the row gets the fixed "000101|" prefix
		if (combo.ne(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(cir.£cirse.qTrimr().s() + "|" + cir.£cirde.qTrimr().s() + " ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval("000101|" + cir.£cirse.qTrimr().s() + "|" + cir.£cirde.qTrimr().s() + " ");
		}
		jax.£jax_arig();
	}

	/**
	 * Parses only the COMBO( attribute, and must run before feseoo, which reads combo.
	 */
	public void imp0() {
		jax.£jax_imp0();
		combo.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "COMBO(", " ", null, null));
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then always calls £jax_inzp followed by
	 * £jax_inz.
	 */
	public void £inizi() {
		if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Sends swk001 and then swk002 to transfer.£a£b with the program id, ££b£2i, the table name
	 * and an entry count of 50 from qElem, copying £a£bio back after each call. Every request
	 * field is set again before the second call, so the second request does not depend on values
	 * left by the first.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK001");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swk001);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		transfer.£a£b();
		swk001.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK002");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swk002);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		transfer.£a£b();
		swk002.eval(transfer.£a£bio);
	}
}
