/*
 * Calls the external program B£K14G with the £k14dsi input structure, the £k14dso output structure
 * and the b£ntfc record, then copies £k14o_35 into indicator 35. The caller sets the input fields
 * and b£ntfc beforehand. Afterwards it reads £k14o_id and the other results from £k14dso.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K14")
public class ua3K14 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface

	public static class ua3K14DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k14i_fu;

		@DataDef(length = 10)
		public QCharacter £k14i_me;

		@DataDef(length = 15)
		public QCharacter £k14i_tn;

		@DataDef(length = 15)
		public QCharacter £k14i_dt;

		@DataDef(length = 15)
		public QCharacter £k14i_id;

		@DataDef(length = 2)
		public QCharacter £k14i_az;

	}

	public static class ua3K14DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		
		
		@DataDef(length = 7)
		public QCharacter £k14o_ms;

		@DataDef(length = 10)
		public QCharacter £k14o_fi;

		public QIndicator £k14o_35;

		@DataDef(length = 15)
		public QCharacter £k14o_id;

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
	 * Nothing here injects or assigns this field; the third parameter of the call is whatever
	 * object the caller has stored in it.
	 */
	public Bua3NTFC0F b£ntfc;

	@DataDef(length = 512)
	public ua3K14DSI £k14dsi;

	@DataDef(length = 512)
	public ua3K14DSO £k14dso;

	public void £k14() {

		qRPJ.qCall("B£K14G", new QData[] { £k14dsi, £k14dso, b£ntfc });

		// Runs after the call, so indicator 35 carries the flag value left in £k14dso.
		qRPJ.qIN.get(35).eval(£k14dso.£k14o_35);

	}

}
