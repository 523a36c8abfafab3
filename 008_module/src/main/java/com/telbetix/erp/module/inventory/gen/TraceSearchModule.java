/*
 * Runs B£IS1_SM on a query record. The record is copied into a 2787-character work field, passed
 * along with the input and output structures, and copied back afterwards. The two output flags
 * then become indicators 35 and 36. The sequence matches the B£IS0_SM search and differs only in
 * record type, work length and structure fields.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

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

@Module(name = "£IS1")
public class TraceSearchModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true)
	public Bua3QQF10F b£qqf1;

	/**
	 * 2787 characters, the size of the record image carried to the called program and back.
	 */
	@DataDef(length = 2787)
	public QCharacter b£qqf1wk;

	@DataDef(length = 512, initialized = true)
	public TraceSearchInput £is1dsi;

	@DataDef(length = 512)
	public TraceSearchOutput £is1dso;

	public void £is1() {

		// the record is passed to the called program through a work copy
		b£qqf1wk.eval(b£qqf1);
		
		qRPJ.qCall("B£IS1_SM", new QData[] { 
				£is1dsi, 
				£is1dso, 
				b£qqf1wk});

		// Copying back must follow the call, or any changes the called program made to the work
		// copy would not reach b£qqf1.
		b£qqf1.eval(b£qqf1wk);

		// The indicators are set from the output structure only after the record has been
		// restored.
		qRPJ.qIN.get(35).eval(£is1dso.£is1o_in35);
		qRPJ.qIN.get(36).eval(£is1dso.£is1o_in36);
	}

	public static class TraceSearchInput extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £is1i_funz;

		@DataDef(length = 10)
		public QCharacter £is1i_meto;

		@DataDef(length = 5)
		public QCharacter £is1i_trec;

		@DataDef(length = 15)
		public QCharacter £is1i_ogge;

		/**
		 * A precision of 1 means this field holds a single digit.
		 */
		@DataDef(precision = 1)
		public QDecimal £is1i_nkey;

		/**
		 * Nine digits, the same precision as £is1o_nrrc in the output structure.
		 */
		@DataDef(precision = 9)
		public QDecimal £is1i_nrrc;

	}

	public static class TraceSearchOutput extends QDataStructWrapper {
		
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

}
