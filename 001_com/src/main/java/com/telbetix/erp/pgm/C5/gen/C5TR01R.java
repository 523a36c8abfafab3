/*
 * Lists the c5tranr records whose first key part equals ktrec in a list handled by the £G18
 * module, and carries out the options chosen on a row. _main fills the list header from intLabels,
 * azi and key, then reads the file from the position in posi. Each record becomes a row built by
 * impri1, and reading stops at end of file or when the user changes the position or presses F05,
 * F03 or F12. After that, _main keeps presenting the list with "PRE". £inizi sets ktrec and, when
 * ££b£2i is not blank, has £iniztr replace the three label tables through the £a£b module. £g18sr
 * runs option 02 or 04 against the record named by the £fund1 fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5TR01R")
public class C5TR01R extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Jump targets: S0MAIN restarts _main and rebuilds the list, G9MAIN ends the program, and
	 * G9£G18S is the exit point at the end of £g18sr.
	 */
	public enum TAG {G9MAIN,S0MAIN,G9£G18S};
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Read by the two-part key ktrec plus kprog; the current record lands in c5tran, which impri1
	 * reads.
	 */
	@FileDef(info="dsrec")
	protected transient QKSDataSet<C5TRAN0F> c5tranr; // C5TRAN0F
	@DataDef(length=10,value="C5TR01R   ")
	private QCharacter programName;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Elements are 1-based: 1 is the title, 2 and 3 are header lines with the options, 4 is the
	 * column header, 5 and 6 are the job status texts, and 7 replaces the description when
	 * indicator 35 is on.
	 */
	@DataDef(dimension=50,length=80,values={"TRANSAZIONI CONTABILI","Lista","02=Acquisizione registrazione  04=Eliminazione da revisione  05=Visualizzazione"," Registraz.   Data     Ora    Stato job  Utente     Terminale","Attivo","Inattivo","nuova non confermata"})
	private QArray<QCharacter> intLabels;
	/**
	 * Option table handed to G18; codes 02 and 04 are the ones £g18sr acts on, and any other code
	 * makes it jump straight to its exit.
	 */
	@DataDef(dimension=50,length=80,values={"05=Visualizzazione                     C5E401X   GESREG    05","02=Acquisizione registrazione    INSC","04=Eliminazione da revisione     INSC"})
	private QArray<QCharacter> azi;
	@DataDef(dimension=24,length=80)
	private QArray<QCharacter> key;
	@DataDef(initialized=true)
	private C5TRAN0F c5tran;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	private DSREC dsrec;
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x0nrec;
	}
	@DataDef(length=150)
	private D1RI18 d1ri18;
	/**
	 * One list row: each text field follows a one-byte attribute field. The fields take 133 of the
	 * 150 bytes. _main also uses this buffer to carry the column header into £18i(5).
	 */
	public static class D1RI18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter d1a_01;
		@DataDef(length=10)
		public QCharacter d1prog;
		@DataDef(length=1)
		public QCharacter d1a_02;
		@DataDef(length=8)
		public QCharacter d1dtag;
		@DataDef(length=1)
		public QCharacter d1a_03;
		@DataDef(length=8)
		public QCharacter d1orag;
		@DataDef(length=1)
		public QCharacter d1a_04;
		@DataDef(length=10)
		public QCharacter d1stat;
		@DataDef(length=1)
		public QCharacter d1a_05;
		@DataDef(length=10)
		public QCharacter d1usag;
		@DataDef(length=1)
		public QCharacter d1a_06;
		@DataDef(length=10)
		public QCharacter d1term;
		@DataDef(length=14)
		public QCharacter d1x_07;
		@DataDef(length=1)
		public QCharacter d1a_07;
		@DataDef(length=39)
		public QCharacter d1pro£;
		@DataDef(length=1)
		public QCharacter d1a_08;
		@DataDef(length=15)
		public QCharacter d1usa£;
		@DataDef(length=1)
		public QCharacter d1a_09;
	}
	@DataDef(length=512)
	private SFUND1 sfund1;
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=512)
	private SFUND2 sfund2;
	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Position value read from £g18po at every start of _main; copied into kprog so the list
	 * begins at that program key.
	 */
	@DataDef(length=15)
	private QCharacter posi;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * First key part; it must be set (by £inizi, to "E4") before _main runs, because reade only
	 * returns records matching it.
	 */
	@DataDef(length=2)
	private QCharacter ktrec;
	@DataDef(length=10)
	private QCharacter kprog;
	/**
	 * uFunz through uCmd are the six parameters passed to C5E401G.
	 */
	@DataDef(length=10)
	private QCharacter uFunz;
	@DataDef(length=10)
	private QCharacter uMeto;
	@DataDef(length=15)
	private QCharacter uProg;
	@DataDef(length=7)
	private QCharacter uMs;
	@DataDef(length=10)
	private QCharacter uFile;
	@DataDef(length=2)
	private QCharacter uCmd;
	/**
	 * Iteration counters for the read loop and the presentation loop in _main; nothing else reads
	 * them.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal muC5tr01r1;
	@DataDef(precision=11,packed=true)
	private QDecimal muC5tr01r2;

	@Main
	public void _main() {
		// Every jump to S0MAIN comes back here, so the three G18 tables are cleared and the whole
		// list is rebuilt.
		programSupport.qLabel(TAG.S0MAIN);
		// Taken before the G18 call below, so the position the user typed last time becomes the
		// starting key.
		posi.movel(g18Module.£g18po,true);
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		g18Module.£g18fu.movel("INZ",true);
		g18Module.£g18me.movel("DROP",true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g18Module.£g18mo.movel("AP",true);
		// The title is intLabels(1) wrapped as "** " + title + " **", with one blank on each side.
		g18Module.£18i.get(1).cat("**",intLabels.get(1),1,true);
		g18Module.£18i.get(1).cat("**",1);
		g18Module.£18i.get(2).movel(intLabels.get(2),true);
		g18Module.£18i.get(3).movel(intLabels.get(3),true);
		g18Module.£18i.get(4).clear();
		d1ri18.movel(intLabels.get(4),true);
		g18Module.£18i.get(5).movel(d1ri18,true);
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18();
		kprog.movel(posi,true);
		// setll puts the cursor at the first key not below (ktrec, kprog); reade then returns only
		// records whose first part equals ktrec. A blank posi therefore starts from the first
		// record of the type.
		c5tranr.setll(new QBufferedData[]{ktrec,kprog});
		for(muC5tr01r1.eval(1);programSupport.qRunnable();muC5tr01r1.plus(1))
		{
			c5tranr.reade(ktrec);
			if(programSupport.qEof(c5tranr).b())
				break;
			g18Module.£g18fu.movel("WRI",true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
			// Type "E4", parameter "WK" and the record's program key are set per row. impri1 uses
			// them for the description, and £g18sr reads the same fields when an option runs.
			functionModule.£fund1.£funt1.movel("E4",true);
			functionModule.£fund1.£funp1.movel("WK",true);
			functionModule.£fund1.£funk1.movel(c5tran.w5prog,true);
			impri1();
			g18Module.£g18ri.movel(d1ri18,true);
			g18Module.£g18();
			// A new position or F05 restarts at S0MAIN so the list is reloaded from the new key;
			// F03 and F12 end the program.
			if(g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if(g18Module.£g18cm.eq(keyModule.£f05.byteValue()))
			{
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
			{
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if(g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			{
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
		}
		// Once the rows are written, the list is presented again and again with "PRE" and leaves
		// on the same four conditions as the read loop.
		for(muC5tr01r2.eval(1);programSupport.qRunnable();muC5tr01r2.plus(1))
		{
			g18Module.£g18fu.movel("PRE",true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
			g18Module.£g18();
			if(g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS))
			{
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if(g18Module.£g18cm.eq(keyModule.£f05.byteValue()))
			{
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
			{
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if(g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			{
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR marks this run as the program's last cycle.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Sets the values _main depends on. It calls £iniztr first, so the label tables are replaced
	 * before _main copies them into G18.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		attributeModule.£atrc();
		// Same type code that _main puts in £funt1 for each row.
		ktrec.movel("E4",true);
	}
	/**
	 * Sends intLabels, azi and key in turn through £a£b using identical request fields, changing
	 * only £a£bi_dt and £a£bi_d1. Each table is then overwritten with what comes back in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// Element count from qElem: 50 here and for azi, 24 for key.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}
	public void imp1() {
	}
	/**
	 * Builds d1ri18 from the current c5tran record. Clearing it first means every field left
	 * unset, including a failed date conversion, shows blank.
	 */
	public void impri1() {
		d1ri18.clear();
		decModule.£dectp.movel(functionModule.£fund1.£funt1,true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(functionModule.£fund1.£funk1,true);
		decModule.£dec();
		d1ri18.d1a_01.movel(attributeModule.£atrhi,true);
		// Indicator 35 picks between the description returned by £dec and the fixed text
		// intLabels(7).
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			d1ri18.d1pro£.movel(decModule.£decde,true);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			d1ri18.d1pro£.movel(intLabels.get(7),true);
		d1ri18.d1prog.movel(c5tran.w5prog);
		d1ri18.d1a_02.movel(attributeModule.£atrpu.get(8),true);
		// Converts w5dtag from *YYMD to *DMY with "/" separators; the result is copied only when
		// £da8rc comes back blank.
		da8Module.£da8in.eval(c5tran.w5dtag);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			d1ri18.d1dtag.movel(da8Module.£da8oa);
		d1ri18.d1orag.movel(c5tran.w5orag);
		// Inserts colons between three pairs of characters, so w5orag "093015" becomes "09:30:15".
		// This assumes the time occupies the first six characters.
		d1ri18.d1orag.eval(
		(d1ri18.d1orag.qSubst(1,2).s())+ (":")+ (d1ri18.d1orag.qSubst(3,2).s())+ (":")+ (d1ri18.d1orag.qSubst(5,2).s())
);
		// Asks G61 for the status of the job identified by terminal, user and job number. A status
		// of "*ACTIVE" gives a highlighted "Attivo" and row code " AT"; anything else gives low
		// intensity, "Inattivo" and " IN".
		g61Module.£g61fu.movel("JOB",true);
		g61Module.£g61me.movel("01",true);
		g61Module.£g61ds.£g61jn.movel(c5tran.w5term,true);
		g61Module.£g61ds.£g61un.movel(c5tran.w5usag,true);
		g61Module.£g61ds.£g61nr.movel(c5tran.w5njob,true);
		g61Module.£g61();
		if(g61Module.£g61ds.£g61st.eq("*ACTIVE"))
		{
			d1ri18.d1a_04.movel(attributeModule.£atrhi,true);
			d1ri18.d1stat.movel(intLabels.get(5),true);
			g18Module.£g18cr.movel(" AT",true);
		}
		else
		{
			d1ri18.d1a_04.movel(attributeModule.£atrli,true);
			d1ri18.d1stat.movel(intLabels.get(6),true);
			g18Module.£g18cr.movel(" IN",true);
		}
		d1ri18.d1a_05.movel(attributeModule.£atrhi,true);
		d1ri18.d1usag.movel(c5tran.w5usag);
		// Looks up the user's description as an "OJ" object of kind "*USRPRF".
		decModule.£dectp.movel("OJ",true);
		decModule.£decpa.movel("*USRPRF",true);
		decModule.£deccd.movel(c5tran.w5usag,true);
		decModule.£dec();
		d1ri18.d1usa£.movel(decModule.£decde,true);
		d1ri18.d1term.movel(c5tran.w5term);
		d1ri18.d1a_07.movel(attributeModule.£atrno,true);
	}
	/**
	 * Carries out the chosen option against the record identified by £fund1 type, parameter and
	 * key.
	 */
	public void £g18sr() {
		recordAccessModule.£c52fu.clear();
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel(functionModule.£fund1.£funt1,true);
		recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1,true);
		recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1,true);
		// For 02, the record is first read with "LET"; the call after the branch then runs "AGG"
		// with method "12".
		if(g18Module.£g18az.eq("02"))
		{
			recordAccessModule.£c52fu.movel("LET",true);
			recordAccessModule.£c52me.clear();
			recordAccessModule.£c52();
			recordAccessModule.£c52fu.movel("AGG",true);
			recordAccessModule.£c52me.movel("12",true);
		}
		else if(g18Module.£g18az.eq("04"))
		{
			// For 04, a confirmation message is shown, and deletion goes ahead only when the
			// return code is "F06"; any other code skips to the exit.
			dmsModule.£dmsaz.movel("1",true);
			dmsModule.£dmsti.movel("CONF",true);
			dmsModule.£dmsme.movel("C500086",true);
			dmsModule.£dmsfi.movel("MSGC5",true);
			dmsModule.£dmsg();
			if(dmsModule.£dmsrc.ne("F06"))
				programSupport.qJump(TAG.G9£G18S);
			recordAccessModule.£c52fu.movel("DEL",true);
		}
		else
			programSupport.qJump(TAG.G9£G18S);
		recordAccessModule.£c52();
		// When option 02 succeeds and £c52 leaves no message, C5E401G is called in "INS" mode.
		// Indicator 35 after £dec chooses method "01" when on and "02" when off.
		if((g18Module.£g18az.eq("02"))&&(recordAccessModule.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)))
		{
			decModule.£dectp.movel(functionModule.£fund1.£funt1,true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(functionModule.£fund1.£funk1,true);
			decModule.£dec();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				uMeto.movel("02",true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				uMeto.movel("01",true);
			uFunz.eval("INS");
			uProg.eval(functionModule.£fund1.£funk1);
			uMs.eval(RPJProgramSupport.Specials.BLANKS);
			uFile.eval(RPJProgramSupport.Specials.BLANKS);
			uCmd.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("C5E401G", new QData[] { uFunz, uMeto, uProg, uMs, uFile, uCmd });
		}
		// Sets £g18me to "AGG" and the row code £g18cr to "1  " after the option has run.
		g18Module.£g18me.movel("AGG",true);
		g18Module.£g18cr.movel("1  ");
		programSupport.qLabel(TAG.G9£G18S);
	}
}
