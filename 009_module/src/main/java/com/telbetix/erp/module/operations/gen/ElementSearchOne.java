/*
 * Wraps one external program call: £is1 copies the b£qqf1 record into a 2787-character work area
 * and passes that area, together with the input and output structures, to B£IS1_SM. It then copies
 * the work area back into the record and mirrors the two output flags into global indicators 35
 * and 36. Callers fill £is1dsi and b£qqf1 before calling, then read £is1dso, b£qqf1 and the
 * indicators afterwards.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £IS1 - Richiama il programma B£IS1_SM
 *
 */
@Module(name = "£IS1")
public class ElementSearchOne {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length = 2787)
	public QCharacter b£qqf1wk;
	public Bua3QQF10F b£qqf1;
	
	@DataDef(length = 512)
	public ElementSearchOneInput £is1dsi;
	public static class ElementSearchOneInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £is1i_funz;
		@DataDef(length = 10)
		public QCharacter £is1i_meto;
		@DataDef(length = 5)
		public QCharacter £is1i_trec;
		@DataDef(length = 15)
		public QCharacter £is1i_ogge;
		@DataDef(precision = 1)
		public QDecimal £is1i_nkey;
		@DataDef(precision = 9)
		public QDecimal £is1i_nrrc;
	}
	
	@DataDef(length = 512)
	public ElementSearchOneOutput £is1dso;
	public static class ElementSearchOneOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		public QCharacter £is1o_trec;
		@DataDef(length = 15)
		public QCharacter £is1o_ogge;
		@DataDef(length = 50)
		public QCharacter £is1o_desc;

		@DataDef(length = 7)
		public QCharacter £is1o_mess;
		@DataDef(length = 10)
		public QCharacter £is1o_file;
		
		@DataDef(length = 2)
		public QCharacter £is1o_cmnd;

		public QIndicator £is1o_in35;
		public QIndicator £is1o_in36;

		@DataDef(precision = 9)
		public QDecimal £is1o_nrrc;
	}
	
	
	public void £is1() {
		// The copy before the call lets the called program see the current record, and the copy
		// after it lets its changes reach b£qqf1; without either copy, one side stays stale.
		b£qqf1wk.eval(b£qqf1);
		qRPJ.qCall("B£IS1_SM", new QData[]{£is1dsi,£is1dso,b£qqf1wk});
		b£qqf1.eval(b£qqf1wk);

	    // Indicators 35 and 36 are overwritten on every call, so any earlier values in them are
	    // lost.
	    qRPJ.qIN.get(35).eval(£is1dso.£is1o_in35);
	    qRPJ.qIN.get(36).eval(£is1dso.£is1o_in36);		
	}
}
