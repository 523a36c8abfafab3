package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3BR £Br;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private PartnerRecordModule £Bre;
	@Inject
	private ua3BR2 £Br2;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3G54 £G54;
	@FileDef(info = "dsrec8")
	protected QKSDataSet<BRENTI0F> brenti8;
	protected QRRDataSet<BRENTI0F> brentir;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;
	private QIndicator xins2;
	@DataDef(length = 3)
	private QCharacter xbre;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	private BRENTI0F brenti;
	private DSREC0 dsrec0;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 10)
	private QCharacter xxcofu;
	@DataDef(length = 7)
	private QCharacter xxcoms;
	@DataDef(length = 10)
	private QCharacter xxcofi;
	@DataDef(length = 1)
	private QCharacter £$conk;
	@DataDef(precision = 11, packed = true)
	private QDecimal rinzCount;
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal lckCountA;
	@DataDef(precision = 11, packed = true)
	private QDecimal lckCountB;
	@DataDef(length = 1)
	private QCharacter $$conk;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 7)
	private QCharacter £$coms;
	@DataDef(length = 10)
	private QCharacter £$cofi;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;
	@DataDef(precision = 8, packed = true)
	private QDecimal £$codt;
	@DataDef(length = 3)
	private QCharacter obretp;
	@DataDef(length = 15)
	private QCharacter £$co01;
	@DataDef(length = 3)
	private QCharacter £$co02;
	@DataDef(length = 5)
	private QCharacter £$co16;
	@DataDef(length = 10)
	private QCharacter $$come;
	@Inject
	public P_ua3P004 p_£p004;
	public void rinz() {
		brenti.clear();
		brenti.eçtrag.movel(£$co02, true);
		brenti.eçcrag.movel(£$co01, true);
		rinzCount.eval(1);
		while (qRPJ.qRunnable()) {
			// A blank t$br2f falls back to the "BR" number class.
			if (£Br.br2$ds.t$br2f.eq("")) {
				£Crn.£crna.movel("BR", true);
			} else {
				£Crn.£crna.movel(£Br.br2$ds.t$br2f, true);
			}
			£Crn.£crnb.movel("OG.BRENTI", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			// Either error sets indicator 35 and sends an INFO message, but the loop still runs
			// the brenti8 check with whatever £crn1 holds.
			if (£Crn.£crn2.ne(BLANK)) {
				£$coms.movel(£Crn.£crn2, true);
				£$cofi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(ON);
			}
			if (£Crn.£crn1.eq(BLANK)) {
				£$coms.movel("A500039", true);
				£$cofi.movel("MSGA5", true);
				qRPJ.qIN.get(35).eval(ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£$coms);
				£Dms.£dmsfi.eval(£$cofi);
				£Dms.£dmsg();
			}
			brenti.eçidoj.movel(£Crn.£crn1, true);
			// Keeps drawing numbers from £crn until one has no matching key in brenti8. rinzCount
			// ends as the number of draws, e.g. 3 when the first two numbers were already in use.
			brenti8.setll(brenti.eçidoj);
			if (!qRPJ.qEqual(brenti8).b()) {
				break;
			}
			rinzCount.plus(1);
		}
		xbre.eval(brenti.eçtrag);
		lbre();
		if (bre$ds.t$brek.ne("")) {
			£Bre.£bretp.eval(brenti.eçtrag);
			obretp.eval(HIVAL);
			calsce();
			brenti.eçscen.movel(£Bre.£bresc, true);
		}
		// A group passed in by the caller in £$co16 takes precedence over the default t$brez.
		if (£$co16.eq("")) {
			£$co16.movel(bre$ds.t$brez, true);
		}
		brenti.eçgrup.movel(£$co16, true);
		lbrz();
		// A blank t$brza is replaced by "2" before the £Sag call.
		if (brz$ds.t$brza.eq(BLANKS)) {
			brz$ds.t$brza.movel("2", true);
		}
		£Sag.£sagaz.movel("06", true);
		£Sag.£sags1.movel(BLANKS, true);
		£Sag.£sags2.movel(brz$ds.t$brza, true);
		£Sag.£sagtp.movel("CO");
		£Sag.£saggr.movel(BLANKS);
		£Sag.£sag();
		// Status and live flags are copied only when no earlier step has set indicator 35.
		if (!qRPJ.qIN.get(35).b()) {
			brenti.eçstat.movel(£Sag.£sagou, true);
			brenti.eçlive.movel(£Sag.£sagli, true);
		}
		brenti.eçdinv.eval(0);
		// 0 to 99991231 leaves the validity range open on both ends.
		brenti.eçdfnv.eval(99991231);
		brenti.eçfl23.eval(bre$ds.t$brem);
		pgmagg_u();
		// The built record is copied to £pdsds so later steps work on these defaults.
		£Mub.£pdsds.movel(brenti);
	}
	public void rwri() {
		// If £pdspr is below 52, nothing is written and no message is set.
		if (£Mub.£mu_£pds_1.£pdspr.lt(52) && TRUE) {
			return;
		}
		// With xins2 on, the write goes through £Br2 (function "11") instead of brentir.
		if (xins2.b()) {
			rwri_br2();
			if (TRUE) {
				return;
			}
		}
		brenti.eçazie.eval(brenti.eçscen);
		// Insert and last-change stamps get the same £G54 date, time and user.
		£G54.£g54();
		brenti.eçdtin.eval(£G54.£g54dt);
		brenti.eçorin.eval(£G54.£g54hr);
		brenti.eçusin.movel(£Mub.£mu_£pds_1.£pdsnu, true);
		brenti.eçdtag.eval(£G54.£g54dt);
		brenti.eçorag.eval(£G54.£g54hr);
		brenti.eçusag.movel(£Mub.£mu_£pds_1.£pdsnu, true);
		pgmagg_u();
		brentir.write(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(ON)) {
			£$coms.movel("BAS1188", true);
			£$cofi.movel("MSGBA", true);
		} else if (xxcofu.ne("WRI_NF")) {
			£Fun.£funme.movel("IMM", true);
			funcol();
		}
	}
	public void rwri_br2() {
		if (xxcofu.eq("WRI_NF")) {
			£Br2.£br2fu.movel("UPD_NF", true);
		} else {
			£Br2.£br2fu.movel("UPD", true);
		}
		£Br2.£br2me.movel("11", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2ds.£br2tn.eval("");
		£Br2.£br2ds.£br2cn.eval("");
		if (brenti.eçcnom.ne("")) {
			£Br2.£br2ds.£br2tn.eval(£Br.br2$ds.t$br2e);
			£Br2.£br2ds.£br2cn.eval(brenti.eçcnom);
		}
		£Br2.£br2re.eval(brenti);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
			if (TRUE) {
				return;
			}
		}
	}
	public void rupd() {
		$$come.move(" ");
		if (£Mub.£mu_£pds_1.£pdspr.lt(52) && TRUE) {
			return;
		}
		// chain reloads brenti from the file, so the caller's new values are saved here. PREMOD
		// therefore sees the stored record, and they are put back at 261 before update.
		savrec.movel(brenti, true);
		if ($$come.eq("")) {
			brentir.chain(xxnrec);
		} else {
			brentir.chain(£$cori);
		}
		if (xins2.b()) {
			rupd_br2();
			if (TRUE) {
				return;
			}
		}
		£Fun.£funme.movel("PREMOD", true);
		if (xxcofu.ne("UPD_NF")) {
			funcol();
		}
		brenti.movel(savrec, true);
		brenti.eçazie.eval(brenti.eçscen);
		£G54.£g54();
		brenti.eçdtag.eval(£G54.£g54dt);
		brenti.eçorag.eval(£G54.£g54hr);
		brenti.eçusag.movel(£Mub.£mu_£pds_1.£pdsnu, true);
		pgmagg_u();
		brentir.update();
		if (qRPJ.qIN.get(35).eq(ON)) {
			£$coms.movel("BAS1189", true);
			£$cofi.movel("MSGBA", true);
		} else if (xxcofu.ne("UPD_NF")) {
			£Fun.£funme.movel("MOD", true);
			funcol();
		}
	}
	public void rupd_br2() {
		// The row chained in rupd is released because £Br2 carries out the change through its own
		// call.
		brentir.unlock();
		brenti.movel(savrec, true);
		if (xxcofu.eq("UPD_NF")) {
			£Br2.£br2fu.movel("UPD_NF", true);
		} else {
			£Br2.£br2fu.movel("UPD", true);
		}
		£Br2.£br2me.movel("12", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2ds.£br2dt.eval(£$codt);
		£Br2.£br2re.eval(brenti);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
			if (TRUE) {
				return;
			}
		}
	}
	public void rdel() {
		$$come.move(" ");
		if ($$come.eq("")) {
			brentir.chain(xxnrec);
		} else {
			brentir.chain(£$cori);
		}
		if (xins2.b()) {
			rdel_br2();
			if (TRUE) {
				return;
			}
		}
		if (xxcofu.ne("DEL_NF")) {
			£Fun.£funme.movel("PREDEL", true);
			funcol();
		}
		pgmagg_u();
		brentir.delete(null, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(ON)) {
			£$coms.movel("BAS1190", true);
			£$cofi.movel("MSGBA", true);
		} else if (xxcofu.ne("DEL_NF")) {
			£Fun.£funme.movel("DEL", true);
			funcol();
		}
	}
	public void rdel_br2() {
		brentir.unlock();
		if (xxcofu.eq("DEL_NF")) {
			// DEL_NF is passed to £Br2 as UPD_NF, as in the update path.
			£Br2.£br2fu.movel("UPD_NF", true);
		} else {
			£Br2.£br2fu.movel("UPD", true);
		}
		£Br2.£br2me.movel("14", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2re.eval(brenti);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
			if (TRUE) {
				return;
			}
		}
	}
	public void rlck() {
		$$come.move(" ");
		if ($$come.eq("")) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				lckCountA.eval(1);
				// retry the chain on message 01218 until p_£p004 says to give up
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(35).eval(OFF);
					try {
						// Each pass counts one more attempt in lckCountA. When p_£p004 gives up,
						// indicator 35 is ON and muGoto is G9MAIN, and the method returns before
						// the found check. Any other OS message ends the loop with no retry.
						brentir.chain(dsrec0.x0nrec);
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(ON)) {
								qRPJ.qIN.get(35).eval(ON);
								muGoto.eval("G9MAIN");
								if (TRUE) {
									return;
								}
							}
							lckCountA.plus(1);
							continue;
						default:
							break;
						}
						break;
					}
				}
			} else {
				// Batch jobs (£inzjt "B") chain only once and do not retry on 01218.
				brentir.chain(dsrec0.x0nrec);
			}
		} else if (!£Mub.£inzds.£inzjt.eq("B")) {
			lckCountB.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(OFF);
				try {
					brentir.chain(£$cori);
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(ON)) {
							qRPJ.qIN.get(35).eval(ON);
							muGoto.eval("G9MAIN");
							if (TRUE) {
								return;
							}
						}
						lckCountB.plus(1);
						continue;
					default:
						break;
					}
					break;
				}
			}
		} else {
			brentir.chain(£$cori);
		}
		if (!qRPJ.qFound().b()) {
			£$coms.movel("BAS0079", true);
			£$cofi.movel("MSGBA", true);
		}
		if (!qRPJ.qIN.get(35).b()) {
			carcmp();
			// carcmp loads the record before £Br2 reads its own copy.
			if (xins2.b()) {
				rlck_br2();
			}
		}
	}
	public void rlck_br2() {
		brentir.unlock();
		£Br2.£br2fu.movel("CAR", true);
		£Br2.£br2me.movel("12", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			£$coms.movel(£Br2.£br2ms, true);
			£$cofi.movel(£Br2.£br2fi, true);
		}
	}
	public void rulk() {
		if (!xins2.b()) {
			// Without xins2 the file lock is released directly, and otherwise £Br2 is told to end
			// the lock ("EXT").
			brentir.unlock();
		} else {
			£Br2.£br2fu.movel("EXT", true);
			£Br2.£br2me.movel("12", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			£Br2.£br2();
		}
	}
	public void gessca() {
		// £$conk keeps the caller's $$come before $$come is blanked.
		£$conk.move($$come);
		$$come.move(" ");
		gesopn();
		mvalor();
		// Values below "1", including blank, go to gesvca, and otherwise aaa003 is built from
		// $$come and £$conk.
		if (£$conk.lt("1")) {
			gesvca();
		} else {
			aaa003.cat($$come, £$conk, 0);
		}
		$$conk.move(aaa003);
		pos_sr();
		// Indicator 58 ON means pos_sr only positioned (SL, SG), so no record is read or loaded.
		if (qRPJ.qIN.get(58).eq(OFF)) {
			let_sr();
		}
		// Indicator 56 or 55 ends the scan by raising 35.
		if (qRPJ.qIN.get(56).eq(ON) || qRPJ.qIN.get(55).eq(ON)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(58).eq(OFF)) {
			carcmp();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			xxcoms.movel("CONT", true);
		}
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(56).eq(OFF)) {
			xxcoms.movel("FINE", true);
		}
		// FINE marks a normal end, while 56 ON also gives error BAS0007 in MSGBA.
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(56).eq(ON)) {
			xxcoms.movel("BAS0007", true);
		}
		if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(56).eq(ON)) {
			xxcofi.movel("MSGBA", true);
		}
	}
	public void pos_sr() {
		qRPJ.qIN.get(58).eval(OFF);
		if (xxcofu.eq("SL")) {
			msetll();
			qRPJ.qIN.get(58).eval(ON);
		} else if (xxcofu.eq("SG")) {
			msetgt();
			qRPJ.qIN.get(58).eval(ON);
		} else if (xxcofu.eq("SLRE") && $$come.ne(BLANKS)) {
			msetll();
		} else if (xxcofu.eq("CHA") && $$come.ne(BLANKS) && $$come.ne("0F")) {
			msetll();
		}
	}
}
