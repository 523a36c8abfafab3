/*
 * Builds the opening and closing text of an XML-style UI message from the caller's £uibds fields,
 * returning them in £uibpr and £uibsu. _main runs imp0, elab and fin0 in that order. imp0 resets
 * two indicators and turns dattra into the attribute text pretra. elab then splices pretra, the
 * separators tsep and dsep and the lblxml labels into £uibpr. £inizi fills the shared fields that
 * elab reads for the encoding in label 1 and for the separators.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAT0PS")
public class JAJAT0PS extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private UserInterfaceBase uibModule;
	
	@DataDef(length=10, value="JAJAT0PS  ")
	private QCharacter programId;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
			
	/**
	 * Labels are addressed from 1, and only the first eight of the twenty entries have values;
	 * entry 1 carries the &ENC marker that £inizi overwrites.
	 */
	@DataDef(dimension=20, length=80, values={"<?xml version=\"1.0\" encoding=\"&ENC\"?>",
			"<UiTelbetix",
			"<Service",
			"<Header>",
			"</Header>",
			"</UiTelbetix>",
			"<Base",
			"</Base>"})
	private QArray<QCharacter> lblxml;
	
	@DataDef(length=100)
	private QCharacter pretra;

	@DataDef(length=20)
	private DATTRA dattra;
	
	/**
	 * Separatore migliaia (sub)
	 */
	@DataDef(length=1)
	private QCharacter tsep;
	
	/**
	 * Separatore decimali (sub)
	 */
	@DataDef(length=1)
	private QCharacter dsep;

	@DataDef(precision=5, packed=true)
	private QDecimal encPos;
	
	@DataDef(length=10)
	private QCharacter funcCode;
	
	@DataDef(length=10)
	private QCharacter methodCode;		
	
	@DataDef(length=100)
	private QCharacter parm1;
	
	@DataDef(length=2000)
	private QCharacter parm2;

	@DataDef(length=10)
	private QCharacter errorCode;
	
	/**
	 * Receives parm2 split into 5, 15 and 15 characters; only the second part is read, as the
	 * encoding name.
	 */
	@DataDef(length=100)
	private ua3Q00EDS xmlEncodingParms;
	
	@DataDef(precision=5, packed=true)
	private QDecimal lblStart;
	
	@DataDef(precision=5, packed=true)
	private QDecimal lblEnd;
	
	public static class DATTRA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter dattrapg;

		@DataDef(length=10)
		public QCharacter dattrase;
	}
		
	public static class ua3Q00EDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=5)
		public QCharacter £q0e01;
		
		@DataDef(length=15)
		public QCharacter £q0e02;
		
		@DataDef(length=15)
		public QCharacter £q0e03;
	}
	
	/**
	 * Callers pass these by position, so dattra must come fourth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, uibModule.£uibpr, uibModule.£uibsu, dattra };
	}
	
	@Main
	public void _main() {
		imp0();
		
		elab();
		
		fin0();
	}
	
	public void £inizi() {
	
		// Recupero la codifica del job con B£QQ00E
		funcCode.eval("LET");
		methodCode.eval("JOBENC");
		
		programSupport.qCall("B£QQ00E", new QData[] { funcCode, methodCode, parm1, parm2, errorCode });
		
		xmlEncodingParms.eval(parm2);
		
		// qScan gives the 1-based start of &ENC, or 0 when it is absent; for label 1 as
		// initialised that start is 31.
		encPos.eval(lblxml.get(1).qScan("&ENC"));
		
		if (encPos.gt(0)) {
			
			// Overwrites exactly the four characters of &ENC at encPos with the trimmed encoding
			// name, so a value such as UTF-8 yields encoding="UTF-8".
			lblxml.get(1).eval((QString)programSupport.qReplace(xmlEncodingParms.£q0e02.qTrim().s(), lblxml.get(1).s(), encPos.i(),4));
		}
		
		/**
		 * Imposto i caratteri da utilizzare per i separatori migliaia e decimali
		 */
		if (bua3Module.paramsDs.££b£2r.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank ££b£2r selects dot for thousands and comma for decimals; any other value
			// swaps them.
			tsep.eval(".");
			dsep.eval(",");
		} else {
			tsep.eval(",");
			dsep.eval(".");
		}
	}
	
	/**
	 * With blank pretra the built £uibpr reads: declaration, <UiTelbetix Testo="">, a self-closed
	 * <Service .../> holding the titles, Funzione, TSep and DSep, then <Header> <Livello
	 * Caratteristiche="A01"/> </Header>, leaving the root open. Funzione joins each right-trimmed
	 * £uibds group with semicolons, as F(pg;fu;me) 1(t1;p1;k1) through 6(...) and P(pa).
	 */
	public void elab() {
			
		// With these indexes the root opens with entry 2, "<UiTelbetix", and UIBSU gets entry 6,
		// "</UiTelbetix>". The two outputs only form one well-nested element when joined.
		lblStart.eval(2);
		lblEnd.eval(6);
		
		/**
		 * Costruisco etichetta UIBPR
		 */
		uibModule.£uibpr.eval(new StringBuilder(lblxml.get(1).qTrim().s()).append(" ").append(lblxml.get(lblStart).qTrim().s()).append(" ")
				.append("Testo=\"\">").append(" ").append(lblxml.get(3).qTrim().s()).append(" ")
				.append("Titolo1=\"Titolo 1\" ")
				.append("Titolo2=\"Titolo 2\" ")
				.append("Funzione=\"")
				.append("F(").append(uibModule.£uibds.£uibpg.qTrimr().s()).append(";").append(uibModule.£uibds.£uibfu.qTrimr().s()).append(";").append(uibModule.£uibds.£uibme.qTrimr().s()).append(") ")
				.append("1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ")
				.append("2(").append(uibModule.£uibds.£uibt2.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp2.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk2.qTrimr().s()).append(") ")
				.append("3(").append(uibModule.£uibds.£uibt3.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp3.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk3.qTrimr().s()).append(") ")
				.append("4(").append(uibModule.£uibds.£uibt4.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp4.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk4.qTrimr().s()).append(") ")
				.append("5(").append(uibModule.£uibds.£uibt5.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp5.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk5.qTrimr().s()).append(") ")
				.append("6(").append(uibModule.£uibds.£uibt6.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp6.qTrimr().s()).append(";").append(uibModule.£uibds.£uibk6.qTrimr().s()).append(") ")
				.append("P(").append(uibModule.£uibds.£uibpa.qTrimr().s()).append(")\" ")
				.append(pretra.qTrim().s()).append(" TSep=\"").append(tsep.s()).append("\" DSep=\"").append(dsep.s()).append("\" ")
				.append("/> ").append(lblxml.get(4).qTrim().s()).append(" <Livello Caratteristiche=\"A01\"/> ").append(lblxml.get(5).qTrim().s()).append(" ").toString());
		
		/**
		 * Imposto UIBSU
		 */
		uibModule.£uibsu.eval((QString)lblxml.get(lblEnd).qTrim());
	}
	
	/**
	 * Runs last from _main and has no steps, so £uibpr and £uibsu stay as elab left them.
	 */
	public void fin0() {
		
	}
	
	public void imp0() {
	
		/**
		 * Cancello indicatori
		 */ 
		uibModule.£uibds.£uib35.movel(RPJProgramSupport.Specials.OFF);
		uibModule.£uibds.£uib36.movel(RPJProgramSupport.Specials.OFF);
		
		// Cleared first, so pretra stays blank and elab adds only spaces when dattra is not read
		// or both its names are blank.
		pretra.clear();
		
		// dattra is read only when £pdspr exceeds 3.
		if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
			
			if (dattra.dattrase.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				pretra.eval(new StringBuilder(57).append("Servizio=\"").append(dattra.dattrase.qTrimr().s()).append("\" ").toString());
			}
						
			if (dattra.dattrapg.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				// Appends to the trimmed service text, or starts from empty when dattrase was
				// blank. With service SRV and program PGM, pretra becomes Servizio="SRV"
				// Programma="PGM" followed by a space, well within its 100 characters.
				pretra.eval(new StringBuilder(pretra.qTrim().s()).append(" Programma=\"").append(dattra.dattrapg.qTrimr().s()).append("\" ").toString());
			}
		}
	}
}
