/*
 * Builds a program name from "B£IRN_SM" plus a one-character suffix and calls that program with an
 * input structure, an output structure and the reference record. Afterwards it copies the two
 * output flags into indicators 35 and 36. Both structures are declared initialized, and the output
 * flags are declared with an initial value of off.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;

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

@Module(name = "£IRN")
public class ReferenceFetchModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 512, initialized = true)
	public ReferenceFetchInput £irndsi;

	@DataDef(length = 512, initialized = true)
	public ReferenceFetchOutput £irndso;

	public REREFE0F rerefe;

	/**
	 * Ten characters: "B£IRN_SM" takes 8, so the suffix from £irnlc fills position 9 and position
	 * 10 stays blank.
	 */
	@DataDef(length = 10)
	public QCharacter £irnpg;

	/**
	 * A blank suffix leaves the name as "B£IRN_SM" followed by blanks.
	 */
	@DataDef(length = 1)
	public QCharacter £irnlc;
	
	@DataDef(length = 512)
	public QCharacter £irndwi;
	
	@DataDef(length = 512)
	public QCharacter £irndwo;
	
	public void £irn() {

		// the called program is B£IRN_SM followed by the one-character suffix
		£irnpg.eval(new StringBuilder("B£IRN_SM").append(£irnlc.s()).toString());
		
		// rerefe is passed directly as the third parameter, with no work copy around the call.
		qRPJ.qCall(£irnpg.s(), new QData[] { 
				£irndsi, 
				£irndso, 
				rerefe});
		
		// Only £irno_35 and £irno_36 feed indicators; callers read the other results from £irndso.
		qRPJ.qIN.get(35).eval(£irndso.£irno_35);
		qRPJ.qIN.get(36).eval(£irndso.£irno_36);
	}

	public static class ReferenceFetchInput extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £irni_fu;

		@DataDef(length = 10)
		public QCharacter £irni_me;

		@DataDef(length = 10)
		public QCharacter £irni_id;

		@DataDef(length = 6)
		public QCharacter £irni_tr;

		@DataDef(length = 10)
		public QCharacter £irni_og;

		@DataDef(precision = 2)
		public QDecimal £irni_nk;

		@DataDef(precision = 10)
		public QDecimal £irni_nr;

		@DataDef(length = 6)
		public QCharacter £irni_ta;

		@DataDef(length = 256)
		public QCharacter £irni_ca;

		@DataDef(length = 15)
		public QCharacter £irni_sc;

	}

	public static class ReferenceFetchOutput extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £irno_id;

		@DataDef(length = 7)
		public QCharacter £irno_ms;

		@DataDef(length = 10)
		public QCharacter £irno_fi;

		/**
		 * Starts off, as declared, as does £irno_36 below.
		 */
		@DataDef("*OFF")
		public QIndicator £irno_35;

		@DataDef("*OFF")
		public QIndicator £irno_36;

		@DataDef(precision = 10)
		public QDecimal £irno_nr;

		@DataDef(length = 6)
		public QCharacter £irno_ta;

		@DataDef(length = 256)
		public QCharacter £irno_ca;

	}

}
