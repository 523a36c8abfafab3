/*
 * Builds the name of an external program from the prefix B£IC3_ and a configured suffix. It calls
 * that program with the code fields and passes c5soll to it through £Mub.£pdsds, copying the
 * result back afterwards. A leading % in £ic3id strips the marker and sets the mode £decr4 to I,
 * which can lead to a later B£DEC5 call on the cleaned code. A nonblank £decr4 on entry skips the
 * program call, so only B£DEC5 can run. Returned flags land in indicators 35 and 36, and indicator
 * 37 on after the call triggers B£GGP0 with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IC3")
public class ua3IC3 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	public C5SOLL0F c5soll;

	@DataDef(precision = 1, packed = true)
	public QDecimal £ic3nk;
	@DataDef(length = 10)
	public QCharacter £ic3me;
	@DataDef(length = 1)
	public QCharacter £ic301;
	@DataDef(length = 8)
	public QCharacter £ic308;
	@DataDef(length = 10)
	public QCharacter £ic3am;
	@DataDef(length = 10)
	public QCharacter £ic3fu;
	@DataDef(length = 10)
	public QCharacter £ic3m£;
	@DataDef(length = 10)
	public QCharacter £ic3co;
	@DataDef(length = 10)
	public QCharacter £ic3id;
	@DataDef(length = 35)
	public QCharacter £ic3de;
	@DataDef(length = 1)
	public QCharacter £ic335;
	@DataDef(length = 1)
	public QCharacter £ic336;
	@DataDef(length = 7)
	public QCharacter £ic3ms;
	@DataDef(length = 10)
	public QCharacter £ic3fi;
	@DataDef(length = 2)
	public QCharacter £ic3cm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ic3ri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ic3ro;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ic3_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ic3r1;
	@DataDef(length = 2)
	public QCharacter £ic3r2;
	@DataDef(length = 10)
	public QCharacter £ic3r3;

	public void £ic3() {
		// A value of 2 in qBox(1) forces the digit to zero before it is placed in £ic3m£.
		if (qRPJ.qBox(1).eq(2))
			£ic3nk.eval(0);

		// £ic3m£ is £ic3me left-aligned, with the one-digit £ic3nk moved right-aligned over its
		// last position; for example ABC and 5 give ABC, six blanks, then 5.
		£ic3m£.movel(£ic3me);
		£ic3m£.move(£ic3nk);

		// The % check, name building and program call run only when no mode is set on entry.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {

			£ic301.movel(£ic3id);
			// A leading % marks the code: the 9 characters from position 2 become the code and the
			// mode becomes I, so %AB123 turns into AB123.
			if (£ic301.eq("%")) {
				£ic3id.eval(£ic3id.qSubst(2, 9));
				£decr4.movel("I");
			}

			// program to call: B£IC3_ followed by the configured suffix, SM by default
			£ic308.movel("B£IC3_", true);
			if (bua3.settingsDs.££b£1d.ne(RPJProgramSupport.Specials.BLANKS))
				£ic308.move(bua3.settingsDs.££b£1d);
			else
				£ic308.move("SM");

			// £ic3am is cleared at the end, so this default is taken again on each call unless the
			// caller fills it.
			if (£ic3am.eq(RPJProgramSupport.Specials.BLANKS))
				£ic3am.movel(£Mub.£mu_£pds_1.£pdsnp);

			// Both branches send the same parameters. With ££b£2j equal to 1, indicator 37 is
			// handed to qCall; otherwise 37 is switched off first and no indicator is passed.
			// Outputs are reset and c5soll is copied into £Mub.£pdsds before the call, and copied
			// back after it.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				£ic3de.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(c5soll);
				£ic335.eval("0");
				£ic336.eval("0");
				£ic3ms.eval(RPJProgramSupport.Specials.BLANKS);
				£ic3fi.eval(RPJProgramSupport.Specials.BLANKS);
				£ic3cm.eval(RPJProgramSupport.Specials.BLANKS);
				£ic3ro.eval(0);
				qRPJ.qCall(£ic308.s(), new QData[] { £ic3fu, £ic3m£, £ic3am, £ic3co, £ic3id, £ic3de, £Mub.£pdsds,
						£ic335, £ic336, £ic3ms, £ic3fi, £ic3cm, £ic3ri, £ic3ro }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£ic336);
				qRPJ.qIN.get(35).eval(£ic335);
				c5soll.eval(£Mub.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£ic3de.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(c5soll);
				£ic335.eval("0");
				£ic336.eval("0");
				£ic3ms.eval(RPJProgramSupport.Specials.BLANKS);
				£ic3fi.eval(RPJProgramSupport.Specials.BLANKS);
				£ic3cm.eval(RPJProgramSupport.Specials.BLANKS);
				£ic3ro.eval(0);
				qRPJ.qCall(£ic308.s(), new QData[] { £ic3fu, £ic3m£, £ic3am, £ic3co, £ic3id, £ic3de, £Mub.£pdsds,
						£ic335, £ic336, £ic3ms, £ic3fi, £ic3cm, £ic3ri, £ic3ro });
				qRPJ.qIN.get(36).eval(£ic336);
				qRPJ.qIN.get(35).eval(£ic335);
				c5soll.eval(£Mub.£pdsds);
			}

			// The counter starts at 1 and stops after 1, so B£GGP0 runs at most once, and not at
			// all when qRunnable is false.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ic3_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ic3_1.le(1)) {
					£ggpnp.eval(£ic308);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£ic3_1.plus(1);
				}
			}
		}

		// A % code always turns indicator 36 on, whatever £ic336 returned.
		if (£ic301.eq("%"))
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);

		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ic301.ne("%")
				|| £ic301.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				// The code, already stripped of its %, goes in as the 15-character value with type
				// C3.
				£ic3r1.eval(£ic3id);
				// MOVEL(P) 'C3' ic3r2
				£ic3r2.eval("C3");
				£ic3r3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ic3r1, £ic3r2, £ic3r3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£ic3r1.eval(£ic3id);
				// MOVEL(P) 'C3' ic3r2
				£ic3r2.eval("C3");
				£ic3r3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ic3r1, £ic3r2, £ic3r3 });
			}
		}

		// A later call therefore starts with no mode, no % marker and the default £ic3am.
		£decr4.clear();
		£ic301.clear();
		£ic3am.clear();
		£ic3co.clear();
		£ic3ri.clear();
	}

}
