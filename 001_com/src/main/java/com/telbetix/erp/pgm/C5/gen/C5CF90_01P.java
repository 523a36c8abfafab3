/*
 * Asks the user to confirm realigning the tables and aliases for the code passed as first
 * parameter, then rebuilds them from constant rows held in the program. _main calls imp_ini first,
 * and imp_ini sets gotoTarget to G9MAIN so that the rest is skipped when the first parameter is
 * blank or the reply is not F06. Otherwise fas_tab puts both parameters into the table rows and
 * passes them to B£AM60. del_ali then removes the flagged alias records under the first parameter,
 * and wri_ali writes fresh ones. Each new record gets its date, time, user and origin stamps from
 * the nested £P006 procedure.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF90_01P")
public class C5CF90_01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3DMS dmsModule;

	// File section
	protected transient QKSDataSet<Cua3ALIA6L> c£aliar;

	// Program constants section
	@DataDef(length=10, value="C5CF90_01P")
	private QCharacter pgmName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter srcName;
	/**
	 * Element 1 is the text shown when the first parameter is blank, and element 2 begins the
	 * confirmation question.
	 */
	@DataDef(dimension=10, length=80, values={"Obbligatorio messaggio", "CONFERMA RIFASATURA TABELLE/ALIAS"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Rows are scanned until the first blank row, so with three rows given the loops stop at index
	 * 4; the P$MESS and P£MESS markers are replaced in place.
	 */
	@DataDef(dimension=200, length=53, values={"TD C£K  P$MESS         P£MESS", "TC        **Progress. CA                       1", "!!! Tappo: lasciare in fondo"})
	private QArray<QCharacter> sk_tab;
	/**
	 * Each row is read through DS_ALIA by column width (15, 12, 15, 2, 20, 36), so in the first
	 * row dscod2 gets B, dsscd2 gets 01 and dsalia gets 20.
	 */
	@DataDef(dimension=200, length=100, values={"CIVA           TAIVA       B              0120                  Iva 20 %", "CIVA           TAIVA       V              01E01                 Escl.Art.2 comma 3 e Art.5 DPR n.633", "CIVA           TAIVA       J              01E02                 Escl.Art.5 DPR 26/10/72 n.633", "CIVA           TAIVA       F              01E02                 Escl.Art.7 DPR 26/10/72 n.633", "UNMS           TAUMS       KG             01KGM                 Chilogrammi", "UNMS           TAUMS       LT             01LE                  Litri", "UNMS           TAUMS       MT             01LM                  Metri", "UNMS           TAUMS       PZ             01PCE                 Pezzi", "CDOG           CNFOR       000004         0102931690966:ZZ      Fornitore prova"})
	private QArray<QCharacter> sk_ali;

	// Program variables
	
	//	Data structures
	@DataDef(length=100)
	private DS_ALIA ds_alia;	
		
	//	Buffer records
	private Cua3ALIA0F aliasRecord;
	
	/**
	 * Set to G9MAIN only by imp_ini, and tested by _main to jump past the table and alias work.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * A 1-based row cursor shared by fas_tab and wri_ali; each loop resets it to 1 before
	 * scanning.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;
	@DataDef(length=10)
	private QCharacter dmsRecordLength;
	@DataDef(length=10)
	private QCharacter dmsPointer;

	// Input arguments section
	@DataDef(length=10)
	private QCharacter messagePrimary;
	@DataDef(length=30)
	private QCharacter messageSecondary;

	// Database field
	@DataDef(length=15)
	private QCharacter kcont;

	/**
	 * The order of parameters received: the 10-character first message, then the 30-character
	 * second one.
	 */
	@Entry
	public QData[] _params() { return new QData[] { messagePrimary, messageSecondary }; } // _params
	
	public static enum TAG
	{
		G9MAIN,
	}

	/**
	 * A 100-character overlay whose field widths add up to the length of one sk_ali row.
	 */
	public static class DS_ALIA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter dscod1;
		@DataDef(length=12)
		public QCharacter dstip2;
		@DataDef(length=15)
		public QCharacter dscod2;
		@DataDef(length=2)
		public QCharacter dsscd2;
		@DataDef(length=20)
		public QCharacter dsalia;
		@DataDef(length=36)
		public QCharacter dsdesc;
	}
	
	//	Reusable procedures section
	@Inject
	public transient ua3P006 £p006;

	// Binds the procedure on first use and passes the number of supplied parameters
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin)
	{
		// Binds the procedure lazily on the first call, and reuses the same instance after that.
		if (£p006 == null)
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		// The count is fixed by the last optional argument that is not null, for example 9 when
		// all four are given and 5 when none are; wri_ali always passes all four.
		if (xxogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	} // £p006

	@Procedure(name="£P006")
	protected class ua3P006
	{
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Procedure modules
		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		
		public void qExec
		(
			// Input parameters
			String funcCode, 
			// Output parameters
			QDecimal xxdtag,
			QDecimal xxorag,
			QCharacter xxusag,
			QCharacter xxogag,
			@Optional QDecimal xxdtin,
			@Optional QDecimal xxorin,
			@Optional QCharacter xxusin,
			@Optional QCharacter xxogin
		)
		{
			// Runs first so that £g54dt and £g54hr hold the current date and time before they are
			// copied.
			g54Module.£g54();
			if (C5CF90_01P.this.programSupport.qBox(funcCode).eq("I") || C5CF90_01P.this.programSupport.qBox(funcCode).eq("A"))
			{
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			if (C5CF90_01P.this.programSupport.qBox(funcCode).eq("I"))
			{
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	@Main
	public void _main()
	{
		gotoTarget.clear();

		gotoTarget.clear();
		// May set gotoTarget, which decides whether the work below runs at all.
		this.imp_ini();

		if (gotoTarget.eq("G9MAIN")) // GOTO
			programSupport.qJump(TAG.G9MAIN);

		this.fas_tab();
		this.del_ali();
		this.wri_ali();
		
		// End of mainline calculations
		programSupport.qLabel(TAG.G9MAIN);

		// Exit instructions section
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	} // _main

	public void imp_ini() {
		// A blank first parameter only shows the informational message and ends without touching
		// any data.
		if (messagePrimary.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(sk_txt.get(1));
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Emette il messaggio di richiesta conferma della rifasatura
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmste.eval(sk_txt.get(2).qTrim().s() + " " + messagePrimary.s());
		dmsModule.£dmsg();
		// Any reply code other than F06 counts as not confirmed and skips all the changes.
		if (dmsModule.£dmsrc.ne("F06"))
		{
			gotoTarget.eval("G9MAIN");
			return;
		}		
	} // imp_ini

	public void fas_tab() {
		// esplosione dei dati della matrice cablati nelle dichiarazioni delle tabelle	
		index.eval(1);
		// The loop also ends when qRunnable turns false, leaving later rows with their markers
		// unchanged.
		while (programSupport.qRunnable() && !sk_tab.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval(sk_tab.get(index));
			g49Module.£g49sc.eval("P$MESS");
			g49Module.£g49sd.eval(messagePrimary);
			g49Module.£g49();
			sk_tab.get(index).eval(g49Module.£g49si);
			index.plus(1);
		}
	  	// A second pass over the same rows, which replaces P£MESS with the second parameter.
	  	index.eval(1);
		while (programSupport.qRunnable() && !sk_tab.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval(sk_tab.get(index));
			g49Module.£g49sc.eval("P£MESS");
			g49Module.£g49sd.eval(messageSecondary);
			g49Module.£g49();
			sk_tab.get(index).eval(g49Module.£g49si);
			index.plus(1);
		}
		// B£AM60 receives the whole array after both substitutions.
		programSupport.qCall("B£AM60", new QData[] { sk_tab });
	} // fas_tab

	public void del_ali() {
		// Cancella i records della alia file relativi alle tabelle da formare.
		kcont.eval(messagePrimary);
		// Positions on the first record with key kcont, and reade then returns only records with
		// that same key until eof.
		c£aliar.setll(kcont);
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			c£aliar.reade(kcont);
			if (programSupport.qEof(c£aliar).b())
				break;
			// Only records whose e$flg0 is not blank are deleted; wri_ali sets it to 1, so records
			// written by this program are removed on the next run.
			if (aliasRecord.e$flg0.ne(RPJProgramSupport.Specials.BLANKS)) {
				c£aliar.delete();
			}
			readCount.plus(1);
		}
	} // del_ali

	public void wri_ali() {
		index.eval(1);
		while (programSupport.qRunnable() && !sk_ali.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			ds_alia.eval(sk_ali.get(index));
			// Clears the buffer so that fields not set below do not keep values from the previous
			// row.
			aliasRecord.clear();
			aliasRecord.e$tip1.eval("CA");
			aliasRecord.e$cod1.eval(ds_alia.dscod1);
			aliasRecord.e$tip2.eval(ds_alia.dstip2);
			aliasRecord.e$cod2.eval(ds_alia.dscod2);
			aliasRecord.e$scd2.eval(ds_alia.dsscd2);
			aliasRecord.e$live.eval("2");
			aliasRecord.e$stat.eval("10");
			// The first parameter is stored here, which is the value del_ali uses as its key.
			aliasRecord.e$cont.eval(messagePrimary);
			aliasRecord.e$alia.eval(ds_alia.dsalia);
			aliasRecord.e$desc.eval(ds_alia.dsdesc);
			aliasRecord.e$flg0.eval("1");
			this.£p006("I",
				aliasRecord.e$dtag, // Output
				aliasRecord.e$orag, // Output
				aliasRecord.e$usag, // Output
				aliasRecord.e$ogag, // Output
				aliasRecord.e$dtin, // Output
				aliasRecord.e$orin, // Output
				aliasRecord.e$usin, // Output
				aliasRecord.e$ogin); // Output
			c£aliar.write();
			index.plus(1);
		}
	} // wri_ali

	public void £inizi() {
	  	// Left-adjusts 05.00 into the 10-character field; the true flag also clears the positions
	  	// after it.
	  	dmsRecordLength.movel("05.00",true);
	  	dmsPointer.movel(RPJProgramSupport.Specials.BLANKS,true);
	} // £inizi				

}
