/*
 * Scans a 132-column job listing read through mjfil1 and, for each job that passes the user
 * filter, the release-dependent MSGW status check and the library filter, records the job in
 * b£meder and mails an alert. Settings arrive in u$set0 through _params. £inizi builds the
 * recipient string destiw and loads the release record from QARZDPRC, and _main and elb_do rely on
 * both. For each candidate job, _main fills u$p010 and calls B£WA01GCL, and reads u$lib0 and
 * u$pgm0 after that call. elb_do checks for an existing record, gets a new id from elb_do2, writes
 * the record and sends mail through £G53.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.QARZDPRC;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£WA01D")
public class Bua3WA01D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used by qJump and marked by qLabel: INIZI99 ends £inizi early, and NOMAIL ends elb_do
	 * without sending mail.
	 */
	public static enum TAG {
		INIZI99,
		NOMAIL,
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3EXC £Exc;
	
	/**
	 * Each record is one 132-character line with fixed columns: 4-13 name, 17-26 user, 29-34
	 * number, and status at 111-114 or 116-119 depending on the release.
	 */
	transient protected QSMDataSet<MJFIL1> mjfil1;
	
	/**
	 * Keyed by the ten k fields declared below; elb_do chains on it and writes new records through
	 * it.
	 */
	transient protected QKSDataSet<Bua3MEDE1L> b£meder;

	/**
	 * Read backwards from its end by elb_do2 to find the meidoj of the last record in key order.
	 */
	transient protected QKSDataSet<Bua3MEDE0L> b£mede2;
	
	/**
	 * With userOpen the file is opened only in £inizi, after the override to the QTEMP copy; its
	 * one record supplies posvrm to _main.
	 */
	@FileDef(userOpen=true)
	transient protected QRRDataSet<QARZDPRC> qrzdprc;
		
	public static class MJFIL1 extends QRecordWrapper {
		private static final long serialVersionUID = 1L;    
		
		@DataDef(length=132)
		@Overlay(position=1)
	    public QCharacter rec001;	
	}
	
	/**
	 * Passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length=10, value="B£WA01D   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * 50 entries of 10 characters, so it covers all 500 characters of u$lb00.
	 */
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> liw;
	
	/**
	 * 25 entries, so it holds one half of the u$lb00 list.
	 */
	@DataDef(dimension=25, length=10)
	private QArray<QCharacter> liy;
	
	@DataDef(length=10)
	private QCharacter nomjw;
	
	@DataDef(length=10)
	private QCharacter userw;
	
	@DataDef(length=6)
	private QCharacter numjw;
	
	@DataDef(length=10)
	private QCharacter meidojw;
	
	// each holds one 40-char address followed by ';'
	@DataDef(length=41)
	private QCharacter u$ed10w;
	
	@DataDef(length=41)
	private QCharacter u$ed20w;

	@DataDef(length=41)
	private QCharacter u$ed30w;

	@DataDef(length=41)
	private QCharacter u$ed40w;

	@DataDef(length=41)
	private QCharacter u$ed50w;

	/**
	 * Concatenation of the five u$ed?0w fields with trailing blanks dropped; 5000 characters
	 * leaves room for all five 41-character entries.
	 */
	@DataDef(length=5000)
	private QCharacter destiw;
	

	/**
	 * Ten 80-character texts, of which six are initialised and four are blank; get() is 1-based.
	 * £iniztr may replace them; the mail subject uses texts 1 and 6, and the body uses texts 2 to
	 * 6.
	 */
	@DataDef(dimension=10, length=80, values={
	 "Monitoraggio lavori AS400",     // 1
	 "Sono stati riscontrati errori con il seguente lavoro:",   // 2
	 "in esecuzione nella libreria",  // 3	
	 "Il messaggio è stato generato in automatico dal sistema.", //4
	 "Non rispondere a questa mail.",  //5
	 "programma"})                     //6
	private QArray<QCharacter> £çtr;
	
	@DataDef(length=1000)
	private U$SET0 u$set0;

	@DataDef(length=1000)
	private U$P010 u$p010;

		/**
		 * These are the key fields for the chain on b£meder, in key order. Only metipak and
		 * mecod1k to mecod3k are set; the others keep their initial value.
		 */
		@DataDef(length=12)
		private QCharacter metipak;
		
		@DataDef(length=15)
		private QCharacter mecodik;		
		
		@DataDef(length=3)
		private QCharacter metipok;
		
		@DataDef(length=15)
		private QCharacter mecod1k;
		
		@DataDef(length=15)
		private QCharacter mecod2k;
		
		@DataDef(length=15)
		private QCharacter mecod3k;
		
		@DataDef(length=3)
		private QCharacter metip2k;
		
		@DataDef(length=15)
		private QCharacter mecod4k;
		
		@DataDef(length=15)
		private QCharacter mecod5k;
		
		@DataDef(length=15)
		private QCharacter mecod6k;
			
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£wa01d_1;
	
	/**
	 * The caller passes the settings first and the job data second; the same two structures go on
	 * to B£WA01GCL.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { u$set0, u$p010 };
	}
	
	@Main
	public void _main() {
		
		£mu_b£wa01d_1.eval(1);
		
		while (programSupport.qRunnable()) {
			
			// Indicator 50 comes on at end of file. elb_do2 also sets 50, but each pass reads
			// again before testing it.
			mjfil1.read(programSupport.qIN.get(50));
			
			if (programSupport.qIN.get(50).eq(ON))
				break;
			
			job: {
			// skip jobs filtered out by user list or not in message wait
			if (!(u$set0.u$ie00.eq("I") && ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).ne(u$set0.u$u010) && 
				                           ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).ne(u$set0.u$u020) && 
				                           ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).ne(u$set0.u$u030) && 
				                           ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).ne(u$set0.u$u040) && 
				                           ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).ne(u$set0.u$u050))
				 &&
				 !(u$set0.u$ie00.eq("E") && 
				     (((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).eq(u$set0.u$u010) || 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).eq(u$set0.u$u020) || 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).eq(u$set0.u$u030) || 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).eq(u$set0.u$u040) || 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10).eq(u$set0.u$u050)))) {
					
					
				// V5R3M0 keeps the status at column 111, and the other releases listed here keep
				// it at 116. A job is kept only if that column reads MSGW. A release not in the
				// list passes every job, because none of the clauses can fail.
				if (!(((QARZDPRC) qrzdprc.get()).posvrm.eq("V5R3M0") && 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(111,4).ne("MSGW")) &&
				       !(((QARZDPRC) qrzdprc.get()).posvrm.eq("V5R4M0") && 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(116,4).ne("MSGW")) &&  	
					   !(((QARZDPRC) qrzdprc.get()).posvrm.eq("V6R1M0") && 
					  ((MJFIL1) mjfil1.get()).rec001.qSubst(116,4).ne("MSGW")) &&
						!(((QARZDPRC) qrzdprc.get()).posvrm.eq("V7R1M0") && 
					  ((MJFIL1) mjfil1.get()).rec001.qSubst(116,4).ne("MSGW")) &&
				       !(((QARZDPRC) qrzdprc.get()).posvrm.eq("V7R2M0") && 
					 ((MJFIL1) mjfil1.get()).rec001.qSubst(116,4).ne("MSGW"))) {
					
				// These values stay set for elb_do, which uses them as key fields, record fields
				// and mail text.
				nomjw.eval((QString) ((MJFIL1) mjfil1.get()).rec001.qSubst(4,10));
				userw.eval((QString) ((MJFIL1) mjfil1.get()).rec001.qSubst(17,10));
				numjw.eval((QString) ((MJFIL1) mjfil1.get()).rec001.qSubst(29,6));
				
				u$p010.u$nom0.movel(nomjw);
				u$p010.u$use0.movel(userw);
				u$p010.u$num0.movel(numjw);
				u$p010.u$rel0.movel(((QARZDPRC) qrzdprc.get()).posvrm);
				// Blanked so that the filters and the mail see only what B£WA01GCL leaves in them.
				u$p010.u$lib0.movel(BLANK);
				u$p010.u$pgm0.movel(BLANK);
				
				programSupport.qCall("B£WA01GCL", new QData [] { u$set0, u$p010 });	
				
				// u$lli0 picks the library filter. 01 keeps a job whose library is among the first
				// 25 entries of u$lb00, 02 among entries 26 to 50, and 03 drops a job found among
				// all 50. Any other value applies no filter. Indicator 30 off after qLookup means
				// the library was not found.
				if (u$set0.u$lli0.eq("01")) {
					
					liy.movea(u$set0.u$lb00);
					
					liy.qLookup(u$p010.u$lib0, programSupport.qIN.get(30));
					
					if (programSupport.qIN.get(30).eq(OFF))
						break job;
				}
				
				if (u$set0.u$lli0.eq("02")) {
					
					liw.movea(u$set0.u$lb00);
					
					// Copies liw from entry 26 onward, so liy gets the second 25 entries.
					liy.movea(liw, 26);
					
					liy.qLookup(u$p010.u$lib0, programSupport.qIN.get(30));
					
					if (programSupport.qIN.get(30).eq(OFF))
						break job;
				}
				
				// For 01 and 02, a job whose library was found falls into this else and reaches
				// elb_do.
				if (u$set0.u$lli0.eq("03")) {
					
					liw.movea(u$set0.u$lb00);
					
					liw.qLookup(u$p010.u$lib0, programSupport.qIN.get(30));
					
					if (programSupport.qIN.get(30).eq(OFF))
						elb_do();
				} else
					elb_do();
				
				}
			}
			}
			
			£mu_b£wa01d_1.plus(1);
		}

		// Setting last-record ends the program once the loop stops.
		programSupport.qINLR.eval(ON);
	}
	
	/**
	 * Indicator 30 on after the chain means no record exists for this B£WA01 name/user/number key.
	 * Only then is a record written and mail sent, so a job that is already recorded is never
	 * mailed again.
	 */
	public void elb_do() {
		
		metipak.movel("B£WA01");
		
		mecod1k.movel(nomjw);
		mecod2k.movel(userw);
		mecod3k.movel(numjw);
		
		((QKSDataSet) b£meder).chain(new QBufferedData[] {metipak, mecodik, metipok, mecod1k, mecod2k, mecod3k, metip2k, mecod4k, mecod5k, mecod6k}, programSupport.qIN.get(30), false);
		
		if (programSupport.qIN.get(30).eq(ON)) {
			
			elb_do2();
			
			// Clears the buffer so that fields not set below carry nothing from the last record
			// chained.
			b£meder.clear();
			
			((Bua3MEDE1L) b£meder.get()).metipa.movel("B£WA01");
			((Bua3MEDE1L) b£meder.get()).mecod1.movel(nomjw);
			((Bua3MEDE1L) b£meder.get()).mecod2.movel(userw);
			((Bua3MEDE1L) b£meder.get()).mecod3.movel(numjw);
			((Bua3MEDE1L) b£meder.get()).meidoj.movel(meidojw);
			((Bua3MEDE1L) b£meder.get()).medtin.eval(£Mub.£inzds.£udsmg);
			((Bua3MEDE1L) b£meder.get()).meorin.eval(£Mub.£inzds.£utime);
			((Bua3MEDE1L) b£meder.get()).meusin.movel(£Mub.£inzds.£inzsu);
			((Bua3MEDE1L) b£meder.get()).medtag.eval(£Mub.£inzds.£udsmg);
			((Bua3MEDE1L) b£meder.get()).meorag.eval(£Mub.£inzds.£utime);
			((Bua3MEDE1L) b£meder.get()).meusag.movel(£Mub.£inzds.£inzsu);
		
			b£meder.write();
			
			// A missing sender, or all five recipients blank, skips the mail. The record is
			// already written, so the job will not be mailed on a later pass either.
			if (u$set0.u$em10.eq(BLANK))
				programSupport.qJump(TAG.NOMAIL);
			
			if (u$set0.u$ed10.eq(BLANK) && u$set0.u$ed20.eq(BLANK) && u$set0.u$ed30.eq(BLANK) &&
			    u$set0.u$ed40.eq(BLANK) && u$set0.u$ed50.eq(BLANK))
			    programSupport.qJump(TAG.NOMAIL);
			
			£G53.£g53fu.eval("MAILTE");
			£G53.£g53me.eval("AS400");
			£G53.£g53d1.£g53fr.eval(u$set0.u$em10);
			£G53.£g53d4.£g53ee.eval(destiw);
			
			// Example: with u$azi0 XYZ and u$pgm0 PGMA, the subject is "Monitoraggio lavori AS400
			// XYZ (programma PGMA)" when the texts are not replaced.
			£G53.£g53d1.£g53sj.eval(£çtr.get(1).qTrim().s() + " " +
				                u$set0.u$azi0.qTrim().s() + " " +
				                "(" + £çtr.get(6).qTrim().s() + " " +
					               u$p010.u$pgm0.qTrim().s() + ")");	
			
			// The body joins text 2, the job as number/name/user, the program, text 3 and the
			// library, then texts 4 and 5; each part is trimmed first.
			£G53.£g53d4.£g53te.eval(£çtr.get(2).qTrim().s() + " " +
					       numjw.qTrim().s() + "/" +
					       nomjw.qTrim().s() + "/" +
					       userw.qTrim().s() + "  " +
					       £çtr.get(6).qTrim().s() + " " +
				               u$p010.u$pgm0.qTrim().s() + "  " +
				               £çtr.get(3).qTrim().s() + " " +
				               u$p010.u$lib0.qTrim().s() + " " +
				               £çtr.get(4).qTrim().s() + " " +
				               £çtr.get(5).qTrim().s());

			£G53.£g53();
		}
		
		programSupport.qLabel(TAG.NOMAIL);
	}
	
	/**
	 * setgt HIVAL positions past the highest key and readp reads the last record. meidojw
	 * therefore starts from that record's meidoj, or all zeros when readp finds nothing and sets
	 * indicator 50. £Pro is called with that value and type N, and whatever it leaves in £pros
	 * becomes the id of the new record.
	 */
	public void elb_do2() {

		b£mede2.setgt(HIVAL);
		
		((QKSDataSet) b£mede2).readp(programSupport.qIN.get(50));
		
		if (programSupport.qIN.get(50).eq(ON))
			meidojw.movel(programSupport.qAll("0"), true);
		
		if (programSupport.qIN.get(50).eq(OFF))
			meidojw.movel(((Bua3MEDE0L) b£mede2.get()).meidoj, true);
		
		£Pro.£pros.eval(meidojw);
		£Pro.£prot.eval("N");
		£Pro.£pro();
		meidojw.movel(£Pro.£pros, true);
	}
	
	public void £inizi() {
		
		// The texts are replaced only when ££b£2i is not blank; otherwise the built-in texts stay.
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
			
		if (u$set0.u$ed10.ne(BLANK))
			u$ed10w.eval(u$set0.u$ed10.qTrimr().s() + ";");
			
		if (u$set0.u$ed20.ne(BLANK))
			u$ed20w.eval(u$set0.u$ed20.qTrimr().s() + ";");
			
		if (u$set0.u$ed30.ne(BLANK))
			u$ed30w.eval(u$set0.u$ed30.qTrimr().s() + ";");
			
		if (u$set0.u$ed40.ne(BLANK))
			u$ed40w.eval(u$set0.u$ed40.qTrimr().s() + ";");
			
		if (u$set0.u$ed50.ne(BLANK))
			u$ed50w.eval(u$set0.u$ed50.qTrimr().s() + ";");
			
		destiw.eval(u$ed10w.qTrimr().s() + u$ed20w.qTrimr().s() + u$ed30w.qTrimr().s() + u$ed40w.qTrimr().s() + u$ed50w.qTrimr().s());
		
		// Writes the processor hardware description to QTEMP/QARZDPRC. Indicator 35 on after
		// £exc_m jumps to INIZI99 and leaves qrzdprc unread.
		£Exc.£exccm.eval("DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QARZDPRC)");
		£Exc.£exc_m();

		if (programSupport.qIN.get(35).eq(ON))
			programSupport.qJump(TAG.INIZI99);

		// Redirects QARZDPRC to the QTEMP copy; this has to precede the open below.
		£Exc.£exccm.eval("OVRDBF FILE(QARZDPRC) TOFILE(QTEMP/QARZDPRC) OVRSCOPE(*CALLLVL)");
		£Exc.£exc_m();

		if (programSupport.qIN.get(35).eq(ON))
			programSupport.qJump(TAG.INIZI99);

		// Only the first record is read, and its posvrm stays in the buffer after close for _main
		// to test.
		qrzdprc.open();
		((QRRDataSet) qrzdprc).read(programSupport.qIN.get(50));
		qrzdprc.close();

		programSupport.qLabel(TAG.INIZI99);
	}

	/**
	 * Sends £çtr and its element count to £A£b, for object type OJ*PGM with code £u13mb and
	 * ££b£2i, then copies £a£bio back over £çtr. The mail texts become whatever £A£b returns.
	 */
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		
		£A£b.£a£b();
		
		£çtr.eval(£A£b.£a£bio);
	}
	
	/**
	 * Caller settings: positions 1-880 of the 1000 bytes are mapped. u$ie00 and u$u010 to u$u050
	 * drive the user filter, u$em10 and u$ed10 to u$ed50 hold the sender and recipients, and
	 * u$lli0 with u$lb00 drive the library filter.
	 */
	public static class U$SET0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter u$azi0;
		
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter u$lli0;
		
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter u$cl10;
		
		@DataDef(length=10)
		@Overlay(position=53)
		public QCharacter u$cl20;
		
		@DataDef(length=10)
		@Overlay(position=63)
		public QCharacter u$lwk0;
		
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter u$cwk0;
		
		@DataDef(length=6)
		@Overlay(position=83)
		public QCharacter u$dly0;
		
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter u$ffp0;
		
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter u$ie00;
		
		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter u$u010;
		
		@DataDef(length=10)
		@Overlay(position=101)
		public QCharacter u$u020;
		
		@DataDef(length=10)
		@Overlay(position=111)
		public QCharacter u$u030;
		
		@DataDef(length=10)
		@Overlay(position=121)
		public QCharacter u$u040;
		
		@DataDef(length=10)
		@Overlay(position=131)
		public QCharacter u$u050;
		
		@DataDef(length=40)
		@Overlay(position=141)
		public QCharacter u$em10;
		
		@DataDef(length=40)
		@Overlay(position=181)
		public QCharacter u$ed10;
		
		@DataDef(length=40)
		@Overlay(position=221)
		public QCharacter u$ed20;
		
		@DataDef(length=40)
		@Overlay(position=261)
		public QCharacter u$ed30;
		
		@DataDef(length=40)
		@Overlay(position=301)
		public QCharacter u$ed40;
		
		@DataDef(length=40)
		@Overlay(position=341)
		public QCharacter u$ed50;
		
		@DataDef(length=500)
		@Overlay(position=381)
		public QCharacter u$lb00;
	}
	
	/**
	 * Job data exchanged with B£WA01GCL, using 52 of its 1000 bytes. u$lib0 and u$pgm0 are read
	 * after the call.
	 */
	public static class U$P010 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$nom0;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$use0;
		
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter u$num0;
		
		@DataDef(length=6)
		@Overlay(position=27)
		public QCharacter u$rel0;
		
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter u$lib0;
		
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter u$pgm0;
	}	
}
