/*
 * Follows the same call pattern as the £IME module, but with 1000-byte structures. £imp appends
 * the one-character suffix £implc to a fixed prefix to name the program, calls it with the input
 * and output structures, and copies two returned indicator fields to global indicators 35 and 36.
 * Here the suffix and name are module fields rather than part of the output structure, so the
 * called program does not receive them.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£IMP")
public class ua3IMP extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@DataDef(length=1000)
	public ua3IMPDSI £impdsi;
	
	@DataDef(length=1000)
	public ua3IMPDSO £impdso;
	
	@DataDef(length=1)
	public QCharacter £implc;
	
	@DataDef(length=10)
	public QCharacter £imppg;

	public void £imp() {
	
		//£imp
		£imppg.eval("B£IMP0"+£implc.s());
		qRPJ.qCall(£imppg.s(), £impdsi, £impdso);
		qRPJ.qIN.get(35).eval(£impdso.£impo_35);
		qRPJ.qIN.get(36).eval(£impdso.£impo_36);
		// Resetting the suffix means each variant must be requested again before the next call.
		£implc.eval("");
		
	}

	public static class ua3IMPDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £impi_fu;
		@DataDef(length=10)
		public QCharacter £impi_me;
		@DataDef(length=10)
		public QCharacter £impi_vp;
		@DataDef(length=52)
		public QCharacter £impi_tp;
		@DataDef(length=256)
		public QCharacter £impi_cd;
		
	}
	
	public static class ua3IMPDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=7)
		public QCharacter £impo_ms;
		@DataDef(length=10)
		public QCharacter £impo_fi;
		public QIndicator £impo_35;
		public QIndicator £impo_36;
		@DataDef(length=10)
		public QCharacter £impo_vp;
		@DataDef(length=35)
		public QCharacter £impo_de;
		@DataDef(length=52)
		public QCharacter £impo_tp;
		@DataDef(length=256)
		public QCharacter £impo_cd;
		@DataDef(length=10)
		public QCharacter £impo_sc;
		
	}

}
