/*
 * Calls an external program whose name is built from "B£IFDI_" and the value in ££gepe, passing
 * the settings field £rasdi and every ££di field so the program can fill them in. The returned
 * ££35 and ££36 flags are copied onto indicators 35 and 36 for the caller. A failed call,
 * signalled on indicator 37, hands the program name once to B£GGP0. The other branch checks ££dip
 * through the injected rites module, taking a description from it and copying £ritel back into
 * ££dip.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IFDIP")
public class IfdipModule extends RPJModule {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3; // Variabili per BUA3

	@Inject
	private ua3RITES rites;

	@DataDef(length = 2)
	public QCharacter ££gepe;

	@DataDef(length = 9)
	public QCharacter ££nmp9;

	@DataDef(length = 1)
	public QCharacter ££35;

	@DataDef(length = 1)
	public QCharacter ££36;

	@DataDef(length = 15)
	public QCharacter ££dip;

	@DataDef(length = 35)
	public QCharacter ££dipd;

	@DataDef(length = 6)
	public QCharacter ££dipa;

	@DataDef(length = 6)
	public QCharacter ££dist;

	@DataDef(precision = 6, packed = true)
	public QDecimal ££dida;

	@DataDef(precision = 6, packed = true)
	public QDecimal ££didc;

	@DataDef(precision = 6, packed = true)
	public QDecimal ££didn;

	@DataDef(length = 6)
	public QCharacter ££diqu;

	@DataDef(length = 35)
	public QCharacter ££didq;

	@DataDef(length = 15)
	public QCharacter ££dipo;

	@DataDef(length = 4)
	public QCharacter ££disa;

	@DataDef(length = 4)
	public QCharacter ££ditp;

	@DataDef(length = 16)
	public QCharacter ££dicf;

	@DataDef(length = 25)
	public QCharacter ££dico;

	@DataDef(length = 2)
	public QCharacter ££dipr;

	@DataDef(precision = 5, packed = true)
	public QDecimal ££dicp;

	@DataDef(length = 35)
	public QCharacter ££diin;

	@DataDef(length = 15)
	public QCharacter ££ditl;

	@DataDef(length = 1)
	public QCharacter ££disx;

	@DataDef(length = 6)
	public QCharacter ££dirp;

	@DataDef(length = 6)
	public QCharacter ££disc;

	@DataDef(length = 6)
	public QCharacter ££dili;

	@DataDef(length = 6)
	public QCharacter ££diaa;

	@DataDef(precision = 11, packed = true)
	public QDecimal counter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Parameters for rites.£rites(): the type "DIP", and in £ritel the value in ££dip, read back
	 * after the call.
	 */
	@DataDef(length = 5)
	public QCharacter £ritst;

	@DataDef(length = 15)
	public QCharacter £ritel;

	public void £ifdip() {
		// A blank ££gepe defaults to "SM", which selects the program B£IFDI_SM.
		if (££gepe.eq(Specials.BLANKS)) {
			££gepe.move("SM");
		}

		if (££gepe.ne(Specials.BLANKS)) {

			// ££dipd is blanked so that a call which fills nothing leaves no old description
			// behind.
			££dipd.movel(Specials.BLANKS);

			// movel puts "B£IFDI_" at the left of the 9-character ££nmp9, and move right-aligns
			// ££gepe into the last two positions, so "SM" gives "B£IFDI_SM".
			££nmp9.movel("B£IFDI_");
			££nmp9.move(££gepe);
			// With ££b£2j "1", indicator 37 is passed to qCall to report a failed call; otherwise
			// it is switched off before calling. In both cases the ££36 and ££35 returned by the
			// program are copied onto indicators 36 and 35.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(££nmp9.s(), new QData[] { bua3.settingsDs.£rasdi, ££35, ££36, ££dip, ££dipd, ££dipa, ££dist,
						££dida, ££didc, ££didn, ££diqu, ££didq, ££dipo, ££disa, ££ditp, ££dicf, ££dico, ££dipr, ££dicp,
						££diin, ££ditl, ££disx, ££dirp, ££disc, ££dili, ££diaa }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall(££nmp9.s(), new QData[] { bua3.settingsDs.£rasdi, ££35, ££36, ££dip, ££dipd, ££dipa, ££dist,
						££dida, ££didc, ££didn, ££diqu, ££didq, ££dipo, ££disa, ££ditp, ££dicf, ££dico, ££dipr, ££dicp,
						££diin, ££ditl, ££disx, ££dirp, ££disc, ££dili, ££diaa });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}

			// chiamata fallita: passa il nome del pgm a B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				// At most one pass, since counter goes from 1 to 2.
				counter.eval(1);
				while (qRPJ.qRunnable() && counter.le(1)) {
					£ggpnp.eval(££nmp9);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					// execute external program
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					counter.plus(1);
				}
			}
		} else {

			// Checks ££dip through rites.£rites() with type "DIP"; £ritel is blanked and then
			// carries the value in.
			£ritst.movel("DIP  ");
			£ritel.movel(Specials.BLANKS);
			£ritel.movel(££dip);
			// execute
			rites.£rites();

			// Indicator 35 off takes the description from rites.£ritds, and ££dip is replaced by
			// £ritel only when indicator 36 is also on.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				££dipd.movel(rites.£ritds);
			}

			// solo se Ok si ricopia il valore
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				££dip.movel(£ritel);
			}
		}
	}
}
