/*
 * Runs one external program call with twelve positional parameters. £iap first clears the two flag
 * fields and the seven- and ten-character output fields. It then passes every field, including the
 * b£qqf2 record, to "B£IAP_SM" and copies the returned flags into shared indicators 36 and 35.
 * Callers fill the input fields before calling £iap and read the outputs and indicators
 * afterwards.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF20F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IAP")
public class ua3IAP extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public Bua3QQF20F b£qqf2;

	@DataDef(length = 10)
	public QCharacter £iapfu;

	@DataDef(length = 10)
	public QCharacter £iapme;

	@DataDef(length = 10)
	public QCharacter £iappa;

	@DataDef(length = 10)
	public QCharacter £iapcd;

	@DataDef(length = 50)
	public QCharacter £iapde;

	@DataDef(length = 3000)
	public QCharacter £iapsi;

	@DataDef(length = 3000)
	public QCharacter £iapso;

	@DataDef(length = 1)
	public QCharacter £iap35;

	@DataDef(length = 1)
	public QCharacter £iap36;

	@DataDef(length = 7)
	public QCharacter £iapms;

	@DataDef(length = 10)
	public QCharacter £iapfi;

	// ---- RPGPgm logic
	public void £iap() {

		// Indicatori off
		this.£iap35.eval(Specials.OFF);
		// Resetting before the call stops a flag from an earlier call from reaching the indicators
		// when the callee leaves it untouched.
		this.£iap36.eval(Specials.OFF);

		this.£iapms.eval(Specials.BLANKS);
		this.£iapfi.eval(Specials.BLANKS);

		// Parameters are matched by position, so the array order must match what the callee
		// expects.
		this.qRPJ.qCall("B£IAP_SM", new QData[] { this.£iapfu, this.£iapme, this.£iappa, this.£iapcd, this.£iapde, this.£iapsi, this.£iapso,
				this.b£qqf2, this.£iap35, this.£iap36, this.£iapms, this.£iapfi });

		// Copy the returned flags into the program indicators
		this.qRPJ.qIN.get(36).eval(this.£iap36);
		this.qRPJ.qIN.get(35).eval(this.£iap35);

	}
}
