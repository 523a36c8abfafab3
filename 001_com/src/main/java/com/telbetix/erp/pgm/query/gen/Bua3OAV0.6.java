package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3OAV £Oav;
	@FileDef(userOpen=true) protected transient QKSDataSet<TABDC02L> tabdc2;
	@FileDef(userOpen=true) protected transient QKSDataSet<TABDC01L> tabdc1;
	@FileDef(userOpen=true) protected transient QKSDataSet<TABDU02L> tabdu2;

	public enum TAG { G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT,
		G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA,
		G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA };
	@DataDef(length=15) private QCharacter xoavat;
	@DataDef(length=2) private QCharacter $$subs;
	@DataDef(length=15) private QCharacter posid;
	private TABDC00F tabdc;
	@DataDef(length=1) private QCharacter fintab;
	@DataDef(precision=1, packed=true) private QDecimal numpos;
	@DataDef(precision=5, packed=true) private QDecimal nnn050;
	@DataDef(precision=2, packed=true) private QDecimal nnn020;
	@DataDef(length=1) private QCharacter finid;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£oav0_5;
	@DataDef(length=10) private QCharacter gritfu;
	@DataDef(length=10) private QCharacter £oavme;
	@DataDef(length=10) private QCharacter £oavp1;
	@DataDef(length=15) private QCharacter £oavat;
	@DataDef(length=2) private QCharacter £oavot;
	@DataDef(length=10) private QCharacter £oavop;
	@DataDef(length=35) private QCharacter £oavin;
	@DataDef(length=7) private QCharacter £oavms;
	@DataDef(length=15) private QCharacter xxcamp;
	
	/**
	*  SCAN ATTRIBUTI DA TABELLA
	*/
	public void fscata() {
		if (!qRPJ.qOpen(tabdc2).b())
			tabdc2.open();
		if (!qRPJ.qOpen(tabdu2).b())
			tabdu2.open();
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		/*B       *-  LEGGE CODE DI SOTTOTABELLA DAL FILE DI CONFIGURAZIONE                                */
		if (fintab.eq(" ")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1FSCATA);
			fintab.movel("0");
			//* valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			// Sets the starting key for the scan: xxcamp resumes at a given field, blank starts at
			// the first field of the subtable, and HIVAL positions past the end so the first reade
			// finds nothing.
			if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)
					&& xoavat.qSubst(1, 4).eq("I/T$"))) {
				tabdc.c$camp.eval(xxcamp);
			} else if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)
					&& xoavat.qSubst(1, 4).lt("I/T$"))
					&& xoavat.qSubst(1, 6).ne("I/£RIT")) {
				tabdc.c$camp.eval("");
			} else if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
					&& xoavat.qSubst(1, 4).eq("I/TX"))
					&& xoavat.qSubst(1, 6).ne("I/£RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
					&& xoavat.qSubst(1, 4).lt("I/TX"))
					&& xoavat.qSubst(1, 6).ne("I/£RIT")) {
				tabdc.c$camp.eval("");
			} else if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
				tabdc.c$camp.eval(xxcamp);
			} else {
				tabdc.c$camp.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				numpos.clear();
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				gritfu.eval("SLL");
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				grit();
		}
		/*B       *-  LEGGE SOTTOTABELLA                                                                   */
		if (numpos.ge(2) || xoavat.eq("I/T$ELEM")) {
		} else {
			if (xoavat.eq("I/T$DESC") && numpos.eq(0)) {
				numpos.eval(1);
			} else if (xoavat.le("I/T$") && xoavat.qSubst(1, 6).ne("I/£RIT")
					&& numpos.le(1)) {
			} else if (xoavat.qSubst(1, 6).eq("I/£RIT") || xoavat.gt("I/999999")) {
				numpos.eval(3);
			} else {
				numpos.eval(2);
			}
		}
		// numpos orders the output: 0 returns T$ELEM, 1 returns T$DESC, and 2 positions the keyed
		// scan. Each branch advances numpos first, so the next call moves to the next stage.
		if (numpos.eq(0)) {
			if (!qRPJ.qOpen(tabdc1).b())
				tabdc1.open();
			numpos.eval(1);
			//*  valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			tabdc.c$psin.eval(-1);
			tabdc.c$camp.movel("T$ELEM", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(1)) {
			numpos.eval(2);
			//*  valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			tabdc.c$psin.eval(0);
			tabdc.c$camp.movel("T$DESC", true);
			tabdc2.chain(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qFound(tabdc2).b())
				qRPJ.qJump(TAG.G8FSTA);
		} else if (numpos.eq(2)) {
			numpos.eval(3);
			fintab.movel("0");
			//*  valorizza chiave di ricerca
			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval((QString) £oavp1.qSubst(4));
			tabdc.c$camp.movel(xxcamp, true);
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				tabdc2.setll(new QBufferedData[] {tabdc.c$sett, tabdc.c$camp});
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				tabdu2.setll(new QBufferedData[] {tabdc.c$sett, tabdc
					.c$camp});
		}
		qRPJ.qLabel(TAG.S1FSCT);
		/*B       *-  LEGGE CODE DI SOTTOTABELLA DAL FILE DI CONFIGURAZIONE                                */
		if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
				((QKSDataSet) tabdc2).reade(tabdc.c$sett, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) tabdu2).reade(tabdc.c$sett, qRPJ.qIN
					.get(52));
		}
		// At end of the first file (46 off) the scan restarts at S1FSCATA with 46 on, so tabdc2 is
		// read first and tabdu2 after it.
		if (qRPJ.qIN.get(52).b() && !qRPJ.qIN.get(46).b()) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1FSCATA);
		}
		if (qRPJ.qIN.get(52).b()) {
			gritfu.eval("REA");
			grit();
			// After grit, 52 stays on only if 51 is also on. Otherwise the scan goes on as if a
			// record were found.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		}
		// End of both files: "FINE" and fintab "1" tell the caller that the scan is over.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£oavms.movel("FINE", true);
			fintab.movel("1", true);
			qRPJ.qJump(TAG.G9FSTA);
		}
		// Records with c$psin of zero or less, and records of type /V, are skipped and reading
		// goes on. T$ELEM and T$DESC come only through the chains above.
		if (tabdc.c$psin.le(0)) {
			if (!tabdc.c$tipo.eq("/V"))
				qRPJ.qJump(TAG.S1FSCT);
		}
		if (tabdc.c$tipo.eq("/V"))
			qRPJ.qJump(TAG.S1FSCT);
		/*B       *-  DIFFERENZIA ATTRIBUTI IN FUNZIONE DEL TIPO                                          */
		qRPJ.qLabel(TAG.G8FSTA);
		£oavat.cat("I/", tabdc.c$camp, true);
		£Oav.£oavdo.£oavo_fldn.eval((QString) tabdc.c$camp);
		nnn050.eval(tabdc.c$lung);
		// Edit code X keeps leading zeros, so c$lung 15 in the 5-digit nnn050 gives "00015", and
		// c$ndec 3 gives "03".
		£Oav.£oavdo.£oavo_lung.eval((QString) qRPJ.qEditc(nnn050, "X"));
		// Decimals are written when c$ndec is not zero, and always for type NR, even with 0
		// decimals.
		if (tabdc.c$ndec.ne(0) || tabdc.c$tipo.eq("NR")) {
			nnn020.eval(tabdc.c$ndec);
			£Oav.£oavdo.£oavo_deci.eval((QString) qRPJ.qEditc(nnn020, "X"));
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

	/**
	*  SCAN ATTRIBUTI DA DEFINIZIONE IR1
	*/
	public void fscaid() {
		// A POS request, or the first call, restarts the definition scan. Other calls go on
		// reading from where the last call stopped.
		if (£oavme.eq("POS") || finid.eq(" ")) {
			finid.movel("0");
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
			posid.eval(£oavat);
			// A leading "!" or "?" is dropped before the compare. A value without the "I/" prefix
			// clears posid, so the scan starts at the first attribute.
			if (posid.qSubst(1, 1).eq("!") || posid.qSubst(1, 1).eq("?"))
				posid.eval((QString) posid.qSubst(2));
			if (posid.qSubst(1, 2).ne("I/"))
				posid.clear();
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			// The first two characters of £ivdtr are the type and the rest is the parameter.
			£Ir1.£ir1tt.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(3));
			£Ir1.£ir1();
		}
		£mu_b£oav0_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			// Indicator 35 ends the scan. It is reset here so the next call starts clean, and
			// finid "1" records the end.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				finid.eval("1");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only rows of type "D" are returned.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£oavin.eval((QString) £Ir1.£ir1d1.£ir1de);
				£oavot.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(1, 2));
				£oavop.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(3));
				£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
				/*B       *-  LEGGE ATTRIBUTI                                                                     */
				if (posid.ne("") && posid.ne(£oavat)) {
				} else {
					posid.clear();
					£Oav.£oavdo.£oavo_fldn.eval((QString) £Ir1.£ir1d1.£ir1cd);
					nnn050.eval(£Ir1.£ir1d1.£ir1lu);
					£Oav.£oavdo.£oavo_lung.eval((QString) qRPJ.qEditc(nnn050, "X"));
					nnn020.eval(£Ir1.£ir1d1.£ir1nd);
					£Oav.£oavdo.£oavo_deci.eval((QString) qRPJ.qEditc(nnn020, "X"));
					// Decimals are kept only for the P, S, F and B cases.
					if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")
							|| £Ir1.£ir1d1.£ir1ac.eq("F") || £Ir1.£ir1d1.£ir1ac.eq("B")) {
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
					break;
				}
			}
			£mu_b£oav0_5.plus(1);
		}
	}
}
