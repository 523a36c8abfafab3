/*
 * Creates, manages or deletes rows in the keyed file d0distr for one key made of a type code,
 * $$conf and $$assi, with the action chosen by £Fun.£funfu (CRE, GES or CAN) and refined by
 * £Fun.£funme. _entry first copies £funw1 into £fund1, and _main then runs imp_ini, which unpacks
 * the parameters and resolves $$assi through an order lookup (£Iforp) or a document lookup (£Idr).
 * Creation pulls rows one at a time from £Dib.£dib() until indicator 35 is on, and writes each one
 * not already stored. After a write it may hand a follow-up request to £Fun.£fun02. Errors set
 * £mu_d0di16_goto to G9MAIN, which skips straight to the end, and _exit copies £fund1 back into
 * £funw1.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program D0DI16. All working fields are instance state shared across the methods, so
 * every method reads the keys that imp_ini leaves behind.
 */
@Program(name="D0DI16")
public class D0DI16 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private DibProgram £Dib;
	@Inject private ua3IFORP £Iforp;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private V5DocumentDetailProgram £Idr;
	
	/**
	 * Read with chain on either three keys (type, conf, assi) or six keys, and also scanned with
	 * setll/reade for deletion.
	 */
	protected transient QKSDataSet<D0DIST0L> d0distr;

	@DataDef(length=10, value="D0DI16    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds up to 9999 codes of 15 characters each, filled from position 1 by ctr_dis_com and
	 * counted by nr_a. fun_cre skips writing any code that a lookup finds here.
	 */
	@DataDef(dimension=9999, length=15)
	private QArray<QCharacter> sk_assi;
	
	private D0DIST0F d0dist;
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	/**
	 * Holds £funt1 trimmed, followed by £funp1. For example, "DR" and "ABC" give "DRABC",
	 * truncated to 12 characters. Only ges_dis passes it on.
	 */
	@DataDef(length=12)
	private QCharacter $$ticf;
	@DataDef(length=20)
	private QCharacter $$conf;
	@DataDef(length=15)
	private QCharacter $$assi;
	@DataDef(length=10)
	private QCharacter s_£funfu;
	@DataDef(length=10)
	private QCharacter s_£funme;
	@DataDef(length=512)
	private QCharacter s_£fund1;
	/**
	 * Set to "1" by ctr_dis_ass when rows already exist for the three-part key.
	 */
	@DataDef(length=1)
	private QCharacter $$ok;
	/**
	 * Start position for the sk_assi lookups, and is reset to 1 before each search.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal nr_a;
	
	/**
	 * The position of each field here is the position of the matching parameter in the call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2,
		};
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
	@Main
	public void _main() {
		
		£mu_d0di16_goto.clear();
		£mu_d0di16_goto.clear();
		// imp_ini sets the goto field to G9MAIN when it fails, and the jump then skips the
		// dispatch. A function code other than CRE, GES or CAN does nothing.
		imp_ini();
		if(£mu_d0di16_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		if(£Fun.£funfu.eq("CRE"))
			fun_cre();
		else if(£Fun.£funfu.eq("GES"))
			fun_ges();
		else if(£Fun.£funfu.eq("CAN"))
			fun_can();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on at the label marks the program as ended on every path, including the early
		// exits.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	
	}
	
	public enum TAG { 
		G9MAIN, 
	}
	
	/**
	 * Clears any previous message and file, then derives the keys in a fixed order. dsdati must be
	 * filled before the type check, and $$assi from the lookup can still be overridden by £funk2.
	 */
	public void imp_ini() {
		£Fun.£funms.clear();
		£Fun.£funfi.clear();
		£Fun.£funcm.clear();
		// The packed parameter string £funps is laid over the dsdati structure, which supplies the
		// type code and the option flags.
		dsdati.eval(£Fun.£fund1.£funps);
		$$ticf.eval(new StringBuilder(String.valueOf(£Fun.£fund1.£funt1.qTrim().s())).append(£Fun.£fund1.£funp1.s()).toString());
		$$conf.eval(£Fun.£fund1.£funk1);
		$$assi.eval("");
		// A blank type code ends the run with message P500012. The message is shown as INFO only
		// under GES; for other function codes it is just returned in £funms.
		if(dsdati.dstipd.eq("")) {
			£Fun.£funms.eval("P500012");
			£Fun.£funfi.eval("MSGP5");
			if(£Fun.£funfu.eq("GES")) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£Fun.£funms);
				£Dms.£dmsfi.eval(£Fun.£funfi);
				£Dms.£dmsg();
			}
			£mu_d0di16_goto.eval("G9MAIN");
			return;
		}
		// Only the OR and DR source types are handled. Any other £funt1 ends the run with no
		// message.
		if(£Fun.£fund1.£funt1.eq("OR")) {
			£mu_d0di16_goto.clear();
			dat_or();
			if(£mu_d0di16_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		else if(£Fun.£fund1.£funt1.eq("DR")) {
			£mu_d0di16_goto.clear();
			dat_dr();
			if(£mu_d0di16_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		else {
			£mu_d0di16_goto.eval("G9MAIN");
			return;
		}
		// A second key of type AR that is not blank replaces the code found by the lookup.
		if(£Fun.£fund1.£funt2.eq("AR"))
			if(£Fun.£fund1.£funk2.ne(""))
				$$assi.eval(£Fun.£fund1.£funk2);
	}
	
	/**
	 * Indicator 35 on after £iforp() is treated as "not found" and gives BAS0001. Otherwise $$assi
	 * is taken from p5teop.kçarti.
	 */
	public void dat_or() {
		£Iforp.£orpor.eval(£Fun.£fund1.£funk1);
		£Iforp.£iforp();
		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Fun.£funms.eval("BAS0001");
			£mu_d0di16_goto.eval("G9MAIN");
			return;
		}
		$$assi.eval(p5teop.kçarti);
	}
	
	/**
	 * Splits £funk1 into a 10-character part and a 4-character part. For example, "ABCDEFGHIJ0001"
	 * gives "ABCDEFGHIJ" and "0001". Indicator 35 on after £idr() gives BAS0001.
	 */
	public void dat_dr() {
		£Idr.£idrtd.eval(£Fun.£fund1.£funp1);
		£Idr.£idrnd.eval(£Fun.£fund1.£funk1.qSubst(1, 10));
		£Idr.£idrnr.eval(£Fun.£fund1.£funk1.qSubst(11, 4));
		£Idr.£idr();
		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Fun.£funms.eval("BAS0001");
			£mu_d0di16_goto.eval("G9MAIN");
			return;
		}
		$$assi.eval(v5rdoc.rçcdog);
	}
	
	/**
	 * £funme is read in parts: positions 1-3 "RIC" ask for confirmation and positions 4-6 choose
	 * the mode. For example, with "RICMAN", pressing F12 at the prompt stops the run, and under
	 * MAN, existing rows stop it too. Under any other mode the existing rows are deleted first, so
	 * creation rebuilds them.
	 */
	public void fun_cre() {
		if(£Fun.£funme.qSubst(1, 3).eq("RIC")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			if(£Fun.£fund1.£funt1.eq("OR")) {
				£Dms.£dmsme.eval("P500020");
			}
			else if(£Fun.£fund1.£funt1.eq("DR")) {
				£Dms.£dmsme.eval("P500021");
			}
			£Dms.£dmsfi.eval("MSGP5");
			£Dms.£dmsg();
			if(£Dms.£dmsrc.eq("F12"))
				return;
		}
		if(£Fun.£funme.qSubst(4, 3).eq("MAN")) {
			ctr_dis_ass();
			if($$ok.eq("1"))
				return;
		}
		else {
			del_dis();
		}
		// When this check holds, a first pass over the same £Dib request fills sk_assi, and the
		// second pass below then writes only the codes not collected.
		if(qRPJ.qBox("A").eq("B"))
			ctr_dis_com();
		£Dib.£dibfu.eval("ED");
		£Dib.£dibme.eval(dsdati.dsties);
		£Dib.£dibsp.eval("");
		£Dib.£dibit.eval("");
		£Dib.£dibic.eval($$assi);
		£Dib.£dibcg.eval(dsdati.dsconf);
		£mu_d0di16_1.eval(1);
		// Loops until £Dib raises indicator 35. Each call returns the next row in the £Dib fields.
		FOR_1:
		while(qRPJ.qRunnable()){
			£Dib.£dib();
			if(((QIndicator) qRPJ.qIN.get(35)).b())
				break FOR_1;
			index.eval(1);
			((QArray) sk_assi).qLookup(£Dib.£dibas, index, (QIndicator) qRPJ.qIN.get(55));
			if(!sk_assi.qFound().b())
				wri_dis();
			£mu_d0di16_1.plus(1);
		}
		if(£Fun.£funme.qSubst(4, 3).eq("GES"))
			ges_dis();
		// A non-blank cycle flag starts one follow-up request keyed by $$assi. wri_dis also starts
		// one for each row it writes.
		if(dsdati.dscicl.ne("")) {
			£Fun.£fund1.£funk2.eval($$assi);
			wri_cic();
		}
	}
	
	/**
	 * A blank mode goes straight to management. CIEGES and RICGES create the rows first when no
	 * row matches the three-part key, and manage them otherwise.
	 */
	public void fun_ges() {
		if(£Fun.£funme.eq("")) {
			ges_dis();
		}
		else if(£Fun.£funme.eq("CIEGES") | £Fun.£funme.eq("RICGES")) {
			k_dçtipd.eval(dsdati.dstipd);
			k_dçconf.eval($$conf);
			k_dçassi.eval($$assi);
			d0distr.chain(new QBufferedData[]{k_dçtipd, k_dçconf, k_dçassi}, false);
			if(!qRPJ.qFound(d0distr).b()) {
				fun_cre();
			}
			else {
				ges_dis();
			}
		}
	}
	
	/**
	 * Modes CIE and ANN delete every row for the key. Any other mode opens management instead of
	 * deleting.
	 */
	public void fun_can() {
		if(£Fun.£funme.eq("CIE") | £Fun.£funme.eq("ANN")) {
			del_dis();
		}
		else {
			ges_dis();
		}
	}
	
	/**
	 * Makes a fresh pass with the same £Dib settings as fun_cre. It collects each distinct
	 * returned code other than $$assi, so a code that appears twice is stored once.
	 */
	public void ctr_dis_com() {
		nr_a.clear();
		sk_assi.clear();
		£Dib.£dibfu.eval("ED");
		£Dib.£dibme.eval(dsdati.dsties);
		£Dib.£dibsp.eval("");
		£Dib.£dibit.eval("");
		£Dib.£dibic.eval($$assi);
		£Dib.£dibcg.eval(dsdati.dsconf);
		£mu_d0di16_2.eval(1);
		FOR_2:
		while(qRPJ.qRunnable()){
			£Dib.£dib();
			if(((QIndicator) qRPJ.qIN.get(35)).b())
				break FOR_2;
			if(!£Dib.£dibas.eq($$assi)) {
				index.eval(1);
				((QArray) sk_assi).qLookup(£Dib.£dibas, index, (QIndicator) qRPJ.qIN.get(55));
				if(!sk_assi.qFound().b()) {
					nr_a.eval((nr_a.i() + 1));
					((QCharacter) sk_assi.get(nr_a)).eval(£Dib.£dibas);
				}
			}
			£mu_d0di16_2.plus(1);
		}
	}
	
	/**
	 * When the box check holds, D0DI08D may turn indicator 35 on, and the row is then skipped. A
	 * row that already exists under all six keys is also skipped.
	 */
	public void wri_dis() {
		if(qRPJ.qBox("A").eq("B")) {
			x$tipd.eval(dsdati.dstipd);
			x$conf.eval($$conf);
			x$assi.eval(£Dib.£dibas);
			x$usr1.eval(£Dib.£dibu1);
			x$comp.eval(£Dib.£dibco);
			x$usr2.eval(£Dib.£dibu2);
			x$in35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("D0DI08D", new QData[]{x$tipd, x$conf, x$assi, x$usr1, x$comp, x$usr2, x$in35});
			if(x$in35.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		k_dçtipd.eval(dsdati.dstipd);
		k_dçconf.eval($$conf);
		k_dçassi.eval(£Dib.£dibas);
		k_dçusr1.eval(£Dib.£dibu1);
		k_dçcomp.eval(£Dib.£dibco);
		k_dçusr2.eval(£Dib.£dibu2);
		d0distr.chain(new QBufferedData[]{k_dçtipd, k_dçconf, k_dçassi, k_dçusr1, k_dçcomp, k_dçusr2}, false);
		if(qRPJ.qFound(d0distr).b()) {
			return;
		}
		// Clearing first leaves every field not copied below at its initial value.
		d0dist.clear();
		d0dist.dçtipd.movel(k_dçtipd);
		d0dist.dçconf.movel(k_dçconf);
		d0dist.dçassi.movel(k_dçassi);
		d0dist.dçusr1.movel(k_dçusr1);
		d0dist.dçcomp.movel(k_dçcomp);
		d0dist.dçusr2.movel(k_dçusr2);
		d0dist.dçstat.movel(£Dib.£dibst);
		d0dist.dçsqci.movel(£Dib.£dibsq);
		d0dist.dçltad.eval(£Dib.£dibla);
		d0dist.dçcrse.movel(£Dib.£dibsz);
		d0dist.dçcoef.eval(£Dib.£dibcf);
		d0dist.dçpas1.movel(£Dib.£dibs1);
		d0dist.dçpas2.movel(£Dib.£dibs2);
		d0dist.dçqtlo.eval(£Dib.£dibql);
		d0dist.dçpert.eval(£Dib.£dibpr);
		// The five quantities come from positions 1 to 5 of £Dib.£div.
		d0dist.dçqua1.eval((QNumeric) £Dib.£div.get(1));
		d0dist.dçqua2.eval((QNumeric) £Dib.£div.get(2));
		d0dist.dçqua3.eval((QNumeric) £Dib.£div.get(3));
		d0dist.dçqua4.eval((QNumeric) £Dib.£div.get(4));
		d0dist.dçqua5.eval((QNumeric) £Dib.£div.get(5));
		d0dist.dçflg1.movel(£Dib.£dibf1);
		d0dist.dçflg1.movel(£Dib.£dibf1);
		d0dist.dçflg2.movel(£Dib.£dibf2);
		d0dist.dçflg3.movel(£Dib.£dibf3);
		d0dist.dçflg4.movel(£Dib.£dibf4);
		d0dist.dçflg5.movel(£Dib.£dibf5);
		d0dist.dçnota.movel(£Dib.£dibna);
		d0dist.dçdise.movel(£Dib.£dibds);
		d0dist.dçdisp.movel(£Dib.£dibpo);
		// The same value from £Mub is stored in both date fields, and £pdsnu is recorded as the
		// user.
		d0dist.dçdtin.eval(£Mub.£inzds.£udsmg);
		d0dist.dçdtag.eval(£Mub.£inzds.£udsmg);
		d0dist.dçusag.movel(£Mub.£pdsnu);
		d0distr.write();
		// The cycle request for each written row is keyed by that row's dçcomp, not by $$assi.
		if(dsdati.dscicl.ne("")) {
			£Fun.£fund1.£funk2.eval(d0dist.dçcomp);
			wri_cic();
		}
	}
	
	/**
	 * Passes type, $$ticf, conf, assi and the dsfb£h value to D0DI01L.
	 */
	public void ges_dis() {
		x$tipd.eval(dsdati.dstipd);
		x$ticf.eval($$ticf);
		x$conf.eval($$conf);
		x$assi.eval($$assi);
		x$fb£h.eval(dsdati.dsfb£h);
		qRPJ.qCall("D0DI01L", new QData[]{x$tipd, x$ticf, x$conf, x$assi, x$fb£h});
	}
	
	/**
	 * Clears $$ok on every call, so that a stale "1" cannot survive from an earlier check.
	 */
	public void ctr_dis_ass() {
		$$ok.eval("");
		k_dçtipd.eval(dsdati.dstipd);
		k_dçconf.eval($$conf);
		k_dçassi.eval($$assi);
		d0distr.chain(new QBufferedData[]{k_dçtipd, k_dçconf, k_dçassi}, false);
		if(qRPJ.qFound(d0distr).b()) {
			$$ok.eval("1");
		}
	}
	
	/**
	 * setll positions on the three-part key, and each reade returns the next row with equal keys.
	 * Deleting until eof removes all of them; when no row matches, nothing is deleted.
	 */
	public void del_dis() {
		k_dçtipd.eval(dsdati.dstipd);
		k_dçconf.eval($$conf);
		k_dçassi.eval($$assi);
		d0distr.setll(new QBufferedData[]{k_dçtipd, k_dçconf, k_dçassi});
		£mu_d0di16_3.eval(1);
		FOR_3:
		while(qRPJ.qRunnable()){
			d0distr.reade(new QBufferedData[]{k_dçtipd, k_dçconf, k_dçassi});
			if(qRPJ.qEof(d0distr).b())
				break FOR_3;
			d0distr.delete();
			£mu_d0di16_3.plus(1);
		}
	}
	
	/**
	 * Saves £funfu, £funme and £fund1, rewrites them for a CRE/CIE request to D0CI16 built from
	 * d2dati, and calls £fun02. It then restores the three fields, so the caller's parameters come
	 * back unchanged apart from £funpg.
	 */
	public void wri_cic() {
		s_£funfu.eval(£Fun.£funfu);
		s_£funme.eval(£Fun.£funme);
		s_£fund1.eval(£Fun.£fund1);
		£Fun.£funfu.eval("CRE");
		£Fun.£funme.eval("CIE");
		£Fun.£funpg.eval("D0CI16");
		£Fun.£fund1.£funt2.eval("AR");
		£Fun.£fund1.£funp2.eval("");
		d2dati.clear();
		d2dati.d2tcic.eval(dsdati.dstcic);
		d2dati.d2fclo.eval(dsdati.dsfclo);
		£Fun.£fund1.£funps.eval(d2dati);
		£Fun.£fun02();
		£Fun.£funfu.eval(s_£funfu);
		£Fun.£funme.eval(s_£funme);
		£Fun.£fund1.eval(s_£fund1);
	}
	
	public void £inizi() {
	}
	
	@DataDef(length=20)
	private QCharacter x$conf;
	@DataDef(length=15)
	private QCharacter x$assi;
	@DataDef(length=4)
	private QCharacter x$usr1;
	@DataDef(length=15)
	private QCharacter x$comp;
	@DataDef(length=4)
	private QCharacter x$usr2;
	@DataDef(length=1)
	private QCharacter x$in35;
	@DataDef(length=12)
	private QCharacter x$ticf;
	@DataDef(length=15)
	private QCharacter x$fb£h;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0di16_3;
	@DataDef(length=3)
	private QCharacter k_dçtipd;
	@DataDef(length=20)
	private QCharacter k_dçconf;
	@DataDef(length=15)
	private QCharacter k_dçassi;
	@DataDef(length=4)
	private QCharacter k_dçusr1;
	@DataDef(length=15)
	private QCharacter k_dçcomp;
	/**
	 * A 39-character layout: type (3), two 1-character flags, cycle type (3), the 15-character
	 * value for D0DI01L, conf (15) and a closing flag (1).
	 */
	private DSDATI dsdati;
	/**
	 * Four characters, holding the cycle type and the closing flag, sent as £funps by wri_cic.
	 */
	private D2DATI d2dati;
	/**
	 * Blank means continue, and G9MAIN means jump to the end of _main.
	 */
	@DataDef(length=10)
	private QCharacter £mu_d0di16_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0di16_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0di16_2;
	@DataDef(length=3)
	private QCharacter x$tipd;
	@DataDef(length=4)
	private QCharacter k_dçusr2;
	public static class DSDATI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter dstipd;
		@DataDef(length=1)
		public QCharacter dsties;
		@DataDef(length=1)
		public QCharacter dscicl;
		@DataDef(length=3)
		public QCharacter dstcic;
		@DataDef(length=15)
		public QCharacter dsfb£h;
		@DataDef(length=15)
		public QCharacter dsconf;
		@DataDef(length=1)
		public QCharacter dsfclo;

	}
	public static class D2DATI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter d2tcic;
		@DataDef(length=1)
		public QCharacter d2fclo;

	}
}
