/*
 * Builds the program name "B£IIR_" plus settingsDs.££b£1g and calls it with the £iir fields,
 * £rasdi and MuModule's £pdsds. £pdsds carries the s5iris record into the call and back out. A
 * paramsDs.££b£2j of "1" selects the call form that passes indicator 37; otherwise 37 is set OFF
 * and the call gets no indicator. Indicators 35 and 36 take £iir35 and £iir36 afterwards. B£DEC5
 * may then receive £iirnr with "OR".
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IIR")
public class ua3IIR extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	public S5IRIS0F s5iris;

	@DataDef(length = 1)
	public QCharacter £ifars;
	@DataDef(length = 10)
	public QCharacter £iirnp;
	@DataDef(length = 10)
	public QCharacter £iirfu;
	@DataDef(length = 10)
	public QCharacter £iirme;
	@DataDef(length = 10)
	public QCharacter £iiram;
	@DataDef(length = 10)
	public QCharacter £iirco;
	@DataDef(length = 15)
	public QCharacter £iirnr;
	@DataDef(length = 35)
	public QCharacter £iirde;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 7)
	public QCharacter £iirms;
	@DataDef(length = 10)
	public QCharacter £iirfi;
	@DataDef(length = 2)
	public QCharacter £iircm;
	@DataDef(length = 1)
	public QCharacter £iir35;
	@DataDef(length = 1)
	public QCharacter £iir36;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iir_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ifar1;
	@DataDef(length = 2)
	public QCharacter £ifar2;
	@DataDef(length = 10)
	public QCharacter £ifar3;

	public void £iir() {
		if (this.£decr4.eq(Specials.BLANKS)) {
			// A "%" prefix is dropped, so "%ABC" becomes "ABC" through qSubst(2, 14), and £decr4
			// becomes "I".
			this.£ifars.movel(this.£iirnr);
			if (this.£ifars.eq("%")) {
				this.£iirnr.eval(this.£iirnr.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			if (this.£iiram.eq(Specials.BLANKS)) {
				// A blank £iiram defaults to £pdsnp from MuModule's £mu_£pds_1.
				this.£iiram.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			// Writes "SM" into settingsDs itself, so the default remains there after this call.
			if (this.£B£.settingsDs.££b£1g.eq(Specials.BLANKS)) {
				this.£B£.settingsDs.££b£1g.movel("SM");
			}
			// With ££b£1g "SM", the name becomes "B£IIR_SM".
			this.£iirnp.cat("B£IIR_", this.£B£.settingsDs.££b£1g, 0, true);
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£Mub.£pdsds.eval(this.s5iris);
				// The output fields and both indicator fields are reset before the call, so none
				// of them carries over from an earlier call.
				this.£iirms.eval(Specials.BLANKS);
				this.£iirfi.eval(Specials.BLANKS);
				this.£iircm.eval(Specials.BLANKS);
				this.£iir35.eval(Specials.OFF);
				this.£iir36.eval(Specials.OFF);
				qRPJ.qCall(this.£iirnp.s(),
						new QData[] {
						this.£iirfu,
						this.£iirme,
						this.£iiram,
						this.£iirco,
						this.£iirnr,
						this.£iirde,
						this.£rasdi,
						this.£Mub.£pdsds,
						this.£iirms,
						this.£iirfi,
						this.£iircm,
						this.£iir35,
						this.£iir36 },
						(QIndicator) qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(this.£iir36);
				qRPJ.qIN.get(35).eval(this.£iir35);
				this.s5iris.eval(this.£Mub.£pdsds);
			} else {
				// This form passes no indicator, so 37 is set OFF first to keep the check below
				// from reading an earlier value.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£Mub.£pdsds.eval(this.s5iris);
				this.£iirms.eval(Specials.BLANKS);
				this.£iirfi.eval(Specials.BLANKS);
				this.£iircm.eval(Specials.BLANKS);
				this.£iir35.eval(Specials.OFF);
				this.£iir36.eval(Specials.OFF);
				qRPJ.qCall(this.£iirnp.s(),
						new QData[] {
						this.£iirfu,
						this.£iirme,
						this.£iiram,
						this.£iirco,
						this.£iirnr,
						this.£iirde,
						this.£rasdi,
						this.£Mub.£pdsds,
						this.£iirms,
						this.£iirfi,
						this.£iircm,
						this.£iir35,
						this.£iir36 });
				qRPJ.qIN.get(36).eval(this.£iir36);
				qRPJ.qIN.get(35).eval(this.£iir35);
				this.s5iris.eval(this.£Mub.£pdsds);
			}
			// A single pass of the loop reports the program name £iirnp to B£GGP0 with blank type
			// and parameters.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£iir_1.eval(1);
				while (qRPJ.qRunnable() && this.£mu_£iir_1.le(1)) {
					this.£ggpnp.eval(this.£iirnp);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£iir_1.plus(1);
				}
			}
			// A "%" code forces indicator 36 and £iir36 ON after the call.
			if (this.£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				this.£iir36.movel(Specials.ON);
			}
		}
		// && binds tighter than ||, so B£DEC5 runs for a caller-set £decr4 without "%", or for a
		// "%" code when indicator 35 is OFF. ££b£2j again decides whether indicator 37 is passed.
		if (this.£decr4.ne(Specials.BLANKS) && this.£ifars.ne("%")
				|| this.£ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£ifar1.eval(this.£iirnr);
				this.£ifar2.eval("OR");
				this.£ifar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£ifar1.eval(this.£iirnr);
				this.£ifar2.eval("OR");
				this.£ifar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 });
			}
		}
		// £iiram and £iirco are cleared along with the flags, so neither carries into the next
		// call and a blank £iiram gets its default again.
		this.£decr4.clear();
		this.£ifars.clear();
		this.£iiram.clear();
		this.£iirco.clear();
	}
}
