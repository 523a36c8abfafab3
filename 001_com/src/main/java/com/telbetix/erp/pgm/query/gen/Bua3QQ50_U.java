/*
 * Runs a small dispatcher on a function code (qufunz) and a method code (qumeto). On open, it asks
 * B£QQ00NU for a 10-character value in $qdsnu and clears it if the call raises any message. For
 * INZ, the method FIRST calls A£SV04 with "VER" when $qdsnu matches one of four values, and NEXT
 * does so only for "BENMAR". Every other combination, including all FIN methods, does nothing, and
 * each run ends by setting LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50_U")
public class Bua3QQ50_U extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;
	
	private ua3QDLDA £qdlda;
	@DataDef(length = 10)
	private QCharacter qufunz;
	@DataDef(length = 10)
	private QCharacter qumeto;
	@DataDef(length = 10)
	private QCharacter $qdsnu;
	@DataDef(length = 10)
	private QCharacter u$funz;

	@Entry
	public QData[] _params() {
		// Two inputs, the function and the method; nothing is returned through them.
		return new QData[] { qufunz, qumeto };
	}

	@Open
	public void _open() {
		
		try {
			// On failure, $qdsnu is left blank, so none of the name checks in f_inz match and
			// A£SV04 is never called.
			programSupport.qCall("B£QQ00NU", $qdsnu);
		} catch (OperatingSystemMessageException o) {
			switch (o.getMessageName()) {
				default :
					$qdsnu.clear();
			}
		}
	}

	@Main
	public void _main() {
		
		// Function codes other than "INZ" and "FIN" fall through to just setting LR.
		if (qufunz.eq("INZ")) {
			f_inz();
		} else if (qufunz.eq("FIN")) {
			f_fin();
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void f_inz() {
		
		// FIRST accepts four values; any other value, including blank, makes no call.
		if (qumeto.eq("FIRST")) {
			if ($qdsnu.eq("ARRSTE") || $qdsnu.eq("BENMAR") || $qdsnu.eq("BUFSIL") || 
				$qdsnu.eq("ZANANG")) {
				    	u$funz.eval("VER");
					    programSupport.qCall("A£SV04", u$funz);
		    } 							
		} else if (qumeto.eq("NEXT")) {
            // NEXT makes the call only for "BENMAR", a narrower set than FIRST.
            if ($qdsnu.eq("BENMAR")) {
            	u$funz.eval("VER");
				programSupport.qCall("A£SV04", u$funz);
            } 
		} else if (qumeto.eq("FIRSTLO")) {
			
		} else if (qumeto.eq("NEXTLO")) {
			
	    } 
	}

	/**
	 * Every branch here is empty, so a "FIN" request has no effect beyond LR.
	 */
	public void f_fin() {

		if (qumeto.eq("FIRST") || qumeto.eq("NEXT") || qumeto.eq("FIRSTLO")) {
			
		} else if (qumeto.eq("NEXTLO")) {
				
	    } 	
	} 

	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;
		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;
		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;
		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;
		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;
		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;
		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;
		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;
		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;
		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;
		
	}
	
	
	/**
	 * Maps positions 993 to 998 of a data-area layout, but nothing in this program reads or writes
	 * it.
	 */
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;
		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;

	}

}
