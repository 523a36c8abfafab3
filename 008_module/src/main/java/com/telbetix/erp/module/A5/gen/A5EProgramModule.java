/*
 * Builds a program name from the function code in £a5efu plus the one-character suffix in £a5elc,
 * then calls that program. It passes the header block £a5eds, the a5movi file, five 50-entry
 * arrays and the message fields. The flag £B£.paramsDs.££b£2j decides whether indicator 37 is
 * given to the call. If indicator 37 is on afterwards, B£GGP0 is called once with the built name.
 * £a5elc is cleared on exit, so the caller must set it again before each call that needs a suffix.
 */
package com.telbetix.erp.module.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£A5E")
public class A5EProgramModule extends RPJModule  {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject
	private ua3A5 £A5;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;
	public com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F a5movi;
	/**
	 * Four parallel arrays of 50 packed decimals, each with 21 digits of which 6 are decimals.
	 * They are passed to the called program together with £a5esd, which holds 50 texts of 30
	 * characters.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed=true) public QArray<QDecimal> £a5esi;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed=true) public QArray<QDecimal> £a5esf;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed=true) public QArray<QDecimal> £a5esp;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed=true) public QArray<QDecimal> £a5esm;
	@DataDef(dimension = 50, length = 30) public QArray<QCharacter> £a5esd;
	/**
	 * The header block is passed to the called program as a single 512-character parameter; its
	 * fields are laid out in A5EDataStructure.
	 */
	@DataDef(initialized = true, length = 512) public A5EDataStructure £a5eds;
	@DataDef(length = 10) public QCharacter £a5efu;
	@DataDef(length = 10) public QCharacter £a5eme;
	@DataDef(length = 7) public QCharacter £a5ems;
	@DataDef(length = 10) public QCharacter £a5efi;
	@DataDef(length = 2) public QCharacter £a5ecm;
	@DataDef(precision = 11, packed=true) public QDecimal £mu_£a5e_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
	/**
	 * One-character suffix appended to the program name; it is cleared at the end of £a5e().
	 */
	@DataDef(length = 1) public QCharacter £a5elc;


	public void £a5e() {
		
		//  Per chiamare e costruire il programma in base
		//  alla funzione attivata
		if (this.£a5efu.eq("RIT")) {
			this.£ggpnp.movel("A5A5E0", true);
			
		} else {
			// For any code other than RIT or PRE, £ggpnp keeps its earlier value, which may
			// already end with a suffix from a previous call, and the new suffix is appended after
			// it.
			if (this.£a5efu.eq("PRE")) {
				this.£ggpnp.movel("A5A5E1", true);
				
			}
			
		}
		
		// Appends £a5elc right after the base name, with no blank between them. For example, RIT
		// with suffix "B" gives A5A5E0B, and a blank suffix leaves A5A5E0.
		this.£ggpnp.cat(this.£ggpnp, this.£a5elc, 0, true);
		
		//  l'indicatore 37 segnala un errore nella chiamata
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Both branches pass the same twelve fields, a5movi included, in the same order. That
			// order has to match the parameter order of the called program.
			qRPJ.qCall(this.£ggpnp.s(), new QData[]{this.£a5efu, this.£a5eme, this.£a5eds, this.a5movi, this.£a5esi, this.£a5esf, this.£a5esp, this.£a5esm, this.£a5esd, this.£a5ems, this.£a5efi, this.£a5ecm}, (QIndicator) qRPJ.qIN.get(37));
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			
			// Indicator 37 is switched off first, so a value left over from an earlier call cannot
			// start the error routine.
			qRPJ.qCall(this.£ggpnp.s(), new QData[]{this.£a5efu, this.£a5eme, this.£a5eds, this.a5movi, this.£a5esi, this.£a5esf, this.£a5esp, this.£a5esm, this.£a5esd, this.£a5ems, this.£a5efi, this.£a5ecm});
			
		}
		
		//  chiamo la gestione degli errori
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The body runs once: the counter goes from 1 to 2, and 2 fails le(1).
			this.£mu_£a5e_1.eval(1);
			while (qRPJ.qRunnable() && this.£mu_£a5e_1.le(1)) {
				this.£ggptp.eval(Specials.BLANKS);
				
				this.£ggppa.eval(Specials.BLANKS);
				
				// £ggpnp is not reset before this call, so B£GGP0 receives the full name, suffix
				// included.
				qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
				
				this.£mu_£a5e_1.plus(1);
				
			}
			
		}
		
		// After this, the next call uses only the base name unless the caller sets £a5elc again.
		this.£a5elc.clear();
		
	}

	/**
	 * Layout of the 512-character header block held in £a5eds. It mixes character fields with
	 * unpacked decimals; for example, £a5edi and £a5edf have eight digits and no decimals, and
	 * £a5epr has five digits of which two are decimals.
	 */
	public static class A5EDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		//  iNFORMAZIONI dI tESTATA
		@DataDef(length = 15) public QCharacter £a5ece;
		@DataDef(length = 2) public QCharacter £a5eli;
		@DataDef(precision = 8) public QDecimal £a5edi;
		@DataDef(precision = 8) public QDecimal £a5edf;
		@DataDef(length = 1) public QCharacter £a5ecd;
		@DataDef(length = 1) public QCharacter £a5eea;
		@DataDef(length = 10) public QCharacter £a5es1;
		@DataDef(length = 10) public QCharacter £a5es2;
		@DataDef(length = 10) public QCharacter £a5ees;
		@DataDef(precision = 5, scale = 2) public QDecimal £a5epr;
		@DataDef(length = 1) public QCharacter £a5eie;
		@DataDef(length = 1) public QCharacter £a5efe;
		@DataDef(length = 1) public QCharacter £a5eum;
		@DataDef(precision = 2) public QDecimal £a5enc;
		@DataDef(length = 10) public QCharacter £a5eco;


	}
}
