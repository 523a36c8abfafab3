/*
 * Picks one of three programs from a one-character selector and calls it with message fields, a
 * type, a customer code and a confirmation text. It then copies the two returned flags into
 * indicators 35 and 36. The selector is blanked after each use, so a later call goes to B£G15G
 * unless the caller sets it again. Indicator 37 is passed only when the ua3Bua3 switch holds "1".
 * When 37 is on afterwards, B£GGP0 is called once with B£G15G, whichever program ran.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G15")
public class ua3G15 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 bua3Module;

	@DataDef(length = 10)
	public QCharacter £g15np; // 10 Pgm. Name
	/**
	 * "F" selects B£G15F, "M" selects B£G15M; any other value, blank included, selects B£G15G.
	 */
	@DataDef(length = 1)
	public QCharacter £g15sp; // 1 Special Pgm.
	@DataDef(length = 10)
	public QCharacter £g15fu; // 10 Function code
	@DataDef(length = 10)
	public QCharacter £g15me; // 10 Error message
	@DataDef(length = 7)
	public QCharacter £g15ms; // 7 Msg ID
	@DataDef(length = 10)
	public QCharacter £g15fi; // 10 Msg File
	@DataDef(length = 2)
	public QCharacter £g15cm; // 2 Conf./Canc.
	/**
	 * Not reset before the call, so values left from earlier reach indicators 35 and 36 if the
	 * called program does not set them.
	 */
	@DataDef(length = 1)
	public QCharacter £g1535; // 1 SI Info
	@DataDef(length = 1)
	public QCharacter £g1536; // 1 NO Info
	@DataDef(length = 10)
	public QCharacter £g15tp; // 10 *ALL
	@DataDef(length = 10)
	public QCharacter £g15co; // 10 Customer nb.
	@DataDef(length = 35)
	public QCharacter £g15de; // 35 MU Conferma
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g15_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp; // 10 Pgm. Name
	@DataDef(length = 10)
	public QCharacter £ggptp; // 10 Field type
	@DataDef(length = 100)
	public QCharacter £ggppa; // 100 Field value

	public void £g15() {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
        // Indicators 35 and 36 are cleared first; after the call they are overwritten with £g1535
        // and £g1536.
        if (£g15sp.eq("F")) {
            £g15np.movel("B£G15F",true);
        }
        else if (£g15sp.eq("M")) {
            £g15np.movel("B£G15M",true);
        } else {
            £g15np.movel("B£G15G", true);
        }
        // Blanking the selector keeps the choice from carrying over into the next call.
        £g15sp.movel(RPJProgramSupport.Specials.BLANKS);
        // With "1" the call receives indicator 37; otherwise 37 is cleared and the call runs
        // without it.
        if (bua3Module.b£2$ds.££b£2j.eq("1")) {
            qRPJ.qCall(£g15np.s(),new QData[]{£g15fu,£g15me,£g15ms,£g15fi,£g15cm,£g1535,£g1536,£g15tp,£g15co,£g15de},(QIndicator) qRPJ.qIN.get(37));
            ((QIndicator) qRPJ.qIN.get(36)).eval(£g1536);
            ((QIndicator) qRPJ.qIN.get(35)).eval(£g1535);
        } else {
            ((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qCall(£g15np.s(),new QData[]{£g15fu,£g15me,£g15ms,£g15fi,£g15cm,£g1535,£g1536,£g15tp,£g15co,£g15de});
            ((QIndicator) qRPJ.qIN.get(36)).eval(£g1536);
            ((QIndicator) qRPJ.qIN.get(35)).eval(£g1535);
        }
        // B£GGP0 always receives B£G15G here, even when B£G15F or B£G15M was the program called.
        if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_£g15_1.eval(1);
            while (qRPJ.qRunnable() && £mu_£g15_1.le(1)) {
                £ggpnp.eval("B£G15G");
                £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
                £mu_£g15_1.plus(1);
            }
        }
    }
}
