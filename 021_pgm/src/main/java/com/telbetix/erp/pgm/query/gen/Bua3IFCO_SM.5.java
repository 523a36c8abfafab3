package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IFCO_SM")
public class Bua3IFCO_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private PartnerRecordModule £Bre;

	@FileDef (info="dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;

	@FileDef (info="dsrec1", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti1;

	@FileDef (info="dsrec2", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti2;

	@FileDef (info="dsrec3", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti3;

	@FileDef (info="dsrec4", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti4;

	@FileDef (info="dsrec5", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti5;

	@FileDef (info="dsrec6", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti6;

	@FileDef (info="dsrec7", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti7;

	@FileDef (info="dsrec8")
	protected QKSDataSet<BRENTI0F> brenti8;

	@FileDef (info="dsrec9", userOpen=true)
	protected QKSDataSet<BRENTI0F> brenti9;

	@FileDef (info="dsrecb", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentib;

	@FileDef (info="dsrecc", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentic;

	@FileDef (info="dsrecd", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentid;

	@FileDef (info="dsrece", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentie;

	@FileDef (info="dsrecf", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentif;

	@FileDef (info="dsrecg", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentig;

	@FileDef (info="dsrech")
	protected QKSDataSet<BRENTI0F> brentih;

	@FileDef (info="dsreci", userOpen=true)
	protected QKSDataSet<BRENTI0F> brentii;

	protected QRRDataSet<BRENTI0F> brentir;

	//Arrays & structures
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> xesk;
	private QIndicator xinsk;
	@DataDef(length=3)
	private QCharacter xbre;
	@DataDef(precision=5, packed=true)
	private QDecimal $sk;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(precision=3)
	private QDecimal xbrens;
	@DataDef(length=100)
	private BRE$DS bre$ds;

	//Original items
	private BRENTI0F brenti;
	@DataDef(length=10)
	private QCharacter xxcofu;
	@DataDef(length=15)
	private QCharacter x$cosc;
	@DataDef(precision=8, packed=true)
	private QDecimal x$codt;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(length=15)
	private QCharacter xxscen;
	@DataDef(length=1)
	private QCharacter xinke;
	@DataDef(length=2)
	private QCharacter kyazie;
	@DataDef(length=15)
	private QCharacter kyscen;
	@DataDef(length=10)
	private QCharacter $$come;
	@DataDef(length=3)
	private QCharacter oxtrag;
	@DataDef(length=15)
	private QCharacter oxcrag;
	@DataDef(length=35)
	private QCharacter oxrags;
	@DataDef(length=3)
	private QCharacter oxgrup;
	@DataDef(length=30)
	private QCharacter oxcpai;
	@DataDef(length=20)
	private QCharacter oxcofi;
	@DataDef(length=30)
	private QCharacter oxcpae;
	@DataDef(length=3)
	private QCharacter oxtcon;
	@DataDef(length=15)
	private QCharacter oxccon;
	@DataDef(length=35)
	private QCharacter oxnmne;
	@DataDef(length=35)
	private QCharacter oxloca;
	@DataDef(length=3)
	private QCharacter oxtcrr;
	@DataDef(length=15)
	private QCharacter oxccrr;
	@DataDef(length=15)
	private QCharacter oxcaco;
	@DataDef(length=3)
	private QCharacter oxagen;
	@DataDef(length=3)
	private QCharacter oxtnom;
	@DataDef(length=15)
	private QCharacter oxcnom;

	/**
	 * Reads entries along the access path named by $$come, in the direction given by xxcofu, until
	 * a read or check sets an ending indicator. rowCount starts at 1 and grows once per pass that
	 * reaches the end of the loop body.
	 */
	public void let_sr() { 
		rowCount.eval(1);
		// Indicators 35, 55 and 56 are cleared each pass so that only the current read can end the
		// loop.
		while (qRPJ.qRunnable()) { 
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// Every branch requires a non-blank $$come. A blank $$come or an unknown xxcofu turns
			// 55 on, which ends the loop with no read.
			if (xxcofu.eq("RP") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreadp();
			} else if (xxcofu.eq("RD") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mread();
			} else if (xxcofu.eq("RE") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("RPE") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mredpe();
			} else if (xxcofu.eq("SLRE") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				mreade();
			} else if (xxcofu.eq("CHA") && $$come.ne(RPJProgramSupport.Specials.BLANKS)) {
				// With CHA, only the 0F path goes through mchain. Every other path reads with
				// mreade.
				if ($$come.eq("0F")) {
					mchain();
				} else {
					mreade();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// The 0F and 8L paths leave after a single read, whatever the indicators say.
			if (((QIndicator) qRPJ.qIN.get(58)).b() || ((QIndicator) qRPJ.qIN.get(35)).b() || ((QIndicator) qRPJ.qIN.get(55)).b() || ((QIndicator) qRPJ.qIN.get(56)).b() || !$$come.ne("0F") || !$$come.ne("8L")) {
				break;
			}
			// a record rejected by the date check is skipped, but still counted
			dateFilter: {
				// The date check runs only when t$br2d is not blank. A date rejection jumps
				// straight to the count.
				if (£Br.br2$ds.t$br2d.ne("")) {
					chkdat();
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						break dateFilter;
					}
				}
				// An entry with a blank scenario ends the method without being counted.
				if (!brenti.eçscen.ne("")) {
					return;
				}
				chksce();
				// A scenario match (52 off) ends the method. Only entries rejected by chksce keep
				// the loop reading.
				if (!((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			rowCount.plus(1);
		}
	}

	/**
	 * Sets 52 on when x$codt falls outside eçdinv..eçdfnv. An x$codt of 99999999 never rejects.
	 */
	public void chkdat() { 
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		if ((brenti.eçdinv.gt(x$codt) || brenti.eçdfnv.lt(x$codt)) && x$codt.ne(99999999)) {
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * 52 starts on, meaning rejected. Each accepting branch turns it off.
	 */
	public void chksce() { 
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
		// Because && binds tighter than ||, "*" accepts everything only when xinsk is off, while
		// "*ALL" accepts everything in both cases.
		if (!xinsk.b() && x$cosc.eq("*") || x$cosc.eq("*ALL")) {
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			return;
		} else if (xinsk.b()) {
			// When xbrens equals $sk, the entry is accepted without searching xesk.
			if (!xbrens.eq($sk)) {
				$s.eval(1);
				// The search covers xesk positions 1..$sk, so $sk must stay within 99, the
				// dimension of xesk.
				while (qRPJ.qRunnable() && $s.le($sk)) {
					if (brenti.eçscen.eq((QString) xesk.get($s))) {
						((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
					$s.plus(1);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			}
			return;
		}
		xbre.eval(brenti.eçtrag);
		lbre();
		// With no kyazie, the company and scenario come from calsce. xxazie is 2 long, so it keeps
		// only the leading characters of £bresc, while xxscen keeps up to 15.
		if (kyazie.eq("")) {
			£Bre.£bretp.movel(brenti.eçtrag, true);
			calsce();
			xxazie.movel(£Bre.£bresc, true);
			xxscen.movel(£Bre.£bresc, true);
		} else {
			xxazie.movel(kyazie, true);
			xxscen.movel(kyscen, true);
		}
		if (brenti.eçazie.ne(xxazie)) {
			return;
		}
		// When t$brek is "2" and only the entry's scenario has content from position 3 on, chkkes
		// decides instead of an exact scenario match.
		if (bre$ds.t$brek.eq("2") && brenti.eçscen.qSubst(3).ne("") && xxscen.qSubst(3).eq("")) {
			chkkes();
			if (xinke.eq("1")) {
				return;
			}
		} else if (brenti.eçscen.ne(xxscen)) {
			return;
		}
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Accepts (xinke "0") only an entry whose key fields for the current $$come path differ from
	 * the last accepted one. It then stores that entry's fields in the ox* fields, which must
	 * persist between calls. A repeat of the same key returns with xinke "1".
	 */
	public void chkkes() { 
		xinke.movel("1", true);
		// The 0L rule also applies when xxcofu is blank.
		if (($$come.eq("0L") || xxcofu.eq("")) && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
			return;
		} else if ($$come.eq("1L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçrags.eq(oxrags)) {
			return;
		} else if ($$come.eq("2L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
			return;
		} else if ($$come.eq("3L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçgrup.eq(oxgrup)) {
			return;
		} else if ($$come.eq("4L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcpai.eq(oxcpai) && brenti.eçcofi.eq(oxcofi) && brenti.eçcpae.eq(oxcpae)) {
			return;
		} else if ($$come.eq("5L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçtcon.eq(oxtcon) && brenti.eçccon.eq(oxccon)) {
			return;
		} else if ($$come.eq("6L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçnmne.eq(oxnmne)) {
			return;
		} else if ($$come.eq("7L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçloca.eq(oxloca)) {
			return;
		} else if ($$come.eq("9L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçtcrr.eq(oxtcrr) && brenti.eçccrr.eq(oxccrr)) {
			return;
		} else if ($$come.eq("BL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcaco.eq(oxcaco)) {
			return;
		} else if ($$come.eq("CL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçagen.eq(oxagen)) {
			return;
		} else if ($$come.eq("DL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcpai.eq(oxcpai)) {
			return;
		} else if ($$come.eq("EL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcofi.eq(oxcofi)) {
			return;
		} else if ($$come.eq("FL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçcpae.eq(oxcpae)) {
			return;
		} else if ($$come.eq("GL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag) && brenti.eçtnom.eq(oxtnom) && brenti.eçcnom.eq(oxcnom)) {
			return;
		} else if ($$come.eq("HL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
			return;
		}
		// Every ox* field is refreshed, not only those of the current path, so that a later change
		// of $$come compares against the same entry.
		oxtrag.movel(brenti.eçtrag, true);
		oxcrag.movel(brenti.eçcrag, true);
		oxrags.movel(brenti.eçrags, true);
		oxgrup.movel(brenti.eçgrup, true);
		oxcpai.movel(brenti.eçcpai, true);
		oxcofi.movel(brenti.eçcofi, true);
		oxcpae.movel(brenti.eçcpae, true);
		oxtcon.movel(brenti.eçtcon, true);
		oxccon.movel(brenti.eçccon, true);
		oxnmne.movel(brenti.eçnmne, true);
		oxloca.movel(brenti.eçloca, true);
		oxtcrr.movel(brenti.eçtcrr, true);
		oxccrr.movel(brenti.eçccrr, true);
		oxcaco.movel(brenti.eçcaco, true);
		oxagen.movel(brenti.eçagen, true);
		oxcpai.movel(brenti.eçcpai, true);
		oxcofi.movel(brenti.eçcofi, true);
		oxcpae.movel(brenti.eçcpae, true);
		oxtnom.movel(brenti.eçtnom, true);
		oxcnom.movel(brenti.eçcnom, true);
		xinke.movel("0", true);
	}

	/**
	 * Reads one entry backward along the path in $$come and reports end of file through 55. The 0F
	 * path uses the relative-record file.
	 */
	public void mreadp() { 
		if ($$come.eq("0F")) {
			brentir.readp((QIndicator) qRPJ.qIN.get(55), false);
		} else if ($$come.eq("0L")) {
			// For 0L and 1L, xinsk switches to the brentih and brentii paths.
			if (!xinsk.b()) {
				brenti0.readp((QIndicator) qRPJ.qIN.get(55));
			} else {
				brentih.readp((QIndicator) qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("1L")) {
			if (!xinsk.b()) {
				brenti1.readp((QIndicator) qRPJ.qIN.get(55));
			} else {
				brentii.readp((QIndicator) qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("2L")) {
			brenti2.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			brenti3.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			brenti4.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			brenti5.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			brenti6.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			brenti7.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			brenti8.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			brenti9.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			brentib.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			brentic.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			brentid.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			brentie.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			brentif.readp((QIndicator) qRPJ.qIN.get(55));
		} else if ($$come.eq("GL")) {
			brentig.readp((QIndicator) qRPJ.qIN.get(55));
		}
	}

}
