/*
 * Wraps one call to the external program B£IS0_SM, passing an input structure, an output structure
 * and a work copy of a query record. After the call, the record is refreshed from the work copy
 * and two output flags are copied into indicators 35 and 36. Callers fill the public fields before
 * calling £is0 and read them after it returns, so those fields serve as the shared parameter area.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00F;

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

@Module(name = "£IS0")
public class ElementSearchModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true)
	public QueryBuffer b£qqf0;

	/**
	 * Fixed at 2773 characters, it carries the record image to the called program and back.
	 */
	@DataDef(length = 2773)
	public QCharacter b£qqf0wk;

	@DataDef(length = 512, initialized = true)
	public ElementSearchInput £is0dsi;

	@DataDef(length = 512)
	public ElementSearchOutput £is0dso;

	public void £is0() {

		// the record is passed to the called program through a work copy
		b£qqf0wk.eval(b£qqf0);

		qRPJ.qCall("B£IS0_SM", new QData[] { £is0dsi, £is0dso,
				b£qqf0wk });

		// Copying back after the call lets changes the called program made to the work copy reach
		// b£qqf0 and its overlay array.
		b£qqf0.eval(b£qqf0wk);

		// The indicators are set only after the call returns, so code that tests 35 or 36 sees
		// this search's result.
		qRPJ.qIN.get(35).eval(£is0dso.£is0o_in35);

		qRPJ.qIN.get(36).eval(£is0dso.£is0o_in36);

	}

	public static class QueryBuffer extends Bua3QQF00F {

	private static final long serialVersionUID = 1L;
		/**
		 * Fifteen 10-character elements starting at record position 41 span positions 41 through
		 * 190 of the inherited layout, sharing that storage rather than adding to it.
		 */
		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 41)
		public QArray<QCharacter> £is0f0l;

	}

	public static class ElementSearchInput extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £is0i_funz;

		@DataDef(length = 10)
		public QCharacter £is0i_meto;

		@DataDef(length = 10)
		public QCharacter £is0i_elem;

		@DataDef(precision = 9)
		public QDecimal £is0i_nrrc;

	}

	public static class ElementSearchOutput extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £is0o_elem;

		@DataDef(length = 30)
		public QCharacter £is0o_desc;

		@DataDef(length = 7)
		public QCharacter £is0o_mess;

		@DataDef(length = 10)
		public QCharacter £is0o_file;

		@DataDef(length = 2)
		public QCharacter £is0o_cmnd;

		public QIndicator £is0o_in35;

		public QIndicator £is0o_in36;

		@DataDef(precision = 9)
		public QDecimal £is0o_nrrc;

	}

}
