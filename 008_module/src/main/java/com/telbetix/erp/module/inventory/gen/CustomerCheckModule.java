/*
 * Calls an external program whose name is the fixed prefix C5C6H0 followed by the one-character
 * £c6hlc field of the header, passing nine parameters by position. A system parameter decides
 * whether indicator 37 is handed to that call or forced off beforehand. After the call, the
 * callee's two one-character flags are copied into indicators 35 and 36. When indicator 37 ends up
 * on, the composed program name is passed to the program named by the literal B£GGP0. Every
 * parameter is a module field, so values persist between calls to £c6h.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module registered as £C6H. £c6h never assigns £c6hfu, £c6hme, £c6hds or £c6hre, so the called
 * program receives whatever they hold when £c6h starts. The fields it resets (£c6hms, £c6hfi,
 * £c6hcm, £c6h35, £c6h36) carry the callee's answers back.
 */
@Module(name = "£C6H")
public class CustomerCheckModule extends RPJModule { private static final long serialVersionUID = 1L;	@Inject private RPJProgramSupport qRPJ;	@Inject private RPJDisplaySupport qDSP;	@Inject protected MuModule £Mub;	@Inject private BaseModule £B£;	/* File declaration */	@DataDef(initialized = true) public C5MOAN0F c5moan;	/* Variable data */	@DataDef(initialized = true, length = 4000)	public HeaderData £c6hds;	@DataDef(length = 2000) public RecordBuffer £c6hre;	@DataDef(length = 10) public QCharacter £c6hfu;	@DataDef(length = 10) public QCharacter £c6hme;	@DataDef(length = 7) public QCharacter £c6hms;	@DataDef(length = 10) public QCharacter £c6hfi;	@DataDef(length = 2) public QCharacter £c6hcm;	@DataDef(length = 1) public QCharacter £c6h35;	@DataDef(length = 1) public QCharacter £c6h36;	@DataDef(precision = 11, packed = true) public QDecimal £mu_£c6h_1;	@DataDef(length = 10) public QCharacter £ggpnp;	@DataDef(length = 10) public QCharacter £ggptp;	@DataDef(length = 100) public QCharacter £ggppa;

	/**
	 * Layout of the 4000-byte header passed whole to the called program, with its own fields in
	 * declaration order. £c6hz2 overlays £c6hz1, so element 1 of the array is the first of its 30
	 * characters and element 30 the last. £c6hlc also picks which program £c6h calls.
	 */
	public static class HeaderData extends QDataStructWrapper {		private static final long serialVersionUID = 1L;		@DataDef(length = 2) public QCharacter £c6haz;		@DataDef(length = 4) public QCharacter £c6hes;		@DataDef(precision = 8, packed = true) public QDecimal £c6hdi;		@DataDef(precision = 8, packed = true) public QDecimal £c6hdf;		@DataDef(length = 15) public QCharacter £c6hco;		@DataDef(length = 3) public QCharacter £c6htp;		@DataDef(length = 15) public QCharacter £c6hso;		@DataDef(length = 12) public QCharacter £c6hto;		@DataDef(length = 15) public QCharacter £c6hog;		@DataDef(length = 1) public QCharacter £c6hlc;		@DataDef(length = 2) public QCharacter £c6hop;		@DataDef(length = 3) public QCharacter £c6hdv;		@DataDef(length = 2) public QCharacter £c6hpe;		@DataDef(length = 2) public QCharacter £c6hcn;		@DataDef(length = 3) public QCharacter £c6hvl;		@DataDef(length = 3) public QCharacter £c6hii;		@DataDef(length = 3) public QCharacter £c6hio;		@DataDef(length = 3) public QCharacter £c6hca;		@DataDef(length = 1) public QCharacter £c6hic;		@DataDef(length = 8) public QCharacter £c6hlt;		@DataDef(length = 1) public QCharacter £c6hvc;		@DataDef(length = 30) public QCharacter £c6hz1;		@Overlay(name = "£c6hz1") @DataDef(dimension = 30, length = 1) public QArray<QCharacter> £c6hz2;		@DataDef(dimension = 6, length = 12) public QArray<QCharacter> £c6htx;		@DataDef(dimension = 6, length = 15) public QArray<QCharacter> £c6hox;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hsp;		@DataDef(precision = 8) public QDecimal £c6hdp;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hmp;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hsj;		@DataDef(precision = 8) public QDecimal £c6hdj;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hmj;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hsd;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hda;		@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c6hav;		@DataDef(dimension = 8, precision = 21, scale = 6, packed = true) public QArray<QDecimal> £c6hva;		@DataDef(length = 10) public QCharacter £c6hpr;		@DataDef(precision = 5) public QDecimal £c6hri;		@DataDef(length = 15) public QCharacter £c6hli;		@DataDef(length = 1) public QCharacter £c6hau;		@DataDef(length = 1) public QCharacter £c6hsi;		@DataDef(length = 1) public QCharacter £c6hrs;	}
	/**
	 * Declares no fields of its own. Through the module's declaration it is a 2000-byte block
	 * passed through to the called program unchanged by this code.
	 */
	public static class RecordBuffer extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	}

	/**
	 * Builds the program name, calls it in one of two modes, mirrors its flags into indicators 35
	 * and 36, and calls the B£GGP0 program when indicator 37 is on afterwards.
	 */
	public void £c6h() {
		//COMPONE IL NOME DEL PROGRAMMA DA CHIAMARE
		£ggpnp.cat("C5C6H0", £c6hds.£c6hlc, true);
		// Only the exact value "1" selects the branch that passes indicator 37 to qCall. Any other
		// value takes the else branch, where 37 is switched off first.
		if(£B£.paramsDs.££b£2j.eq("1")) {
		//CHIAMATA CON INDICATORE 37 DI RITORNO
			£c6hms.eval(RPJProgramSupport.Specials.BLANKS);
			£c6hfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c6hcm.eval(RPJProgramSupport.Specials.BLANKS);
			// Both flags start off, so if the callee leaves them untouched, indicators 35 and 36
			// end off instead of keeping the previous call's values.
			£c6h35.eval(RPJProgramSupport.Specials.OFF);
			£c6h36.eval(RPJProgramSupport.Specials.OFF);

			// The array order is the parameter order the called program receives. Indicator 37
			// goes to qCall as the return indicator, so its state afterwards depends on how the
			// call ends.
			qRPJ.qCall(£ggpnp.s(),new QData[]{£c6hfu,£c6hme,£c6hms,£c6hfi,£c6hcm,£c6h35,£c6hds,£c6hre,£c6h36}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£c6h36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£c6h35);
		} else {
		//CHIAMATA SENZA INDICATORE DI RITORNO: 37 SPENTO
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			// Forcing 37 off here means the B£GGP0 call at the end cannot run in this mode,
			// whatever state 37 had before.
			£c6hms.eval(RPJProgramSupport.Specials.BLANKS);
			£c6hfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c6hcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c6h35.eval(RPJProgramSupport.Specials.OFF);
			£c6h36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(£ggpnp.s(),new QData[]{£c6hfu,£c6hme,£c6hms,£c6hfi,£c6hcm,£c6h35,£c6hds,£c6hre,£c6h36});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£c6h36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£c6h35);
		}

		// Reached with 37 on only after a call in the "1" mode.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
		// The counter starts at 1 and stops after 1, so the body runs once, or not at all when
		// qRunnable is false.
		for ( £mu_£c6h_1 .eval(Integer.valueOf(1)); qRPJ.qRunnable() && £mu_£c6h_1 .le(Integer.valueOf(1)); £mu_£c6h_1 .plus (Integer.valueOf(1))) {
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			// Passes the composed name, for example "C5C6H0A", together with blanked £ggptp and
			// £ggppa.
			qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
		}
		}

	}

}
