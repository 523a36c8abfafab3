package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	public enum TAG {
		G9MAIN, G9CAS1, ££FINE, G9ESE, G8MAIN, G9NXT3, G9AUTO, G9UPD3, G9PRE3, G9PRD3, G9CTF3, G9NOT4, G9NOT3;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G28 £G28;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3GA £Ga;

	@Inject
	private ua3DAR1 £Dar1;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	protected transient QRRDataSet<GARDAT0F> b£xxxx;

	private DSRN01 dsrn01;

	private GARDA0DV fmt3ds;

	private GARDAT0F gardat;

	@DataDef(length = 100)
	private GAU$DS gau$ds;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 10)
	private QCharacter £mu_garda0d_goto;
	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	@DataDef(length = 15)
	private QCharacter codold;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 1)
	private QCharacter £inz00;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_2;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Conversione PRD 3: prepara il display.
	 */
	public void prd3() {
		kcnric.movel(fmt3ds.w$nric);
		kcnrig.eval(fmt3ds.w$nrig);
		b£xxxx1.chain(new QBufferedData[] { kcnric, kcnrig }, ((QIndicator) qRPJ.qIN.get(52)));
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar10.clear();
			£Dar1.£dar11.movel(gardat.rçuten);
			£Dar1.£dar12.eval(gardat.rçdtin);
			£Dar1.£dar13.eval(gardat.rçdtum);
			£Dar1.£dar14.clear();
			£Dar1.£dar15.clear();
		} else {
			£Dar1.£dar10.clear();
			£Dar1.£dar11.clear();
			£Dar1.£dar12.clear();
			£Dar1.£dar13.clear();
			£Dar1.£dar14.clear();
			£Dar1.£dar15.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_garda0d_goto.clear();
			auttar();
			if (£mu_garda0d_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {

			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)
					&& £Ga.ga1$ds.t$ga1t.eq("CC")) {

				if (gardat.rçccri.ne(gau$ds.t$ccri)) {
					$rtc.movel("BAS0121");
					£mu_garda0d_goto.eval("G9MAIN");
					return;
				}

			} else if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {

				if (gardat.rçbuye.lt($parm2.uibuye) || gardat.rçbuye.gt($parm2.ufbuye)) {
					$rtc.movel("BAS0122");
					£mu_garda0d_goto.eval("G9MAIN");
					return;
				}
			}
		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {

			/*NS=* Leggo in dsrn01                                            */

			b£xxxx1.chain(new QBufferedData[] { kcnric }, ((QIndicator) qRPJ.qIN.get(53)));

			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)
					&& gardat.rçuten.ne(fmt3ds.£pdsnu)
					&& gau$ds.t$gaus.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)
				&& (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
				&& gau$ds.t$gaus.eq(RPJProgramSupport.Specials.BLANKS)
				&& (gardat.rçuten.ne(fmt3ds.£pdsnu) || gardat.rçstat.gt("15"))) {
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		}

		if (gardat.rçstat.ge("50")) {
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		}
		£inz00.movel("1");
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {

			/*NS=* Leggo i dati                                               */

			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// Ripete la lettura finche' il record risulta bloccato (stato 01218)
				£mu_garda0d_2.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						b£xxxx.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
						break;
					} catch (OperatingSystemMessageException ose) {
						switch (ose.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_garda0d_goto.eval("G9MAIN");
								return;
							}
							£mu_garda0d_2.plus(1);
							continue;
						default:
							throw ose;
						}
					}
				}
			} else
				b£xxxx.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
		}
		blk3();
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			£mdvsf.movel("*");
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			vidmdv();
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qCall("B\u00a3MDV6", new QData[] { £mdvsf, fmt3ds.£pdsnu, fmt3ds.£pdsnp, £Mdv.£mdvto, £mdv35 });
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			mdvvid();
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
			mov3();
		pre3();
		£ofv();
		ofv1();
		xxfunz.movel("INZ", true);
		esespe();
		dec3();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Blocco di conversione BLK 3: Azzeramento campi display.
	 */
	public void blk3() {
		fmt3ds.w$stat.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£stat.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£tgar.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$ccri.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£ccri.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$ccut.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£ccut.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$tiog.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$cdog.movel(RPJProgramSupport.Specials.BLANKS);
		codold.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$conf.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dsog.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£conf.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$clas.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$buye.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£buye.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dest.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$offe.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£clas.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$tior.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$cdor.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dsor.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$qtri.eval(0);
		fmt3ds.w$qtor.eval(0);
		fmt3ds.w$qtrv.eval(0);
		fmt3ds.w$qtov.eval(0);
		fmt3ds.w$unmi.move(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$unmv.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$fatc.eval(0);
		fmt3ds.w$num5.eval(0);
		fmt3ds.w$valo.eval(0);
		fmt3ds.w$scon.eval(0);
		fmt3ds.w$maga.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£maga.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$oper.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$orig.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$ordi.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$riga.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$offe.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dtpa.eval(0);
		fmt3ds.w$dtco.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£dtco.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dtem.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£valu.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$live.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$valu.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$tidc.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$nrdc.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$nrid.eval(0);
		fmt3ds.w$tord.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$sc02.eval(0);
		fmt3ds.w$sc03.eval(0);
		£G28.£28a.clear();
		£G28.£28n.clear();
	}

}
