/*
 * £is0 copies the b£qqf0 record into a 2773-character work area and calls B£IS0_SM with the input
 * structure, output structure and work area, matched by position. It then copies the work area
 * back into the record and sets global indicators 35 and 36 from the output flags. The record type
 * adds an array view over part of the inherited record, so the program's changes to those
 * positions also show through £is0f0l.
 */
package com.telbetix.erp.module.operations.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £IS0 - Richiama il programma B£IS0_SM
 *
 */
@Module(name = "£IS0")
public class ElementSearchZero {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length = 2773)
	public QCharacter b£qqf0wk;
	public ElementSearchZeroBuffer b£qqf0;
	public static class ElementSearchZeroBuffer extends Bua3QQF00F
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Fifteen ten-character elements sit on the inherited record from position 41, so the
		 * array spans positions 41 through 190 (15 × 10 = 150 characters) and shares those
		 * positions with the record fields.
		 */
		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 41)
		public QArray<QCharacter> £is0f0l;
	}
	
	@DataDef(length = 512)
	public ElementSearchZeroInput £is0dsi;
	public static class ElementSearchZeroInput extends QDataStructWrapper {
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
	
	@DataDef(length = 512)
	public ElementSearchZeroOutput £is0dso;
	public static class ElementSearchZeroOutput extends QDataStructWrapper {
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
	
	
	public void £is0() {
		b£qqf0wk.eval(b£qqf0);
		qRPJ.qCall("B£IS0_SM", new QData[]{£is0dsi, £is0dso, b£qqf0wk});
		// Only this copy back carries the called program's changes into b£qqf0 and its £is0f0l
		// view.
		b£qqf0.eval(b£qqf0wk);

	    qRPJ.qIN.get(35).eval(£is0dso.£is0o_in35);
	    qRPJ.qIN.get(36).eval(£is0dso.£is0o_in36);		
	}
	
}
