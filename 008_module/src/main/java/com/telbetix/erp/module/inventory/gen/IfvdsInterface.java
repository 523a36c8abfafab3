/*
 * Fills in three context fields with defaults, then calls a program whose name is built from a
 * settings value, passing a code and the returned description fields. Values the caller already
 * set win over the defaults. Indicator 37 is passed only when ££b£2j is "1", and 35 and 36 mirror
 * the returned ££35 and ££36. When 37 ends up ON, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£IFVDS")
public class IfvdsInterface extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule base;

	@DataDef(length = 6)
	public QCharacter ££nmpg;
	@DataDef(length = 15)
	public QCharacter ££cdvs;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 6)
	public QCharacter ££vds;
	@DataDef(length = 35)
	public QCharacter ££dvds;
	@DataDef(length = 1)
	public QCharacter ££tvds;
	@DataDef(length = 9)
	public QCharacter ££rvds;
	@DataDef(length = 10)
	public QCharacter ££pvds;
	@DataDef(length = 10)
	public QCharacter ££cvds;
	@DataDef(length = 10)
	public QCharacter £vdsam;
	@DataDef(length = 10)
	public QCharacter £vdsco;
	@DataDef(precision = 8, packed = true)
	public QDecimal £vdsdt;
	@DataDef(precision = 11, packed = true)
	public QDecimal ifvdsCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifvds() {

		// The values from mub are used only when ££atco is non-empty, and each one only fills a
		// field that is still blank, or zero for the date.
		if (mub.££atco.ne("")) {
			if (£vdsam.eq(""))
				£vdsam.movel(mub.££ambi);
			if (£vdsco.eq(""))
				£vdsco.movel(mub.££cont);
			if (£vdsdt.eq(0))
				£vdsdt.movel(mub.££date);
		}
		// Fallback for £vdsam when neither the caller nor the ££atco branch supplied one, for
		// example when ££atco is empty.
		if (£vdsam.eq(""))
			£vdsam.movel(mub.£mu_£pds_1.£pdsnp);

		// The defaults above are applied even when ££vdsp is blank and no call follows.
		if (base.settingsDs.££vdsp.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The 6-character name is "B£IV" left-aligned, with ££vdsp laid over its right end.
			££nmpg.movel("B£IV");
			££nmpg.move(base.settingsDs.££vdsp);
			if (base.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(££nmpg.s(), new QData[] { ££cdvs, ££35, ££36, ££vds, ££dvds, ££tvds, ££rvds, ££pvds, ££cvds, £vdsam, £vdsco, £vdsdt }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(££nmpg.s(), new QData[] { ££cdvs, ££35, ££36, ££vds, ££dvds, ££tvds, ££rvds, ££pvds, ££cvds, £vdsam, £vdsco, £vdsdt });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// The counter runs from 1 to 2, so B£GGP0 is called at most once, and only while
				// qRunnable holds.
				ifvdsCounter.eval(1);
				while (qRPJ.qRunnable() && ifvdsCounter.le(1)) {
					£ggpnp.eval(££nmpg);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ifvdsCounter.plus(1);
				}
			}

		}
	}

}
