/*
 * Forwards one request to the external program B£K08G. It passes four parameters in order: the
 * £k08dsi input, the £k08dso output, the £uibds structure of the injected UserInterfaceBase, and
 * the b£mede record. Callers set the input fields and b£mede before calling £k08, then read
 * £k08dso. Indicator 35 is set from £k08o_35 afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;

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

@Module(name = "£K08")
public class ua3K08 extends RPJModule {

	private static final long serialVersionUID = 1L;

	// DS Interface

	public static class ua3K08DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £k08i_fu;

		@DataDef(length = 10)
		public QCharacter £k08i_me;

		@DataDef(length = 10)
		public QCharacter £k08i_ut;

		@DataDef(precision = 8)
		public QDecimal £k08i_di;

		@DataDef(precision = 8)
		public QDecimal £k08i_df;

		@DataDef(length = 30)
		public QCharacter £k08i_dc;

		@DataDef(length = 100)
		public QCharacter £k08i_fc;

	}

	public static class ua3K08DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7)
		public QCharacter £k08o_ms;

		@DataDef(length = 10)
		public QCharacter £k08o_fi;

		public QIndicator £k08o_35;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Nothing in this module injects or assigns this field, so the fourth parameter of the call is
	 * whatever object the caller has stored here.
	 */
	public Bua3MEDE0F b£mede;

	@DataDef(length = 512)
	public ua3K08DSI £k08dsi;

	@DataDef(length = 512)
	public ua3K08DSO £k08dso;

	public void £k08() {

		qRPJ.qCall("B£K08G", new QData[] { £k08dsi, £k08dso, £Uib.£uibds, b£mede });

		// Runs after the call, so indicator 35 mirrors £k08o_35 as it stands once B£K08G returns.
		qRPJ.qIN.get(35).eval(£k08dso.£k08o_35);

	}

}
