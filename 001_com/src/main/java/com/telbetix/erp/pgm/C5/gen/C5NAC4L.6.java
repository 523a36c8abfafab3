package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3RITES £Rites;

	@DataDef(dimension=11, packed=true, precision=21, scale=6)
	private QArray<QDecimal> valimp;
	@DataDef(dimension=11, packed=true, precision=21, scale=6)
	private QArray<QDecimal> valrit;
	@DataDef(dimension=11, packed=true, precision=21, scale=6)
	private QArray<QDecimal> valpag;
	@DataDef(dimension=11, packed=true, precision=21, scale=6)
	private QArray<QDecimal> valprv;
	@DataDef(dimension=11, packed=true, precision=5)
	private QArray<QDecimal> valnum;
	@DataDef(packed=true, precision=2)
	private QDecimal u$nkmx;

	@DataDef(initialized=true)
	private C5RITE0F c5rite;
	@DataDef(initialized=true)
	private BRENTI0F brenti;

	private K$IMP2 k$imp2;

	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	// Specific parameter data structure
	@DataDef(length=500)
	private C4PARM c4parm;

	@DataDef(length=100)
	private BRX$DS brx$ds;

	@DataDef(length=100)
	private C5T$DS c5t$ds;

	@DataDef(length=198)
	private QCharacter xg18ri;

	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xximpa;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xximdo;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xxresi;

	@DataDef(length=10)
	private QCharacter k$funz;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=2)
	private QCharacter k$cmd;
	@DataDef(length=7)
	private QCharacter k$rtc;
	@DataDef(length=1)
	private QCharacter k$in90;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal impimp;
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal imprit;
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal imppag;
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal impprv;

	@DataDef(length=40)
	private QCharacter xxcdog;
	@DataDef(length=30)
	private QCharacter xxtrib;
	@DataDef(length=6)
	private QCharacter oltrib;
	@DataDef(length=30)
	private QCharacter xxcapr;
	@DataDef(length=4)
	private QCharacter olcapr;

	@DataDef(length=8)
	private QCharacter xxdtdo;
	@DataDef(length=12)
	private QCharacter docume;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xximra;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xximpo;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xximrp;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xxripr;
	@DataDef(packed=true, precision=11, scale=2)
	private QDecimal xxrpcp;

	@DataDef(length=8)
	private QCharacter xxdtvr;
	@DataDef(length=8)
	private QCharacter xxdtco;
	@DataDef(packed=true, precision=5, scale=2)
	private QDecimal xxrap1;
	@DataDef(packed=true, precision=5, scale=2)
	private QDecimal xxrap2;
	@DataDef(packed=true, precision=5, scale=2)
	private QDecimal xxrpp1;
	@DataDef(packed=true, precision=5, scale=2)
	private QDecimal xxrpp2;
	@DataDef(packed=true, precision=5, scale=2)
	private QDecimal xxrpp3;
	@DataDef(packed=true, precision=9)
	private QDecimal numrec;

	@DataDef(length=3)
	private QCharacter k1;
	@DataDef(length=15)
	private QCharacter k2;

	public void gepa() {
		k$meto.eval(£mu_£c5pds_1.u$logi);
		c4parm.eval(£mu_£c5pds_1.u$parm);
		k$in90.eval(£mu_£c5pds_1.u$prza);
		// c4parm and k$in90 are loaded from the shared area before the call and copied back after
		// it. This is what carries the called program's changes back to u$parm and u$prza.
		qRPJ.qCall("C5C401P", new QData[]{k$funz, k$meto, c4parm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv}, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$in90);
		£mu_£c5pds_1.u$parm.eval(c4parm);
	}
	/**
	 * Adds the current c5rite record to the running totals. Indicator 71 chooses the amounts: OFF
	 * adds p5imra, ON adds p5impa and p5rpcp. p5impo and the record count are added in both cases.
	 */
	public void wrc4im() {
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			impimp.eval(c5rite.p5imra, true);
		}
		imprit.eval(c5rite.p5impo, true);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			imppag.eval(c5rite.p5impa, true);
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			impprv.eval(c5rite.p5rpcp, true);
		}
		// Accumulate totals per slot
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			// Slots are one-based, so u$nkmx 0 feeds slot 1 and u$nkmx 10 feeds slot 11. With 11
			// slots, u$nkmx must stay in 0..10 even though its two digits allow up to 99.
			valimp.get(u$nkmx.i() + 1).eval(valimp.get(u$nkmx.i() + 1).d() + c5rite.p5imra.d());
		}
		valrit.get(u$nkmx.i() + 1).eval(valrit.get(u$nkmx.i() + 1).d() + c5rite.p5impo.d());
		// Counts records per slot whatever indicator 71 says, so valnum and valrit always move
		// together.
		valnum.get(u$nkmx.i() + 1).eval(valnum.get(u$nkmx.i() + 1).i() + 1);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			valpag.get(u$nkmx.i() + 1).eval(valpag.get(u$nkmx.i() + 1).d() + c5rite.p5impa.d());
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			valprv.get(u$nkmx.i() + 1).eval(valprv.get(u$nkmx.i() + 1).d() + c5rite.p5rpcp.d());
		}
	}
	public void wrc4() {
		// Data structure init
		£Fun.£fund1.clear();
		// Funzione
		£Fun.£fund1.£funt1.eval((QString) c5rite.p5tpor.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) c5rite.p5tpor.qSubst(3, 9));
		£Fun.£fund1.£funk1.eval((QString) c5rite.p5cdor);
		// For type "CN" £funnr keeps the value it got from clear(), not numrec.
		if (£Fun.£fund1.£funt1.ne("CN")) {
			£Fun.£fund1.£funnr.eval(numrec);
		}
		// Scrivo la funzione
		£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
		// Chiave per lettura anagrafica
		if (c5rite.p5tpog.eq(" ")) {
			// A blank p5tpog means the master data key comes from p5tpor/p5cdor. Otherwise it
			// comes from p5tpog/p5cdog. The first 2 characters are the type and the 9 starting at
			// position 3 are the parameter.
			£Dec.£dectp.eval((QString) c5rite.p5tpor.qSubst(1, 2));
			k1.eval((QString) c5rite.p5tpor.qSubst(3, 9));
			k2.eval((QString) c5rite.p5cdor);
		} else {
			£Dec.£dectp.eval((QString) c5rite.p5tpog.qSubst(1, 2));
			k1.eval((QString) c5rite.p5tpog.qSubst(3, 9));
			k2.eval((QString) c5rite.p5cdog);
		}
		// Decodifico la chiave anagrafica
		£Dec.£decpa.eval(k1);
		£Dec.£deccd.eval(k2);
		£Dec.£dec();
		// Cleared before £ifcon, so eçtsog passed at 219 cannot carry over from the previous
		// record.
		brenti.clear();
		£Ifcon.£$co02.movel(k1, true);
		£Ifcon.£$co01.movel(k2, true);
		£Ifcon.£ifcon();
		£Rites.£ritst.movel("BRX", true);
		£Rites.£ritel.movel(brenti.eçtsog, true);
		£Rites.£rites();
		// Move data to data structure
		brx$ds.movel(£Rites.£ritli, true);
		// Indicator 50 is ON only when all four conditions hold. The description then gets the
		// £atrpu(1) prefix and a trailing £atrno.
		if (brx$ds.t$brxe.ne("1") && k$imp2.i$ctrp.eq(" ") && £mu_£c5pds_1.u$funz.eq("1") && £mu_£c5pds_1.u$moda.eq("2")) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			xxcdog.cat((QString) £Atr.£atrpu.get(1), £Dec.£deccd, 0, true);
			xxcdog.cat(£Dec.£decde, 1);
			xxcdog.cat(£Atr.£atrno, 1);
		} else {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			xxcdog.cat(£Dec.£deccd, £Atr.£atrhi, 0, true);
			xxcdog.cat(£Dec.£decde, 0);
		}
		// Determino tributo
		if (c5rite.p5trib.ne(oltrib)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5T", c5rite.p5azie, 0, true);
			£Dec.£deccd.movel(c5rite.p5trib, true);
			£Dec.£dec();
			xxtrib.cat(£Dec.£deccd, £Atr.£atrno, 0, true);
			xxtrib.cat(£Dec.£decde, 0);
			// Store old
			oltrib.movel(c5rite.p5trib);
		}
		// Same caching as the tributo: xxcapr is rebuilt only when p5capr changes from olcapr.
		if (c5rite.p5capr.ne(olcapr)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5P", c5rite.p5azie, 0, true);
			£Dec.£deccd.movel(c5rite.p5capr, true);
			£Dec.£dec();
			xxcapr.cat(£Dec.£deccd, £Atr.£atrno, 0, true);
			xxcapr.cat(£Dec.£decde, 0);
			// Store old
			olcapr.movel(c5rite.p5capr);
		}
		// Conversione data documento
		£Da8.£da8in.eval(c5rite.p5dtdo);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE ", true);
		£Da8.£da8();
		xxdtdo.movel(£Da8.£da8oa, true);
		// Riferimento documento
		docume.movel(c5rite.p5ndoc, true);
		// With "X", carepa runs before carper, and both run before cosstr builds the line.
		if (£mu_£c5pds_1.u$strp.eq("X")) {
			xximra.eval(c5rite.p5imra);
			xximpo.eval(c5rite.p5impo);
			xximrp.eval(c5rite.p5imrp);
			xxripr.eval(c5rite.p5ripr);
			carepa();
		}
		// Every mode except "Y" loads the rates, including "Z", which prints them.
		if (£mu_£c5pds_1.u$strp.ne("Y")) {
			carper();
		}
		if (£mu_£c5pds_1.u$strp.eq("Y")) {
			xximpa.eval(c5rite.p5impa);
			xximpo.eval(c5rite.p5impo);
			xxrpcp.eval(c5rite.p5rpcp);
		}
		// Scrive stringa movimento
		cosstr();
	}
	public void cosstr() {
		// Builds xg18ri from the fields prepared by wrc4. For a u$strp other than X, Y or Z,
		// xg18ri keeps its previous content.
		if (£mu_£c5pds_1.u$strp.eq("X")) {
			xg18ri
				.eval(
					£Atr.£atrhi.s()
							+ docume.s()
							+ " "
							+ qRPJ.qEditc(xximdo, "M").s()
							+ qRPJ.qEditc(xximpa, "M").s()
							+ " "
							+ qRPJ.qEditc(xximra, "M").s()
							+ qRPJ.qEditc(xxrap2, "M").s()
							+ " "
							+ qRPJ.qEditc(xximpo, "M").s()
							+ " "
							+ qRPJ.qEditc(xximrp, "M").s()
							+ qRPJ.qEditc(xxrpp2, "M").s()
							+ " "
							+ qRPJ.qEditc(xxripr, "M").s()
							+ qRPJ.qEditc(xxresi, "M").s()
							+ " "
							+ xxcapr.s());
		} else if (£mu_£c5pds_1.u$strp.eq("Z")) {
			xg18ri.eval(((QCharacter) £Atr.£atrpu.get(8)).s() + xxcdog.s() + £Atr.£atrno.s() + c5rite.p5trib.s() + £Atr.£atrhi.s() + xxcapr.s() + £Atr.£atrno.s() + "   " + qRPJ.qEditc(xxrap1, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrap2, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrpp1, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrpp2, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrpp3, "K").s());
		} else if (£mu_£c5pds_1.u$strp.eq("Y")) {
			// Date
			if (c5rite.p5dtvr.ne(RPJProgramSupport.Specials.ZEROS)) {
				£Da8.£da8in.eval(c5rite.p5dtvr);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("TE ", true);
				£Da8.£da8();
				xxdtvr.movel(£Da8.£da8oa, true);
			} else xxdtvr.clear();
			if (c5rite.p5dtco.ne(RPJProgramSupport.Specials.ZEROS)) {
				£Da8.£da8in.eval(c5rite.p5dtco);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("TE ", true);
				£Da8.£da8();
				xxdtco.movel(£Da8.£da8oa, true);
			} else xxdtco.clear();
			// Indicators 72 OFF and ON give two exclusive layouts. ON wraps the due date in
			// £atrpu(7) and puts £atrno before the amounts.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				xg18ri
					.eval(
						"  "
								+ c5rite.p5cdor.s()
								+ " "
								+ xxdtco.s()
								+ " "
								+ c5rite.p5trib.s()
								+ "  "
								+ xxdtvr.s()
								+ " "
								+ c5rite.p5abcb.s()
								+ "       "
								+ qRPJ.qEditc(xximpa, "M").s()
								+ "   "
								+ qRPJ.qEditc(xximpo, "M").s()
								+ "   "
								+ qRPJ.qEditc(xxrpcp, "M").s());
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri
					.eval(
						"  "
								+ c5rite.p5cdor.s()
								+ " "
								+ xxdtco.s()
								+ " "
								+ c5rite.p5trib.s()
								+ " "
								+ ((QCharacter) £Atr.£atrpu.get(7)).s()
								+ xxdtvr.s()
								+ ((QCharacter) £Atr.£atrpu.get(7)).s()
								+ c5rite.p5abcb.s()
								+ "      "
								+ £Atr.£atrno.s()
								+ qRPJ.qEditc(xximpa, "M").s()
								+ "   "
								+ qRPJ.qEditc(xximpo, "M").s()
								+ "   "
								+ qRPJ.qEditc(xxrpcp, "M").s());
			}
		}
	}
	/**
	 * Fills the five rates for the current tributo. Rates start at zero, so if the table has no
	 * entry and the record holds zeros, zeros are printed.
	 */
	public void carper() {
		// reset variables
		xxrap1.clear();
		xxrap2.clear();
		xxrpp1.clear();
		xxrpp2.clear();
		xxrpp3.clear();
		c5t$ds.clear();
		// The table key uses u$51az, while the tributo description at 236 uses p5azie.
		£Rites.£ritst.cat("C5T", £mu_£c5pds_1.u$51az, 0, true);
		£Rites.£ritel.movel(c5rite.p5trib, true);
		£Rites.£rites();
		// Indicator 35 OFF after £rites means the entry was found and £ritli holds it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5t$ds.movel(£Rites.£ritli, true);
			xxrap1.eval(c5t$ds.t$c5ta);
			xxrap2.eval(c5t$ds.t$c5tb);
			xxrpp1.eval(c5t$ds.t$c5tc);
			xxrpp2.eval(c5t$ds.t$c5td);
			xxrpp3.eval(c5t$ds.t$c5te);
		}
		// Values on the record override the table defaults
		if (c5rite.p5rap1.ne(RPJProgramSupport.Specials.ZEROS)) xxrap1.eval(c5rite.p5rap1);
		if (c5rite.p5rap2.ne(RPJProgramSupport.Specials.ZEROS)) xxrap2.eval(c5rite.p5rap2);
		if (c5rite.p5rpp1.ne(RPJProgramSupport.Specials.ZEROS)) xxrpp1.eval(c5rite.p5rpp1);
		if (c5rite.p5rpp2.ne(RPJProgramSupport.Specials.ZEROS)) xxrpp2.eval(c5rite.p5rpp2);
		if (c5rite.p5rpp3.ne(RPJProgramSupport.Specials.ZEROS)) xxrpp3.eval(c5rite.p5rpp3);
	}
}
