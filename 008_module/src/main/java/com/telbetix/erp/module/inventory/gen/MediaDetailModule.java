/*
 * Runs the program B£K06G with an input structure, an output structure and the b£mede file, then
 * exposes the flag it returns as indicator 35. Callers set the £k06i fields before calling £k06
 * and read the £k06o fields afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;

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

@Module(name="£K06")
public class MediaDetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private RPJDisplaySupport qDSP;

	public Bua3MEDE0F b£mede;

	@DataDef(length = 512)
	public MediaDetailInput £k06dsi;

	@DataDef(length = 512)
	public MediaDetailOutput £k06dso;

	/**
	 * Only three parameters are passed, so every value the called program needs or returns travels
	 * inside the two 512-character structures or the file.
	 */
	public void £k06() {

		qRPJ.qCall("B£K06G", new QData[] { £k06dsi, £k06dso, b£mede });

		// the called program returns indicator 35 in the output structure
		qRPJ.qIN.get(35).eval(£k06dso.£k06o_35);
	}

	public static class MediaDetailInput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k06i_fu;

		@DataDef(length = 10)
		public QCharacter £k06i_me;

		@DataDef(length = 10)
		public QCharacter £k06i_id;

		@DataDef(precision = 9)
		public QDecimal £k06i_nr;
	}

	public static class MediaDetailOutput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k06o_ms;

		@DataDef(length = 10)
		public QCharacter £k06o_fi;
		
		/**
		 * Declared without a DataDef, unlike the other output fields; this is the value copied
		 * into indicator 35 after the call.
		 */
		public QIndicator £k06o_35;

		@DataDef(precision = 9)
		public QDecimal £k06o_nr;

	}

}
