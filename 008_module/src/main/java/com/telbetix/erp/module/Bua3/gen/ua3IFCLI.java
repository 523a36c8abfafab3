/*
 * Builds a program name from "B£IC" and settingsDs.££ancl, calls that program with £rasdi and this
 * module's ££ fields, and may then call B£DEC5 with ££cocl. Nothing runs while ££ancl is blank.
 * After the call, indicators 35 and 36 take the values of ££35 and ££36. Indicator 37, passed to
 * qCall, decides whether B£GGP0 runs.
 */
package com.telbetix.erp.module.Bua3.gen;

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

@Module(name = "£IFCLI")
public class ua3IFCLI extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 1)
	public QCharacter £ifars;
	@DataDef(length = 7)
	public QCharacter £ifcl5;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 6)
	public QCharacter ££cocl;
	@DataDef(length = 20)
	public QCharacter ££lbcl;
	@DataDef(length = 35)
	public QCharacter ££rscl;
	@DataDef(length = 6)
	public QCharacter ££agcl;
	@DataDef(length = 6)
	public QCharacter ££zncl;
	@DataDef(length = 6)
	public QCharacter ££nzcl;
	@DataDef(length = 6)
	public QCharacter ££ctcl;
	@DataDef(length = 6)
	public QCharacter ££tpcl;
	@DataDef(length = 35)
	public QCharacter ££incl;
	@DataDef(length = 9)
	public QCharacter ££cacl;
	@DataDef(length = 20)
	public QCharacter ££locl;
	@DataDef(length = 2)
	public QCharacter ££prcl;
	@DataDef(length = 11)
	public QCharacter ££picl;
	@DataDef(length = 3)
	public QCharacter ££pacl;
	@DataDef(length = 20)
	public QCharacter ££tlcl;
	@DataDef(length = 20)
	public QCharacter ££fxcl;
	@DataDef(length = 1)
	public QCharacter £decr5;
	/**
	 * Set to "X" once the "R" variant sets indicator 37, and not cleared here, so later calls with
	 * £decr5 set use the plain name.
	 */
	@DataDef(length = 1)
	public QCharacter £ifcl6;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifcli_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Blank on entry means the lookup runs. A value set by the caller skips the lookup and leads
	 * straight to the B£DEC5 test.
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ifar1;
	@DataDef(length = 2)
	public QCharacter £ifar2;
	@DataDef(length = 10)
	public QCharacter £ifar3;

	public enum TAG {
		£IFCL4,
		
	}

	/**
	 * Calcolo il nome del modulo da richiamare per l'interfaccia Esterna
	 */
	public void £ifcli() {
		if (this.£B£.settingsDs.££ancl.ne(Specials.BLANKS)) {
			if (this.£decr4.eq(Specials.BLANKS)) {
				// A leading "%" is stripped, so "%12345" becomes "12345" through qSubst(2, 5), and
				// £decr4 becomes "I".
				this.£ifars.movel(this.££cocl);
				if (this.£ifars.eq("%")) {
					this.££cocl.eval(this.££cocl.qSubst(2, 5));
					this.£decr4.movel("I");
				}
				qRPJ.qLabel(TAG.£IFCL4);
				// With ££ancl "SM" the name is "B£ICSM". The "R" variant "B£ICSMR" fills all 7
				// positions of £ifcl5.
				this.£ifcl5.movel("B£IC", true);
				this.£ifcl5.cat(this.£ifcl5, this.£B£.settingsDs.££ancl, 0);
				if (this.£decr5.ne(Specials.BLANKS) && this.£B£.settingsDs.££ancl.eq("SM")) {
					if (this.£ifcl6.eq(Specials.BLANKS)) {
						this.£ifcl5.cat(this.£ifcl5, "R", 0);
					} else {
						this.£decr5.movel(Specials.BLANKS);
					}
				}
				qRPJ.qCall(this.£ifcl5.s(), new QData[] { this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.££cocl, this.££lbcl, this.££rscl,
						this.££agcl, this.££zncl, this.££nzcl, this.££ctcl, this.££tpcl, this.££incl,
						this.££cacl, this.££locl, this.££prcl, this.££picl, this.££pacl, this.££tlcl,
						this.££fxcl }, (QIndicator) qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(this.££36);
				qRPJ.qIN.get(35).eval(this.££35);
				// Blanking £decr5 before jumping back makes the second pass use the plain name and
				// skip this retry.
				if (qRPJ.qIN.get(37).eq(Specials.ON) && this.£decr5.ne(Specials.BLANKS)) {
					this.£decr5.movel(Specials.BLANKS);
					this.£ifcl6.movel("X");
					qRPJ.qJump(TAG.£IFCL4);
				}
				// Runs once, with the plain name, because the "R" case has already jumped back.
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {
					this.£mu_£ifcli_1.eval(1);
					while (qRPJ.qRunnable() && this.£mu_£ifcli_1.le(1)) {
						this.£ggpnp.eval(this.£ifcl5);
						this.£ggptp.eval(Specials.BLANKS);
						this.£ggppa.eval(Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
						this.£mu_£ifcli_1.plus(1);
					}
				}
			}
			if (this.£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				this.££36.movel(Specials.ON);
			}
			// && binds tighter than ||, so B£DEC5 runs for a caller-set £decr4 without "%", or for
			// a "%" code when indicator 35 is OFF. For example, "%12345" with 35 ON skips it.
			if (this.£decr4.ne(Specials.BLANKS) && this.£ifars.ne("%")
					|| this.£ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£ifar1.eval(this.££cocl);
				this.£ifar2.eval("CN");
				this.£ifar3.eval("CLI");
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 },
						(QIndicator) qRPJ.qIN.get(37));
			}
		}
		// Cleared even when ££ancl is blank, so the next call does the lookup unless £decr4 is set
		// again.
		this.£decr4.clear();
		this.£ifars.clear();
	}
}
