/*
 * Calls an external program whose name is a fixed base followed by the one-character £brclc,
 * passing ten parameters that include two one-character flags. Before the call the flags and two
 * other fields are cleared, and after it the flags are copied into indicators 36 and 35. If
 * indicator 37 is on after the call, one follow-up call is made with the fixed base name as its
 * first parameter.
 */
package com.telbetix.erp.module.BR.gen;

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

@Module(name = "£BRC")
public class BrcProgramModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// QSys

	/** Modulo di Supporto per RPJ */
	@Inject
	private RPJProgramSupport qRPJ;

	/** Modulo di Supporto per DSP */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BrModule brModule;
	@Inject
	private BaseModule bua3Module;

	// Data Definitions

	@DataDef(length = 10)
	public QCharacter £brcpg;

	@DataDef(length = 10)
	public QCharacter £brcfu;

	@DataDef(length = 10)
	public QCharacter £brcme;

	@DataDef(length = 7)
	public QCharacter £brcms;

	@DataDef(length = 10)
	public QCharacter £brcfi;

	@DataDef(length = 1)
	public QCharacter £brc35;

	@DataDef(length = 1)
	public QCharacter £brc36;

	@DataDef(length = 15)
	public QCharacter £brcar;

	@DataDef(length = 5)
	public QCharacter £brcmd;

	@DataDef(length = 20)
	public QCharacter £brccf;

	@DataDef(length = 30)
	public QCharacter £brcno;

	@DataDef(length = 1)
	public QCharacter £brclc;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brc_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brc() {

		// The 0 argument joins the literal and £brclc with no blank between them; £brcpg serves
		// only as the call target and is not among the parameters.
		£brcpg.cat("BRBRC0", £brclc, 0, true);
		// In mode 1 the call is given indicator 37; otherwise 37 is cleared first so that a value
		// left from earlier cannot trigger the follow-up call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£brcms.eval(RPJProgramSupport.Specials.BLANKS);
			£brcfi.eval(RPJProgramSupport.Specials.BLANKS);
			// The flags go out off and come back as the called program left them, and the lines
			// after the call copy them into indicators 36 and 35.
			£brc35.eval(RPJProgramSupport.Specials.OFF);
			£brc36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£brcpg.s(), new QData[] { £brcfu, £brcme, £brcms, £brcfi, £brc35, £brc36, £brcar, £brcmd, £brccf, £brcno },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£brc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£brc35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£brcms.eval(RPJProgramSupport.Specials.BLANKS);
			£brcfi.eval(RPJProgramSupport.Specials.BLANKS);
			£brc35.eval(RPJProgramSupport.Specials.OFF);
			£brc36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£brcpg.s(), new QData[] { £brcfu, £brcme, £brcms, £brcfi, £brc35, £brc36, £brcar, £brcmd, £brccf, £brcno });
			((QIndicator) qRPJ.qIN.get(36)).eval(£brc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£brc35);
		}
		£brclc.movel(£brclc);
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£brc_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the follow-up runs at most
			// once.
			while (qRPJ.qRunnable() && £mu_£brc_1.le(1)) {
				// The follow-up receives the fixed base name, not the composed name held in
				// £brcpg.
				£ggpnp.eval("BRBRC0 ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£brc_1.plus(1);
			}
		}

	}

}
