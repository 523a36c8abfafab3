/*
 * £irn builds the called program's name from the fixed prefix B£IRN_SM plus the one-character
 * £irnlc. It calls that program with the input structure, the output structure and the rerefe
 * record, then copies the output's 35 and 36 flags into the global indicators. The record is
 * passed as it is, with no character work-area copy before or after the call.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;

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
 * £IRN - Richiama il programma B£IRN_SM
 *
 */
@Module(name = "£IRN")
public class ItemReferenceInquiry {
	@Inject
	private RPJProgramSupport qRPJ;
	
	public static class ItemReferenceInquiryInput extends QDataStructWrapper {
		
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
	
	public static class ItemReferenceInquiryOutput extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £irno_id;
		@DataDef(length = 7)
		public QCharacter £irno_ms;
		@DataDef(length = 10)
		public QCharacter £irno_fi;
		/**
		 * Both flags start off through their DataDef value, and £irn does not reset them, so
		 * between calls they hold whatever the called program last wrote.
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
	
	@DataDef(length = 512)
	public ItemReferenceInquiryInput £irndsi; // Parametri in input
	
	@DataDef(length = 512)
	public ItemReferenceInquiryOutput £irndso; // Parametri in output
	
	public REREFE0F rerefe;
	@DataDef(length = 10)
	public QCharacter £irnpg ;
	@DataDef(length = 1)
	public QCharacter £irnlc;
	@DataDef(length = 512)
	public QCharacter £irndwi;
	@DataDef(length = 512)
	public QCharacter £irndwo;
	
	public void £irn() {

		// The prefix is 8 characters and £irnlc adds one, so the name fits the 10-character
		// £irnpg: £irnlc "A" yields "B£IRN_SMA", and a blank £irnlc leaves a trailing blank.
		£irnpg.eval("B£IRN_SM" + £irnlc.s());
		qRPJ.qCall(£irnpg.s(), new QData[] {£irndsi, £irndso, rerefe});
		qRPJ.qIN.get(35).eval(£irndso.£irno_35);
		qRPJ.qIN.get(36).eval(£irndso.£irno_36);
				
	}
	

}
