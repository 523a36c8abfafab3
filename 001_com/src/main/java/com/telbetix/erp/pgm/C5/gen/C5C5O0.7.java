package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5O0V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5K;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5O0")
public class C5C5O0 extends RPJProgram {
	
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5O0V> c5c5o0v;
	
	@DataDef(dimension = 2, length = 80, values = {"     ** CREAZIONE ABBUONO**", "Rata Cumulata: eliminare il cumulo e pareggiare?"})
	private QArray<QCharacter> txt;
	
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	
	private C5RATE0L c5rate;
	private C5RREG0F c5rreg;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rescon;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal dvcamb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimva;
	/**
	 * Blank lets the flow continue; "G9MAIN" makes abbsr return early and marks a rejected
	 * request.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5c5o0_goto;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £c5rim;
	@DataDef(length = 10)
	private QCharacter xxidpa;
	@DataDef(length = 10)
	private QCharacter £c5ofu;
	@DataDef(length = 10)
	private QCharacter £c5ome;
	@DataDef(length = 7)
	private QCharacter £c5oms;
	@DataDef(length = 10)
	private QCharacter £c5ofi;
	@DataDef(length = 2)
	private QCharacter £c5ocm;
	@DataDef(length = 1)
	private QCharacter £c5o35;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 15)
	private QCharacter u$cdor;
	@DataDef(length = 10)
	private QCharacter u$idoj;
	@DataDef(length = 10)
	private QCharacter u$idpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imv1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imv2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imp1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imp2;
	@DataDef(length = 1)
	private QCharacter u$fl23;
	@DataDef(length = 1)
	private QCharacter $$daav;
	@DataDef(length = 1)
	private QCharacter $$bloc;
	@DataDef(length = 1)
	private QCharacter xxdiff;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 10)
	private QCharacter xxidoj;
	
	/**
	 * Only an instalment whose s5fl11 is "-" gets past the guards. Each guard sets indicator 35, a
	 * MSGC5 message and "G9MAIN", then returns before anything is written.
	 */
	public void scosr() {
		this.xxidoj.movel(this.£C5o.£c5ods.£c5ocd, true);
		this.c5rater.chain(this.xxidoj, false);
		if(!this.qRPJ.qFound(this.c5rater).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£c5oms.movel("C500030", true);
			this.£c5ofi.movel("MSGC5", true);
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		if(this.c5rate.s5fl11.ne("-")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£c5oms.movel("C500218", true);
			this.£c5ofi.movel("MSGC5", true);
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		// The check is skipped when s5fl03 is "8". vercon reports every failure through indicator
		// 35, so all failures share message C500210.
		if(this.c5rate.s5fl03.ne("8")) {
			this.vercon();
			if(this.qRPJ.qIN.get(35).b()) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				this.£c5ofi.movel("MSGC5", true);
				this.£c5oms.movel("C500210", true);
				this.£mu_c5c5o0_goto.eval("G9MAIN");
				return;
			}
		}
		this.c5rate.s5fl11.movel("+", true);
		// Both conditions must hold for "3"; a blank s5tpro or an s5npro of "**" gives "1".
		if(this.c5rate.s5tpro.ne("") && this.c5rate.s5npro.ne("**"))
			this.c5rate.s5fl14.movel("3", true);
		else
			this.c5rate.s5fl14.movel("1", true);
		// s5idpa is cleared before the update, so its old value is kept here for the £C5k call
		// below.
		this.xxidpa.movel(this.c5rate.s5idpa, true);
		this.c5rate.s5idpa.clear();
		this.c5rate.s5rite.clear();
		this.c5rate.s5rpcp.clear();
		this.£C5c.£c5cfu.movel("UPD", true);
		this.£C5c.£c5cme.clear();
		this.£C5c.£c5cre.movel(this.c5rate, true);
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funk1.movel(this.c5rate.s5idoj);
		this.£C5c.£c5c();
		// This runs after the £C5c update, and updreg runs after both.
		this.£C5k.£c5kfu.movel("CAL", true);
		this.£C5k.£c5kme.movel("UPD", true);
		this.£C5k.£c5kds.£c5kir.movel(this.xxidpa, true);
		this.£C5k.£c5k();
		this.updreg();
	}
	
	/**
	 * Indicator 35 ends up off only when the registration exists, its r5fl03 is not "8" and £C52
	 * returns a blank £c52d1. A missing record counts as a failure.
	 */
	public void vercon() {
		this.£C52.£c52fu.movel("PRO", true);
		this.£C52.£c52me.clear();
		this.£C52.£c52tp.movel("E5", true);
		this.£C52.£c52pa.clear();
		this.£C52.£c52cd.movel(this.c5rate.s5cdor, true);
		this.£C52.£c52ds.£c52co.movel("GESPAR", true);
		this.kprog.movel(this.c5rate.s5cdor, true);
		// kprog takes s5cdor left-aligned and kriga takes its rightmost digits, so both key fields
		// come from the same code.
		this.kriga.move(this.c5rate.s5cdor);
		this.c5rregr.chain(new QBufferedData[]{this.kprog, this.kriga}, false);
		if(this.qRPJ.qFound(this.c5rregr).b() && !this.c5rreg.r5fl03.eq("8")) {
			this.£C52.£c52re.movel(this.c5rreg, true);
			this.£C52.£c52();
			if(this.£C52.£c52d1.ne("")) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			else {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}
		else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}
	
	/**
	 * The two CLO calls, CMP then AGG, run only when the CAR load returns a blank message.
	 */
	public void updreg() {
		this.£C52.£c52fu.movel("CAR", true);
		this.£C52.£c52me.movel("12", true);
		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52cd.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
		this.£C52.£c52ds.£c52co.movel("C5GE13A", true);
		this.£C52.£c52();
		if(this.£C52.£c52ms.eq(" ")) {
			this.£C52.£c52fu.movel("CLO", true);
			this.£C52.£c52me.movel("CMP", true);
			this.£C52.£c52tp.movel("E4", true);
			this.£C52.£c52cd.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
			this.£C52.£c52pa.eval("WK");
			this.£C52.£c52ds.£c52co.eval("12");
			this.£C52.£c52();
			this.£C52.£c52fu.movel("CLO", true);
			this.£C52.£c52me.movel("AGG", true);
			this.£C52.£c52tp.movel("E4", true);
			this.£C52.£c52cd.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
			this.£C52.£c52pa.eval("WK");
			this.£C52.£c52ds.£c52co.eval("12");
			this.£C52.£c52();
		}
	}
	
	public void cal_ex() {
		this.qRPJ.qCall("C5C5O0_X", new QData[]{this.£c5ofu, this.£c5ome, this.£C5o.£c5ods, this.£c5oms, this.£c5ofi, this.£c5ocm, this.£c5o35, this.c5rate});
	}
	
	public void abbsr() {
		this.£mu_c5c5o0_goto.clear();
		this.ctrra();
		if(this.£mu_c5c5o0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		// The display is opened only once. The £Uia fields are set before the open, and the open
		// itself happens only when £inzjt is "I".
		if(!this.qRPJ.qOpen(this.c5c5o0v).b()) {
			this.£Uia.£uiads.£uiafi.movel("C5C5O0V", true);
			this.£Uia.£uiads.£uialv.eval("18542623022017");
			if(this.£Mub.£inzds.£inzjt.eq("I")) this.c5c5o0v.open();
		}
		this.imp1();
		// The flag is cleared again so that only the outcome of ges1 decides the early return.
		this.£mu_c5c5o0_goto.clear();
		this.ges1();
		if(this.£mu_c5c5o0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}
	
	public void ctrra() {
		this.xxidoj.movel(this.£C5o.£c5ods.£c5ocd, true);
		this.c5rater.chain(this.xxidoj, false);
		if(!this.qRPJ.qFound(this.c5rater).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£c5oms.movel("C500030", true);
			this.£c5ofi.movel("MSGC5", true);
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		this.ctrge();
		// ctrge reports its failure through indicator 35.
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
	}
	
	public void imp1() {
		this.£uwin1.w$treg.clear();
		this.£uwin1.w£treg.clear();
		this.£uwin1.w$dreg.clear();
		this.£uwin1.w$valu.clear();
		this.c5c5o0v.get().w$camb.clear();
		this.c5c5o0v.get().w$imva.clear();
		this.£uwin1.w$cont.clear();
		this.£uwin1.w$azio.movel((QBufferedElement) this.txt.get(1), true);
		// indicator 90: the instalment is in a currency other than the default one
		if(!this.c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS) && !this.c5rate.s5valu.eq(this.£B£.b£2$ds.££b£2d))
			this.qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.OFF);
		// calres must run before repc5u, which reads the w$imva that calres sets. repc5u in turn
		// fills c5u$ds, which is read on the next line.
		this.calres();
		this.repc5u();
		this.£uwin1.w$treg.movel(this.c5u$ds.t$c5ua, true);
		// Converts the job date from *YYMD to *DMYY with a "/" separator.
		this.£Da8.£da8in.eval(this.£Mub.£inzds.£udsmg);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel("/", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.£uwin1.w$dreg.movel(this.£Da8.£da8oa, true);
		// The exchange rate and currency are filled only for an instalment in a currency other
		// than the default one (indicator 90); otherwise they stay blank.
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) this.c5c5o0v.get().w$camb.clear();
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) this.c5c5o0v.get().w$camb.eval(this.c5rate.s5camb);
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) this.£uwin1.w$valu.clear();
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) this.£uwin1.w$valu.movel(this.c5rate.s5valu, true);
		this.£uwin1.w$cont.movel(this.c5u$ds.t$c5uc, true);
		this.£Dec.£dectp.movel("TA", true);
		this.£Dec.£decpa.eval("C5B" + this.£B£.b£2$ds.££b£2a.s());
		this.£Dec.£deccd.movel(this.£uwin1.w$cont, true);
		this.£Dec.£dec();
		this.£uwin1.w£cont.movel(this.£Dec.£decde, true);
	}
	
	public void calres() {
		this.dvcamb.eval(this.c5rate.s5camb);
		this.dvimpo.eval(this.c5rate.s5impo);
		this.dvimva.eval(this.c5rate.s5imva);
		this.u$funz.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$meto.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$mess.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$cdor.eval((QString) this.c5rate.s5cdor);
		this.u$idoj.eval((QString) this.c5rate.s5idoj);
		this.u$idpa.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$imv1.eval(0);
		this.u$imv2.eval(0);
		this.u$imp1.eval(0);
		this.u$imp2.eval(0);
		this.u$fl23.eval(RPJProgramSupport.Specials.BLANKS);
		this.$$daav.eval((QString) this.c5rate.s5daav);
		this.$$bloc.eval(RPJProgramSupport.Specials.BLANKS);
		// C5RR110 fills u$imv1/2 and u$imp1/2 with the amounts already matched, plus a flag in
		// u$fl23. They are zeroed first, so a call that sets nothing leaves the whole amount as
		// residual. For example, s5imva 500 with u$imv1 200 and u$imv2 50 gives resval 250.
		this.qRPJ.qCall("C5RR110", new QData[]{this.u$funz, this.u$meto, this.u$mess, this.u$cdor, this.u$idoj, this.u$idpa, this.u$imv1, this.u$imv2, this.u$imp1, this.u$imp2, this.u$fl23, this.$$daav, this.$$bloc});
		// residual amounts: instalment amount minus the amounts already matched
		this.resval.eval(this.dvimva.d() - this.u$imv1.d() - this.u$imv2.d());
		this.rescon.eval(this.dvimpo.d() - this.u$imp1.d() - this.u$imp2.d());
		// When s5fl16 is set, only the currency residual is recomputed here; rescon keeps its
		// earlier value. With u$fl23 set, SALD adds £c5rcp and £c5rri to u$imv2. Otherwise LORD
		// converts dvimva and u$imv1 one at a time, each passed in £c5rim and read back from
		// £c5rne. A call that leaves indicator 35 on keeps the earlier amount.
		if(this.c5rate.s5fl16.ne(" ")) {
			if(this.u$fl23.ne(" ")) {
				this.£C5r.£c5rfu.movel("CALC", true);
				this.£C5r.£c5rme.movel("SALD", true);
				this.£C5r.£c5rds.£c5raz.movel(this.c5rate.s5azie, true);
				this.£C5r.£c5rds.£c5rto.movel("E4", true);
				this.£C5r.£c5rds.£c5rco.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
				this.£C5r.£c5rds.£c5ror.movel(this.c5rate.s5cdor, true);
				this.£C5r.£c5r();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.u$imv2.eval(this.u$imv2.d() + this.£C5r.£c5rds.£c5rcp.d() + this.£C5r.£c5rds.£c5rri.d());
				}
			}
			else {
				this.£C5r.£c5rfu.movel("CALC", true);
				this.£C5r.£c5rme.movel("LORD", true);
				this.£C5r.£c5rds.£c5raz.movel(this.c5rate.s5azie, true);
				this.£C5r.£c5rds.£c5rto.movel("E4", true);
				this.£C5r.£c5rds.£c5rco.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
				this.£c5rim.eval(this.dvimva);
				this.£C5r.£c5r();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.dvimva.eval(this.£C5r.£c5rds.£c5rne);
				this.£C5r.£c5rfu.movel("CALC", true);
				this.£C5r.£c5rme.movel("LORD", true);
				this.£C5r.£c5rds.£c5raz.movel(this.c5rate.s5azie, true);
				this.£C5r.£c5rds.£c5rto.movel("E4", true);
				this.£C5r.£c5rds.£c5rco.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
				this.£c5rim.eval(this.u$imv1);
				this.£C5r.£c5r();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.u$imv1.eval(this.£C5r.£c5rds.£c5rne);
			}
			this.resval.eval(this.dvimva.d() - this.u$imv1.d() - this.u$imv2.d());
		}
		// && binds tighter than ||, so the sign flips for s5fl12 "P" with s5daav "A", or for
		// s5fl12 "A" with s5daav "D". For example, resval 250 with "P"/"A" gives w$imva -250.
		if(this.c5rate.s5fl12.eq("P") && this.c5rate.s5daav.eq("A") || this.c5rate.s5fl12.eq("A") && this.c5rate.s5daav.eq("D")) this.c5c5o0v.get().w$imva.eval(this.resval.qMult(-1));
		else
			this.c5c5o0v.get().w$imva.eval(this.resval);
	}
	
	public void repc5u() {
		this.aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		// The sign is read here because the end of this method makes w$imva positive. After that,
		// the sign survives only in the table element chosen below.
		if(this.c5rate.s5fl12.eq("A") && this.c5c5o0v.get().w$imva.gt(0) || this.c5rate.s5fl12.eq("P") && this.c5c5o0v.get().w$imva.lt(0))
			this.xxdiff.movel("+");
		else
			this.xxdiff.movel("-");
		if(this.c5rate.s5fl12.eq("A"))
			this.aaa005.movel("CL");
		else
			this.aaa005.movel("FO");
		// The 5-character field gets movel then move: "CL" with "ABP" gives "CLABP", and "FO" with
		// "ABN" gives "FOABN".
		if(this.xxdiff.eq("+"))
			this.aaa005.move("ABP");
		else
			this.aaa005.move("ABN");
		this.£Rites.£ritst.eval("C5U" + this.c5rate.s5azie.s());
		this.£Rites.£ritel.eval(this.aaa005.s() + this.c5rate.s5tprt.s());
		this.£Rites.£ritrs.clear();
		this.£Rites.£rites();
		// not found with the document type: retry with the generic element
		if(this.qRPJ.qIN.get(35).b()) {
			this.£Rites.£ritst.eval("C5U" + this.c5rate.s5azie.s());
			this.£Rites.£ritel.eval(this.aaa005);
			this.£Rites.£rites();
		}
		// When neither lookup finds an element, c5u$ds is blanked, so t$c5ua and t$c5uc reach the
		// window blank.
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.c5u$ds.clear();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.c5u$ds.movel(this.£Rites.£ritli, true);
		if(this.c5c5o0v.get().w$imva.lt(RPJProgramSupport.Specials.ZEROS)) this.c5c5o0v.get().w$imva.mult(-1);
	}
	
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5O £C5o;

	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3C5K £C5k;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3C5C £C5c;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;
}
