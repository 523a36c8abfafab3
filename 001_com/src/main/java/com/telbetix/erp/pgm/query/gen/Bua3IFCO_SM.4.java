package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

@Inject
private RPJProgramSupport qRPJ;
@Inject
protected ua3MUB £Mub;
@Inject
private ua3BR £Br;
@Inject
private ua3FUN £Fun;
@Inject
private ua3BRE £Bre;
@Inject
private ua3BR2 £Br2;
@Inject
private ua3G54 £G54;
protected transient QRRDataSet<BRENTI0F> brentir;
@DataDef(dimension = 99, length = 15)
private QArray<QCharacter> xesk;
@DataDef(precision = 9, packed = true)
private QDecimal xxnrec;
private QIndicator xins2;
private QIndicator xinsk;
@DataDef(length = 3)
private QCharacter xbre;
@DataDef(precision = 5, packed = true)
private QDecimal $sk;
@DataDef(precision = 5, packed = true)
private QDecimal $s;
@DataDef(precision = 3)
private QDecimal xbrens;
@DataDef(length = 100)
private BRE$DS bre$ds;
private BRENTI0F brenti;
private DSREC0 dsrec0;
@DataDef(length = 10)
private QCharacter gotoLabel;
@DataDef(length = 10)
private QCharacter xxcofu;
@DataDef(length = 7)
private QCharacter xxcoms;
@DataDef(length = 10)
private QCharacter xxcofi;
@DataDef(length = 15)
private QCharacter x$cosc;
@DataDef(precision = 8, packed = true)
private QDecimal x$codt;
@DataDef(length = 1)
private QCharacter £$conk;
@DataDef(length = 4000)
private QCharacter savrec;
@DataDef(precision = 11, packed = true)
private QDecimal retryCountA;
@DataDef(precision = 11, packed = true)
private QDecimal retryCountB;
@DataDef(length = 1)
private QCharacter $$conk;
@DataDef(precision = 11, packed = true)
private QDecimal sceneLoopCount;
@DataDef(length = 2)
private QCharacter xxazie;
@DataDef(length = 15)
private QCharacter xxscen;
@DataDef(length = 1)
private QCharacter xinke;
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
@DataDef(length = 2)
private QCharacter kyazie;
@DataDef(length = 15)
private QCharacter kyscen;
@DataDef(length = 10)
private QCharacter $$come;
@Inject
public transient P_ua3P004 p_£p004;

	public void rwri() {
	// The write is skipped when £pdspr is below 52; no record is written, no indicator is set and
	// no message is returned.
	if (£Mub.programStatus.£pdspr.lt(52))
		{ return;
	};
	// Handled through the £BR2 module
	if (xins2.b()) {
		rwri_br2(); return;
	};
	// eçazie is always taken from eçscen before writing, because chksce compares eçazie with the
	// selected scene when records are read.
	brenti.eçazie.eval((QString) brenti.eçscen);
	£G54.£g54();
	brenti.eçdtin.eval(£G54.£g54dt);	// Date of Creation
	brenti.eçorin.eval(£G54.£g54hr);	// and Hour
	brenti.eçusin.movel(£Mub.£pdsnu, true);	// User who did Creation
	brenti.eçdtag.eval(£G54.£g54dt);	// Last Modification Date
	brenti.eçorag.eval(£G54.£g54hr);	// and Hour
	brenti.eçusag.movel(£Mub.£pdsnu, true);	// User who did Last Modification
	pgmagg_u();
	((QRRDataSet) brentir).write(qRPJ.qIN.get(35));
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£$coms.movel("BAS1188", true);
		£$cofi.movel("MSGBA", true);
	} else {
		if (xxcofu.ne("WRI_NF")) {
			£Fun.£funme.movel("IMM", true);
			funcol();
		}
	};
	};
	public void rwri_br2() {
	// The no-notify variant is kept through £BR2: WRI_NF becomes UPD_NF.
	if (xxcofu.eq("WRI_NF")) {
		£Br2.£br2fu.movel("UPD_NF", true);	// Function
	} else {
		£Br2.£br2fu.movel("UPD", true);
	};
	// The operation code tells £BR2 the kind of request: 11 here, 12 for update, lock and release,
	// 14 for delete.
	£Br2.£br2me.movel("11", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2ds.£br2tn.eval("");
	£Br2.£br2ds.£br2cn.eval("");
	// Both name fields are blanked first, so a blank eçcnom never carries values left over from an
	// earlier call.
	if (brenti.eçcnom.ne("")) {
		£Br2.£br2ds.£br2tn.eval((QString) £Br.br2$ds.t$br2e);
		£Br2.£br2ds.£br2cn.eval((QString) brenti.eçcnom);
	};
	£Br2.£br2re.eval(brenti);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	public void rupd() {
		$$come.move(" ");	// Reset Argument
	if (£Mub.programStatus.£pdspr.lt(52))
		{ return;
	};
	// Save the current record
	savrec.movel(brenti, true);
	if ($$come.eq("")) {
		brentir.chain(xxnrec);
	} else {
		brentir.chain(£$cori);
	};
	if (xins2.b()) {
		rupd_br2(); return;
	};
	// PREMOD is set even for UPD_NF, but listeners are only called when notifications are allowed.
	£Fun.£funme.movel("PREMOD", true);
	if (xxcofu.ne("UPD_NF")) {
		funcol();
	};
	brenti.movel(savrec, true);	// Restore the saved record
	brenti.eçazie.eval((QString) brenti.eçscen);
	£G54.£g54();
	brenti.eçdtag.eval(£G54.£g54dt);	// Last Modification Date
	brenti.eçorag.eval(£G54.£g54hr);	// and Hour
	brenti.eçusag.movel(£Mub.£pdsnu, true);	// User who did Last Modification
	pgmagg_u();
	brentir.update();
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£$coms.movel("BAS1189", true);
		£$cofi.movel("MSGBA", true);
	} else {
		if (xxcofu.ne("UPD_NF")) {
			£Fun.£funme.movel("MOD", true);
			funcol();
		};
	};
	};
	public void rupd_br2() {
		// The lock taken by the chain is released because £BR2 performs the update itself.
		brentir.unlock();
	brenti.movel(savrec, true);	// Restore the saved record
	if (xxcofu.eq("UPD_NF")) {
		£Br2.£br2fu.movel("UPD_NF", true);
	} else {
		£Br2.£br2fu.movel("UPD", true);
	};
	£Br2.£br2me.movel("12", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2ds.£br2dt.eval(£$codt);
	£Br2.£br2re.eval(brenti);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	public void rdel() {
		$$come.move(" ");	// Reset Argument
	if ($$come.eq("")) {
		brentir.chain(xxnrec);
	} else {
		brentir.chain(£$cori);
	};
	if (xins2.b()) {
		rdel_br2(); return;
	};
	// Listeners see PREDEL before the delete and DEL after it, unless the function is DEL_NF.
	if (xxcofu.ne("DEL_NF")) {
		£Fun.£funme.movel("PREDEL", true);
		funcol();
	};
	pgmagg_u();
	((QRRDataSet) brentir).delete(qRPJ.qIN.get(35));
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£$coms.movel("BAS1190", true);
		£$cofi.movel("MSGBA", true);
	} else {
		if (xxcofu.ne("DEL_NF")) {
			£Fun.£funme.movel("DEL", true);
			funcol();
		};
	};
	};
	public void rdel_br2() {
		brentir.unlock();
	if (xxcofu.eq("DEL_NF")) {
		// DEL_NF is passed as UPD_NF; the delete is identified by code 14.
		£Br2.£br2fu.movel("UPD_NF", true);
	} else {
		£Br2.£br2fu.movel("UPD", true);
	};
	£Br2.£br2me.movel("14", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2re.eval(brenti);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	public void rlck() {
		$$come.move(" ");	// Reset Argument
	if ($$come.eq("")) {
		// Only when £inzjt is not B is message 01218 on the chain handled; with B the chain runs
		// once and any message propagates.
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			retryCountA.eval(1);
			// Retry the chain while the message handler asks for it
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				try {
					brentir.chain(dsrec0.x0nrec);
					break;
				} catch (OperatingSystemMessageException ose) {
					switch (ose.getMessageName()) {
					case "01218": {
						// When p_£p004 answers ON, the lock is abandoned: 35 is set, control goes
						// to G9MAIN and no record is loaded. Otherwise the count grows and the
						// chain is retried.
						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(35).eval(Specials.ON);
							gotoLabel.eval("G9MAIN");
							return;
						} else {
							retryCountA.plus(1);
						}
						break;
					}
					default: {
						// Any message other than 01218 is not retried.
						throw ose;
					}
					}
				}
			}
		} else {
			brentir.chain(dsrec0.x0nrec);
		}
	} else {
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			retryCountB.eval(1);
			while (qRPJ.qRunnable()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				try {
					brentir.chain(£$cori);
					break;
				} catch (OperatingSystemMessageException ose) {
					switch (ose.getMessageName()) {
					case "01218": {
						if (p_£p004("01218").eq(Specials.ON)) {
							qRPJ.qIN.get(35).eval(Specials.ON);
							gotoLabel.eval("G9MAIN");
							return;
						} else {
							retryCountB.plus(1);
						}
						break;
					}
					default: {
						throw ose;
					}
					}
				}
			}
		} else {
			brentir.chain(£$cori);
		}
	};	// No Record (warning)
	// A missing record only sets the warning; carcmp still runs when 35 is off.
	if (!qRPJ.qFound().b()) {
		£$coms.movel("BAS0079", true);
		£$cofi.movel("MSGBA", true);
	};
	if (!qRPJ.qIN.get(35).b()) {
		carcmp();
		if (xins2.b()) {
			rlck_br2();
		};
	};
	};
	public void rlck_br2() {
		brentir.unlock();
	£Br2.£br2fu.movel("CAR", true);	// Function
	£Br2.£br2me.movel("12", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	£Br2.£br2();
	if (qRPJ.qIN.get(35).b()) {
		£$coms.movel(£Br2.£br2ms, true);
		£$cofi.movel(£Br2.£br2fi, true);
	};
}
	public void rulk() {
	if (!xins2.b()) {
		brentir.unlock();
	} else {
		£Br2.£br2fu.movel("EXT", true);	// Function
		£Br2.£br2me.movel("12", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);	// Scene
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2();
	}
	};
	public void gessca() {
		// The argument is saved before it is blanked, because it selects between gesvca and the
		// built key.
		£$conk.move($$come);
		$$come.move(" ");	// Reset Argument
	gesopn();
	mvalor();
	if (£$conk.lt("1")) {
		gesvca();
	} else {
		aaa003.cat($$come, £$conk, 0);
	};
	$$conk.move(aaa003);
	// Positioning:
	pos_sr();
	// Read Record:
	if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
		let_sr();
	};
	// Both 55 (no valid read function) and 56 end the scan with 35 on; only 56 returns BAS0007,
	// otherwise the result is FINE.
	if (qRPJ.qIN.get(56).eq(Specials.ON) || qRPJ.qIN.get(55).eq(Specials.ON)) {
		qRPJ.qIN.get(35).eval(Specials.ON);
	};
	if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
		carcmp();
	};
	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		xxcoms.movel("CONT", true);
	};
	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
		xxcoms.movel("FINE", true);
	};
	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
		xxcoms.movel("BAS0007", true);
	};
	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
		xxcofi.movel("MSGBA", true);
	};
	};
	public void pos_sr() {
		qRPJ.qIN.get(58).eval(Specials.OFF);
	if (xxcofu.eq("SL")) {
		msetll();
		qRPJ.qIN.get(58).eval(Specials.ON);
	} else if (xxcofu.eq("SG")) {
		msetgt();
		qRPJ.qIN.get(58).eval(Specials.ON);
	} else if (xxcofu.eq("SLRE") && $$come.ne(Specials.BLANKS)) {
		msetll();
	} else if (xxcofu.eq("CHA") && $$come.ne(Specials.BLANKS) && $$come.ne("0F")) {
		msetll();
	};
	};
	public void let_sr() {
		sceneLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qIN.get(55).eval(Specials.OFF);
			qRPJ.qIN.get(56).eval(Specials.OFF);
			if (xxcofu.eq("RP") && $$come.ne(Specials.BLANKS)) {
				mreadp();
			} else if (xxcofu.eq("RD") && $$come.ne(Specials.BLANKS)) {
				mread();
			} else if (xxcofu.eq("RE") && $$come.ne(Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("RPE") && $$come.ne(Specials.BLANKS)) {
				mredpe();
			} else if (xxcofu.eq("SLRE") && $$come.ne(Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("CHA") && $$come.ne(Specials.BLANKS)) {
				if ($$come.eq("0F")) {
					mchain();
				} else {
					mreade();
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			};
			// A single read with no filtering is done when the argument is 0F or 8L or any status
			// indicator is on.
			if (qRPJ.qIN.get(58).b() || qRPJ.qIN.get(35).b() || qRPJ.qIN.get(55).b() || qRPJ.qIN.get(56).b() || !$$come.ne("0F")
			|| !$$come.ne("8L")) {
				break;
			};	// Check the validity dates
			// A record outside its validity dates is skipped and the next one is read.
			if (£Br.br2$ds.t$br2d.ne("")) {
				chkdat();
				if (qRPJ.qIN.get(52).eq(Specials.ON)) {
					sceneLoopCount.plus(1);
					continue;
				};
			};
			// A record with a blank scene is accepted without the scene check.
			if (!brenti.eçscen.ne("")) {
				return;
			};
			chksce();
			if (!qRPJ.qIN.get(52).eq(Specials.ON)) {
				return;
			};
			sceneLoopCount.plus(1);
		}	// Loop (Until Found One Good)
		};
	public void chkdat() {
		qRPJ.qIN.get(52).eval(Specials.OFF);
		// 52 on: date outside the record's validity range
		if ((brenti.eçdinv.gt(x$codt) || brenti.eçdfnv.lt(x$codt)) && x$codt.ne(99999999)) {
			qRPJ.qIN.get(52).eval(Specials.ON);
		};
	};
	public void chksce() {
		qRPJ.qIN.get(52).eval(Specials.ON);	// Not found
		// && binds before ||, so *ALL accepts any scene, while * does so only when xinsk is off.
		if (!xinsk.b() && x$cosc.eq("*") || x$cosc.eq("*ALL")) {
			qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
			return;
		};	// Checks the scene with the selection
		if (xinsk.b()) {
			// When xbrens equals $sk every scene is accepted; otherwise the scene must be in
			// xesk(1..$sk), and $sk must not exceed the 99 entries.
			if (!xbrens.eq($sk)) {
				$s.eval(1);
				while (qRPJ.qRunnable() && $s.le($sk)) {
					if (brenti.eçscen.eq((QString) xesk.get($s))) {
						qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
						return;
					};
					$s.plus(1);
				}
				return;
			} else {
				qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
				return;
			}
		} else {
			xbre.eval((QString) brenti.eçtrag);
			lbre();
			// Without a key company, the default scene from £Bre is used for both company and
			// scene.
			if (kyazie.eq("")) {
				£Bre.£bretp.movel(brenti.eçtrag, true);
				calsce();
				xxazie.movel(£Bre.£bresc, true);
				xxscen.movel(£Bre.£bresc, true);
			} else {
				xxazie.movel(kyazie, true);
				xxscen.movel(kyscen, true);
			};
			if (brenti.eçazie.ne(xxazie)) {
				return;
			};
			// When only the record's scene has content from position 3, chkkes decides; xinke 1
			// rejects it.
			if (bre$ds.t$brek.eq("2") && brenti.eçscen.qSubst(3).ne("") && xxscen.qSubst(3).eq("")) {
				chkkes();
				if (xinke.eq("1")) {
					return;
				};
			} else {
				if (brenti.eçscen.ne(xxscen)) {
					return;
				}
			}
		};
		qRPJ.qIN.get(52).eval(Specials.OFF);	// Found
	};


}
