package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {
	@DataDef(length = 1)
	private QCharacter $$agut;
	private TABDC00F tabdc;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdc2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU02L> tabdu2;
	@DataDef(length = 1)
	private QCharacter fintab;
	@DataDef(precision = 1, packed = true)
	private QDecimal numpos;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 1)
	private QCharacter finid;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter gritfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 15)
	private QCharacter xxcamp;
	@DataDef(length = 15)
	private QCharacter xoavat;
	@DataDef(length = 15)
	private QCharacter posid;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3OAV £Oav;

	public void fscata() {
		if (!qRPJ.qOpen(tabdsr).b())
			tabdsr.open();
		if (!qRPJ.qOpen(tabdc2).b())
			tabdc2.open();
		if (!qRPJ.qOpen(tabdu2).b())
			tabdu2.open();
		$$agut.clear();
		tabdsr.chain(tabdc.c$sett);
		if (qRPJ.qFound(tabdsr).b())
			$$agut.eval(tabdsr.get().s$ut10.qSubst(8, 1));
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// A blank fintab marks the first call of a list. Later calls resume from numpos and the
		// open cursor.
		if (fintab.eq(" ")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1FSCATA);
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			// This picks the key for the first setll from the resume position. It is xxcamp when
			// the position lies in this file's range and blank when it lies before it. Otherwise
			// HIVAL is used, so the first reade already hits end of file.
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(1, 4).eq("I/T$"))
				tabdc.c$camp.eval(xxcamp);
			else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && xoavat.qSubst(1, 4).lt("I/T$")
					&& xoavat.qSubst(1, 6).ne("I/£RIT"))
				tabdc.c$camp.eval("");
			else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(1, 4).eq("I/TX")
					&& xoavat.qSubst(1, 6).ne("I/£RIT"))
				tabdc.c$camp.eval(xxcamp);
			else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON) && xoavat.qSubst(1, 4).lt("I/TX")
					&& xoavat.qSubst(1, 6).ne("I/£RIT"))
				tabdc.c$camp.eval("");
			else if (xoavat.qSubst(1, 6).eq("I/£RIT"))
				tabdc.c$camp.eval(xxcamp);
			else
				tabdc.c$camp.eval(RPJProgramSupport.Specials.HIVAL);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				numpos.clear();
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				gritfu.eval("SLL");
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				grit();
		}
		// numpos is a step counter: 0 emits T$ELEM, 1 emits T$DESC, 2 repositions on xxcamp, 3
		// reads on. A resume position skips the steps already passed; for example "I/T$DESC" with
		// numpos 0 becomes 1, so T$ELEM is not returned again.
		if (!numpos.ge(2) && !xoavat.eq("I/T$ELEM"))
			if (xoavat.eq("I/T$DESC") && numpos.eq(0))
				numpos.eval(1);
			else if (xoavat.le("I/T$") && xoavat.qSubst(1, 6).ne("I/£RIT") && numpos.le(1))
				;
			else if (xoavat.qSubst(1, 6).eq("I/£RIT") || xoavat.gt("I/999999"))
				numpos.eval(3);
			else
				numpos.eval(2);
		if (numpos.eq(0)) {
			numpos.eval(1);
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$psin.eval(-1);
			tabdc.c$camp.movel("T$ELEM", true);
			tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(1)) {
			numpos.eval(2);
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$psin.eval(0);
			tabdc.c$camp.movel("T$DESC", true);
			tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(2)) {
			numpos.eval(3);
			fintab.movel("0");
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$camp.movel(xxcamp, true);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp });
		}
		qRPJ.qLabel(TAG.S1FSCT);
		// £RIT positions are never read from tabdc2 or tabdu2. End of file is forced with 46 on,
		// so only the end-of-file branch below runs.
		if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.reade(tabdc.c$sett, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.reade(tabdc.c$sett, qRPJ.qIN.get(52));
		}
		// When tabdc2 runs out and the 8th character of s$ut10 is not blank, indicator 46 switches
		// reading to tabdu2 and the scan restarts at S1FSCATA. Because 46 is then on, this switch
		// happens only once.
		if (qRPJ.qIN.get(52).b() && !qRPJ.qIN.get(46).b() && $$agut.ne("")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1FSCATA);
		}
		// At end of file grit gets "REA". If it leaves 51 off, 52 is cleared and processing goes
		// on instead of ending.
		if (qRPJ.qIN.get(52).b()) {
			gritfu.eval("REA");
			grit();
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		}
		// "FINE" in £oavms and fintab "1" mark the list as finished.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£oavms.movel("FINE", true);
			fintab.movel("1", true);
			qRPJ.qJump(TAG.G9FSTA);
		}
		// Records with c$psin zero or below, or of type "/V", are skipped by reading the next one.
		// T$ELEM and T$DESC bypass this test because they jump straight to G8FSTA.
		if (tabdc.c$psin.le(0) || tabdc.c$tipo.eq("/V"))
			qRPJ.qJump(TAG.S1FSCT);
		qRPJ.qLabel(TAG.G8FSTA);
		// For example, field T$DESC is returned as position "I/T$DESC".
		£oavat.cat("I/", tabdc.c$camp, true);
		£Oav.£oavdo.£oavo_fldn.eval(tabdc.c$camp);
		nnn050.eval(tabdc.c$lung);
		// Edit code X keeps leading zeros, so a length of 30 is sent as "00030".
		£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
		// Decimals are sent when nonzero and also for type "NR", so a whole number shows "00".
		if (tabdc.c$ndec.ne(0) || tabdc.c$tipo.eq("NR")) {
			nnn020.eval(tabdc.c$ndec);
			£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
		} else {
			£Oav.£oavdo.£oavo_deci.eval("");
		}
		if (tabdc.c$obbl.ne("")) {
			£Oav.£oavdo.£oavo_obbl.eval("1");
		} else {
			£Oav.£oavdo.£oavo_obbl.eval(" ");
		}
		if (tabdc.c$nocn.ne("")) {
			£Oav.£oavdo.£oavo_nctp.eval("1");
		} else {
			£Oav.£oavdo.£oavo_nctp.eval(" ");
		}
		if (tabdc.c$camp.eq("T$ELEM")) {
			£Oav.£oavdo.£oavo_flky.eval("1");
		} else if (tabdc.c$camp.eq("£RITTA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITUI")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITDI")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITOI")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITUA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITDA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		} else if (tabdc.c$camp.eq("£RITOA")) {
			£Oav.£oavdo.£oavo_inou.eval("H");
		}
		£oavin.movel(tabdc.c$desc, true);
		£oavot.movel(tabdc.c$tipo, true);
		£oavop.movel(tabdc.c$tabe, true);
		cosatt();
		qRPJ.qLabel(TAG.G9FSTA);
	}

	public void fscaid() {
		if (£oavme.eq("POS") || finid.eq(" ")) {
			finid.movel("0");
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
			posid.eval(£oavat);
			// A leading "!" or "?" on the position is ignored.
			if (posid.qSubst(1, 1).eq("!") || posid.qSubst(1, 1).eq("?"))
				posid.eval(posid.qSubst(2));
			// "P/" and "N/" positions end the list at once.
			if (posid.qSubst(1, 2).eq("P/") || posid.qSubst(1, 2).eq("N/")) {
				finid.eval("1");
				return;
			}
			// Any other position without "I/" is dropped, and reading starts from the first row.
			if (posid.qSubst(1, 2).ne("I/"))
				posid.clear();
			£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			// Types "T.", "F-" and "F." use the CACHE function, all others SCA. The same choice is
			// made again before every LET.
			if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F."))
				£Ir1.£ir1fu.eval("CACHE");
			else
				£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1();
		}
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F."))
				£Ir1.£ir1fu.eval("CACHE");
			else
				£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			// Indicator 35 on ends the list, and 35 is reset for the next call.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				finid.eval("1");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only rows of kind "D" are returned.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£oavin.eval(£Ir1.£ir1d1.£ir1de);
				£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
				£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
				£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
				// Rows are skipped until the one whose "I/" code equals posid. That row is
				// returned and posid is cleared, so later calls return every following row.
				if (!posid.ne("") || !posid.ne(£oavat)) {
					posid.clear();
					£Oav.£oavdo.£oavo_fldn.eval(£Ir1.£ir1d1.£ir1cd);
					nnn050.eval(£Ir1.£ir1d1.£ir1lu);
					£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
					nnn020.eval(£Ir1.£ir1d1.£ir1nd);
					£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
					// Decimals are kept only when £ir1ac is P, S, F or B.
					if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S") || £Ir1.£ir1d1.£ir1ac.eq("F")
							|| £Ir1.£ir1d1.£ir1ac.eq("B")) {
					} else {
						£Oav.£oavdo.£oavo_deci.eval("");
					}
					if (£Ir1.£ir1d1.£ir1ob.ne("")) {
						£Oav.£oavdo.£oavo_obbl.eval("1");
					} else {
						£Oav.£oavdo.£oavo_obbl.eval(" ");
					}
					if (£Ir1.£ir1d1.£ir1co.eq("N")) {
						£Oav.£oavdo.£oavo_nctp.eval("1");
					} else {
						£Oav.£oavdo.£oavo_nctp.eval(" ");
					}
					if (£Ir1.£ir1d1.£ir1kf.ne("")) {
						£Oav.£oavdo.£oavo_flky.eval("1");
					} else {
						£Oav.£oavdo.£oavo_flky.eval(" ");
					}
					cosatt();
					return;
				}
			}
			muCounter.plus(1);
		}
	}

	public static enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	};
}
