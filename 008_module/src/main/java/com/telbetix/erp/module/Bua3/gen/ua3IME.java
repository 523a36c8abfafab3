/*
 * Runs an external program chosen at run time and maps its results back onto indicators. £ime
 * builds the program name from a fixed prefix plus a one-character suffix, passes the input and
 * output structures to it, then copies the two output indicator fields into global indicators 35
 * and 36. The suffix and the built name are fields of the output structure itself, so the called
 * program receives them as well. The suffix is cleared after each call, so it applies to one call
 * only.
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

@Module(name="£IME")
public class ua3IME extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject private ua3IMP £Imp;
	
	/**
	 * Filled by the caller before £ime and passed as the first parameter of the dynamic call.
	 */
	@DataDef(length=2000)
	public ua3IMEDSI £imedsi;
	
	/**
	 * Carries results back from the called program, and also holds the program name and suffix
	 * fields that £ime uses to choose which program to call.
	 */
	@DataDef(length=6000)
	public ua3IMEDSO £imedso;

	public void £ime() {
	
		//£ime
		£imedso.£imepg.eval("B£IME0"+£imedso.£imelc.s());
		qRPJ.qCall(£imedso.£imepg.s(), £imedsi, £imedso);
		// The indicators are set only after the call returns, so they reflect the output structure
		// from this call.
		qRPJ.qIN.get(35).eval(£imedso.£imeo_35);
		qRPJ.qIN.get(36).eval(£imedso.£imeo_36);
		// A caller that wants a suffixed variant must set £imelc again before every call.
		£imedso.£imelc.clear();
				
	}

	public static class ua3IMEDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £imei_fu;
		@DataDef(length=10)
		public QCharacter £imei_me;
		@DataDef(length=52)
		public QCharacter £imei_tp;
		@DataDef(length=256)
		public QCharacter £imei_cd;
		@DataDef(length=10)
		public QCharacter £imei_vp;
		@DataDef(length=15)
		public QCharacter £imei_vo;
		@DataDef(length=1)
		public QCharacter £imei_cv;
		@DataDef(length=1)
		public QCharacter £imei_rf;
		@DataDef(length=10)
		public QCharacter £imei_ut;
		@DataDef(length=10)
		public QCharacter £imei_mo;
		@DataDef(length=1)
		public QCharacter £imei_ig;
		@DataDef(length=1)
		public QCharacter £imei_jt;
		@DataDef(length=10)
		public QCharacter £imei_mb;
		
	}

	public static class ua3IMEDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=7)
		public QCharacter £imeo_ms;
		@DataDef(length=10)
		public QCharacter £imeo_fi;
		public QIndicator £imeo_35;
		public QIndicator £imeo_36;
		@DataDef(length=52)
		public QCharacter £imeo_tm;
		@DataDef(length=256)
		public QCharacter £imeo_cm;
		@DataDef(length=15)
		public QCharacter £imeo_vo;
		@DataDef(length=70)
		public QCharacter £imeo_de;
		@DataDef(length=10)
		public QCharacter £imeo_vp;
		@DataDef(length=1)
		public QCharacter £imeo_lm;
		@DataDef(length=16)
		public QCharacter £imeo_co;
		@DataDef(length=52)
		public QCharacter £imeo_tr;
		@DataDef(length=256)
		public QCharacter £imeo_cr;
		@DataDef(length=2)
		public QCharacter £imeo_lv;
		@DataDef(length=2)
		public QCharacter £imeo_ul;
		@DataDef(length=1)
		public QCharacter £imeo_ti;
		@DataDef(length=27)
		public QCharacter £imeo_or;
		@DataDef(length=1)
		public QCharacter £imeo_ui;
		@DataDef(length=256)
		public QCharacter £imeo_ic;
		@DataDef(length=512)
		public QCharacter £imeo_au;
		@DataDef(length=1)
		public QCharacter £imeo_na;
		@DataDef(length=2)
		public QCharacter £imeo_ao;
		@DataDef(length=10)
		public QCharacter £imepg;
		@DataDef(length=1)
		public QCharacter £imelc;
		@DataDef(length=2560)
		public QCharacter £imeo_fv;
		@DataDef(length=1)
		public QCharacter £imeo_jt;
		
	}

}
