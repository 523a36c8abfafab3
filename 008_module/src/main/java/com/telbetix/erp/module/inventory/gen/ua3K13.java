/*
 * Sends one request to the fixed external program B£K13G, then copies its £k13o_35 flag into
 * indicator 35. The caller fills £k13dsi and, where needed, the varying buffer £k13imi, then reads
 * the result fields of £k13dso and the varying buffer £k13imo. Parameters go in the order input
 * structure, output structure, input buffer, output buffer. No field can change the program name.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£K13")
public class ua3K13 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface

	public static class ua3K13DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £k13i_fu;
		
		@DataDef(length = 10)
		public QCharacter £k13i_me;
		
		@DataDef(length = 10)
		public QCharacter £k13i_nl;
		
		@DataDef(length = 52)
		public QCharacter £k13i_og;
		
		@DataDef(length = 256)
		public QCharacter £k13i_cd;
		
		@DataDef(length = 40)
		public QCharacter £k13i_sp;
		
		@DataDef(length = 1)
		public QCharacter £k13i_nr;
		

	}

	public static class ua3K13DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7)
		public QCharacter £k13o_ms;
		
		@DataDef(length = 10)
		public QCharacter £k13o_fi;

		/**
		 * The only indicator in the output structure; £k13 copies its value into indicator 35.
		 */
		public QIndicator £k13o_35;

		@DataDef(length = 10)
		public QCharacter £k13o_nl;

		@DataDef(length = 1)
		public QCharacter £k13o_tc;

		@DataDef(length = 35)
		public QCharacter £k13o_cd;

		@DataDef(length = 35)
		public QCharacter £k13o_de;

		@DataDef(length = 12)
		public QCharacter £k13o_ot;

		@DataDef(length = 100)
		public QCharacter £k13o_ov;

		@DataDef(length = 100)
		public QCharacter £k13o_og;

		@DataDef(length = 30)
		public QCharacter £k13o_po;

		@DataDef(length = 30)
		public QCharacter £k13o_di;

		@DataDef(length = 10)
		public QCharacter £k13o_sy;

		@DataDef(precision = 5)
		public QDecimal £k13o_lu;

		@DataDef(precision = 1)
		public QDecimal £k13o_nd;

		@DataDef(precision = 5)
		public QDecimal £k13o_lv;

		@DataDef(length = 1)
		public QCharacter £k13o_dr;

		@DataDef(length = 100)
		public QCharacter £k13o_tt;

		@DataDef(length = 256)
		public QCharacter £k13o_fr;

		@DataDef(length = 1)
		public QCharacter £k13o_fo;

		@DataDef(length = 4)
		public QCharacter £k13o_fk;

		@DataDef(length = 100)
		public QCharacter £k13o_fp;

		@DataDef(length = 1)
		public QCharacter £k13o_io;

		@DataDef(length = 1)
		public QCharacter £k13o_ob;

		@DataDef(length = 1)
		public QCharacter £k13o_ct;

		@DataDef(length = 1)
		public QCharacter £k13o_cc;

		@DataDef(length = 1)
		public QCharacter £k13o_ar;

		@DataDef(length = 2)
		public QCharacter £k13o_lc;

		@DataDef(length = 1)
		public QCharacter £k13o_dv;

		@DataDef(length = 10)
		public QCharacter £k13o_dc;

		@DataDef(length = 12)
		public QCharacter £k13o_gf;

		@DataDef(length = 100)
		public QCharacter £k13o_gp;

		@DataDef(length = 1)
		public QCharacter £k13o_da;

		@DataDef(length = 20)
		public QCharacter £k13o_tl;

		@DataDef(length = 1000)
		public QCharacter £k13o_sl;

		@DataDef(length = 15)
		public QCharacter £k13o_on;

		@DataDef(length = 15)
		public QCharacter £k13o_oa;

		@DataDef(length = 3)
		public QCharacter £k13o_ap;

		@DataDef(length = 3)
		public QCharacter £k13o_an;

		@DataDef(length = 15)
		public QCharacter £k13o_si;

		@DataDef(length = 15)
		public QCharacter £k13o_sv;

		@DataDef(length = 3)
		public QCharacter £k13o_tk;
		
		@DataDef(length = 256)
		public QCharacter £k13o_pk;
		
		@DataDef(length = 1)
		public QCharacter £k13o_cl;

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
	 * Declared 1024 characters long, while its subfields add up to 10+10+10+52+256+40+1 = 379.
	 */
	@DataDef(length = 1024)
	public ua3K13DSI £k13dsi;

	@DataDef(length = 3000)
	public ua3K13DSO £k13dso;

	/**
	 * Each varying field can hold up to 30000 characters; £k13imi is passed as the third parameter
	 * and £k13imo as the fourth.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £k13imi;

	@DataDef(length = 30000, varying = true)
	public QCharacter £k13imo;

	public void £k13() {

		// The program name is a literal, so every invocation reaches B£K13G whatever the fields
		// contain.
		qRPJ.qCall("B£K13G", new QData[] { £k13dsi, £k13dso, £k13imi, £k13imo });

		// Set only after the call returns, so indicator 35 reflects £k13o_35 as the called program
		// left it.
		qRPJ.qIN.get(35).eval(£k13dso.£k13o_35);

	}

}
