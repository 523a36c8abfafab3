/*
 * Picks an external program from the value in £nstpa and passes it the public fixed-length fields
 * as a shared parameter list, which the caller fills before calling £nst(). "VN" and "VD" each
 * lead to one call. Any other value calls B£NST1, copies its two one-character flags into
 * indicators 35 and 36, and may then call B£AMC0. Before every call, ££b£2j in the injected base
 * module's parameters decides whether indicator 37 goes along with the call or is switched off
 * first. Results come back through the same fields, and after B£AMC0 every field it received
 * except £nsttc and £nstrc is blanked.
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£NST")
public class ua3NST extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label, which £nst() reaches at its end through qLabel.
	 */
	public enum TAG {
		G9£NST
	}

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject	
    private RPJDisplaySupport qDSP;


    @Inject
    protected MuModule £Mub;
    
    
    @Inject
    private BaseModule £B£;
    
	/**
	 * Return field passed to all four called programs; £nst() blanks it on every entry, so a value
	 * from an earlier call never carries over.
	 */
	@DataDef(length=1)
    public QCharacter £nstrc;

	@DataDef(length=3)
    public QCharacter £nsttc;

	@DataDef(length=10)
    public QCharacter £nstpg;

	@DataDef(length=2)
    public QCharacter £nstpa;

	@DataDef(length=2)
    public QCharacter £nstto;

	@DataDef(length=15)
    public QCharacter £nstpo;

	@DataDef(length=15)
    public QCharacter £nsteo;

	@DataDef(length=2)
    public QCharacter £nstt1;

	@DataDef(length=2)
    public QCharacter £nstt2;

	@DataDef(length=2)
    public QCharacter £nstt3;

	@DataDef(length=10)
    public QCharacter £nstp1;

	@DataDef(length=10)
    public QCharacter £nstp2;

	@DataDef(length=10)
    public QCharacter £nstp3;

	@DataDef(length=10)
    public QCharacter £nstmt;

	@DataDef(length=10)
    public QCharacter £nstvi;

	@DataDef(length=1)
    public QCharacter £nst35;

	@DataDef(length=1)
    public QCharacter £nst36;

	@DataDef(length=1)
    public QCharacter £nstaz;

	@DataDef(length=15)
    public QCharacter £nsti1;

	@DataDef(length=15)
    public QCharacter £nsti2;

	@DataDef(length=15)
    public QCharacter £nsti3;

	@DataDef(length=15)
    public QCharacter £nstc1;

	@DataDef(length=15)
    public QCharacter £nstc2;

	@DataDef(length=15)
    public QCharacter £nstc3;

	@DataDef(length=30)
    public QCharacter £nstd1;

	@DataDef(length=30)
    public QCharacter £nstd2;

	@DataDef(length=30)
    public QCharacter £nstd3;

	@DataDef(length=3)
    public QCharacter £nstti;

	/**
	 * Only packed decimal parameter; only B£AMC0 receives it.
	 */
	@DataDef(precision=3, packed=true)
    public QDecimal £nstpr;

	@DataDef(length=2)
    public QCharacter £nstli;

	@DataDef(length=3)
    public QCharacter £nstca;

	@DataDef(length=15)
    public QCharacter £nsta1;

	@DataDef(length=15)
    public QCharacter £nsta2;

	@DataDef(length=15)
    public QCharacter £nsta3;

	public void £nst() {
		this.£nstrc.move(RPJProgramSupport.Specials.BLANKS);

		// Dispatch depends on £nstpa alone; an exact "VN" or "VD" skips B£NST1 and B£AMC0
		// entirely.
		if (this.£nstpa.eq("VN")) {
			// When ££b£2j is "1", indicator 37 is handed to qCall with the call; any other value
			// switches 37 off first and calls without it. The same pair of branches comes before
			// each call below.
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.qRPJ.qCall("B£NSTVE", new QData[]{this.£nsttc, this.£nstc1, this.£nstc2, this.£nstc3, this.£nstti, this.£nstrc}, (QIndicator) this.qRPJ.qIN.get(37));
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qCall("B£NSTVE", new QData[]{this.£nsttc, this.£nstc1, this.£nstc2, this.£nstc3, this.£nstti, this.£nstrc});
			}
		} else if (this.£nstpa.eq("VD")) {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.qRPJ.qCall("B£NSTVD", new QData[]{this.£nsttc, this.£nstc1, this.£nstc2, this.£nstc3, this.£nstti, this.£nstrc}, (QIndicator) this.qRPJ.qIN.get(37));
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qCall("B£NSTVD", new QData[]{this.£nsttc, this.£nstc1, this.£nstc2, this.£nstc3, this.£nstti, this.£nstrc});
			}
		} else {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				// Both flags are set to "0" before the call, so unless B£NST1 writes them,
				// indicators 36 and 35 below are loaded from "0" and not from a previous run.
				this.£nst35.eval("0");
				this.£nst36.eval("0");

				this.qRPJ.qCall("B£NST1", new QData[]{this.£nsttc, this.£nstpg, this.£nstpa, this.£nstto, this.£nstpo, this.£nsteo,
						this.£nstt1, this.£nstt2, this.£nstt3, this.£nstp1, this.£nstp2,
						this.£nstp3, this.£nstmt, this.£nstvi, this.£nstrc, this.£nst35, this.£nst36}, (QIndicator) this.qRPJ.qIN.get(37));

				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£nst36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£nst35);

			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				this.£nst35.eval("0");
				this.£nst36.eval("0");

				this.qRPJ.qCall("B£NST1", new QData[]{this.£nsttc, this.£nstpg, this.£nstpa, this.£nstto, this.£nstpo, this.£nsteo,
						this.£nstt1, this.£nstt2, this.£nstt3, this.£nstp1, this.£nstp2,
						this.£nstp3, this.£nstmt, this.£nstvi, this.£nstrc, this.£nst35, this.£nst36});

				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£nst36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£nst35);
			}
			// Reduces to: £nst35 is not "1" and either £nst36 is not "1" or £nstmt is nonblank.
			// For example, 35="0", 36="1" with £nstmt blank skips B£AMC0, while the same flags
			// with £nstmt="X" call it.
			if (this.£nst35.ne("1")
					&& this.£nst36.ne("1")
					|| this.£nst35.ne("1")
					&& this.£nstmt.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£B£.paramsDs.££b£2j.eq("1")) {
					this.qRPJ.qCall("B£AMC0", new QData[]{this.£nstaz, this.£nsttc, this.£nsti1, this.£nsti2, this.£nsti3,
							this.£nstc1, this.£nstc2, this.£nstc3, this.£nstd1, this.£nstd2, this.£nstd3,
							this.£nstti, this.£nstpr, this.£nstrc, this.£nstpa, this.£nstli, this.£nstca,
							this.£nsta1, this.£nsta2, this.£nsta3}, (QIndicator) this.qRPJ.qIN.get(37));
				} else {
					((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qCall("B£AMC0", new QData[]{this.£nstaz, this.£nsttc, this.£nsti1, this.£nsti2, this.£nsti3,
							this.£nstc1, this.£nstc2, this.£nstc3, this.£nstd1, this.£nstd2, this.£nstd3,
							this.£nstti, this.£nstpr, this.£nstrc, this.£nstpa, this.£nstli, this.£nstca,
							this.£nsta1, this.£nsta2, this.£nsta3});
				}
				// Blanking includes £nstpa, so a caller must set £nstpa again before the next
				// £nst() call to reach the "VN" or "VD" branch; £nsttc and £nstrc keep their
				// values.
				this.£nstaz.move(RPJProgramSupport.Specials.BLANKS);
				this.£nsti1.move(RPJProgramSupport.Specials.BLANKS);
				this.£nsti2.move(RPJProgramSupport.Specials.BLANKS);
				this.£nsti3.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstc1.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstc2.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstc3.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstd1.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstd2.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstd3.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstti.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstpr.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstpa.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstli.move(RPJProgramSupport.Specials.BLANKS);
				this.£nstca.movel(RPJProgramSupport.Specials.BLANKS);
				this.£nsta1.movel(RPJProgramSupport.Specials.BLANKS);
				this.£nsta2.movel(RPJProgramSupport.Specials.BLANKS);
				this.£nsta3.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		
		// Every branch ends here, at the G9£NST label.
		this.qRPJ.qLabel(TAG.G9£NST);
	}
}
