/*
 * Builds the program name "B£IFUB_" plus settingsDs.££ubic, or "SM" when that is blank, and calls
 * it with £rasdi, the ££ub fields and MuModule's £pdsds. £pdsds carries the gmubic record into the
 * call and back out. When indicator 37 is ON afterwards, a non-"SM" ££ubic goes to B£GGP0 and "SM"
 * falls back to the injected ua3RITES lookup. B£DEC5 then receives ££ubi when £decr4 is set.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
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

@Module(name = "£IFUBI")
public class ua3IFUBI extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	
	public GMUBIC0F gmubic;

	@DataDef(length = 1)
	public QCharacter £ifu01;
	@DataDef(length = 9)
	public QCharacter ££nmp9;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 15)
	public QCharacter ££ubi;
	@DataDef(length = 3)
	public QCharacter ££ubim;
	@DataDef(length = 30)
	public QCharacter ££ubid;
	@DataDef(length = 12)
	public QCharacter ££ubur;
	@DataDef(length = 3)
	public QCharacter ££ubtg;
	@DataDef(length = 3)
	public QCharacter ££ubtu;
	@DataDef(length = 15)
	public QCharacter ££ubca;
	@DataDef(length = 2)
	public QCharacter ££ubsu;
	@DataDef(length = 2)
	public QCharacter ££ubub;
	@DataDef(precision = 8, packed = true)
	public QDecimal ££ubum;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££ubpo;
	@DataDef(length = 3)
	public QCharacter ££ubtc;
	@DataDef(length = 2)
	public QCharacter ££ubmi;
	@DataDef(length = 2)
	public QCharacter ££ubml;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ifur1;
	@DataDef(length = 2)
	public QCharacter £ifur2;
	@DataDef(length = 10)
	public QCharacter £ifur3;

	public void £ifubi() {
		if (this.£decr4.eq(Specials.BLANKS)) {
			// A leading "%" is dropped by qSubst(2, 14), and £decr4 becomes "I", which later
			// forces the B£DEC5 call.
			this.£ifu01.movel(this.££ubi);
			if (this.£ifu01.eq("%")) {
				this.££ubi.eval(this.££ubi.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			// Cleared before the call, so no description from an earlier call is carried over.
			this.££ubid.movel(Specials.BLANKS);
			this.££nmp9.movel("B£IFUB_");
			// The suffix lands at the right end of the 9 positions. A blank ££ubic is replaced by
			// "SM", giving "B£IFUB_SM".
			this.££nmp9.move(this.£B£.settingsDs.££ubic);
			if (this.£B£.settingsDs.££ubic.eq(Specials.BLANKS)) {
				this.££nmp9.move("SM");
			}
			// gmubic is copied into the shared £pdsds here, and whatever £pdsds holds after the
			// call is copied back into gmubic.
			this.£Mub.£pdsds.eval(this.gmubic);
			qRPJ.qCall(this.££nmp9.s(),
					new QData[] {
					this.£B£.settingsDs.£rasdi,
					this.££35,
					this.££36,
					this.££ubi,
					this.££ubim,
					this.££ubid,
					this.££ubur,
					this.££ubtg,
					this.££ubtu,
					this.££ubca,
					this.££ubsu,
					this.££ubub,
					this.££ubum,
					this.££ubpo,
					this.££ubtc,
					this.££ubmi,
					this.££ubml,
					this.£Mub.£pdsds },
					(QIndicator) qRPJ.qIN.get(37));
			this.gmubic.eval(this.£Mub.£pdsds);
			qRPJ.qIN.get(36).eval(this.££36);
			qRPJ.qIN.get(35).eval(this.££35);
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// A blank ££ubic differs from "SM" and so takes this branch, even though
				// "B£IFUB_SM" was the program called.
				if (this.£B£.settingsDs.££ubic.ne("SM")) {
					this.£ggpnp.eval(this.££nmp9);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				} else {
					// Fallback lookup of type "UBI". The description comes from £ritds when
					// indicator 35 is OFF, and ££ubi is replaced by £ritel only when 36 is also
					// ON.
					this.£Rites.£ritst.eval("UBI");
					this.£Rites.£ritel.eval(this.££ubi);
					this.£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.££ubid.movel(this.£Rites.£ritds);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						this.££ubi.movel(this.£Rites.£ritel);
					}
				}
			}
		}
		// Only indicator 36 is forced ON here; ££36 keeps the value left by the call.
		if (this.£ifu01.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// With a "%" code, £decr4 is already "I", so the first operand is true and B£DEC5 runs
		// whatever indicator 35 holds.
		if (this.£decr4.ne(Specials.BLANKS)
				|| this.£ifu01.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£ifur1.eval(this.££ubi);
			this.£ifur2.eval("UB");
			this.£ifur3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ifur1, this.£ifur2, this.£ifur3 },
					(QIndicator) qRPJ.qIN.get(37));
		}
		// Cleared on exit, so each call starts with the lookup unless the caller sets £decr4
		// again.
		this.£decr4.clear();
		this.£ifu01.clear();
	}
}
