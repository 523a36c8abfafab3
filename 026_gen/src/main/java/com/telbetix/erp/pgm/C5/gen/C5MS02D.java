/*
 * Reads a transfer setting through the MDVTO overlay after calling £mdv, then sends the data in
 * file C5MS003F in the way its w$titr code picks. esetra first gets the library of C5MS003F from
 * ckoModule and keeps it in LIBL. It then builds MESS and takes one of three routes: codes 1 and 2
 * call C5MS02TCL through esecmd, codes 3 and 4 hand a request to £g53, and code 5 rewrites a
 * stream file record by record through £g80 in eseg80.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MS003F;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5MS02D")
public class C5MS02D extends RPJProgram { 
	private static final long serialVersionUID = 1L;
	
	public enum TAG {		G9MAIN
	}
	@Inject
	private RPJProgramSupport q;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject 
	protected MuModule muModule;
	
	@Inject 
	private BaseModule bModule;
		@Inject 
	private ua3G53 g53Module;
		@Inject 
	private ua3G80 g80Module;
		@Inject 
	protected MdvModule mdvModule;
		@Inject 
	private ua3DA8 da8Module;
		@Inject 
	private ua3CKO ckoModule;
		@Inject 
	private ua3RITES ritesModule;
		@Inject 
	private IfconModule ifconModule;
		
	/**
	 * Opened and closed by explicit calls in this class: £inizi opens it, and eseg80 closes and
	 * reopens it to restart reading.
	 */
	@FileDef(userOpen=true) protected transient QRRDataSet<C5MS003F> c5ms03r;
	protected transient QKSDataSet<Bua3WKSM0F> wksmr;
	
	protected QPrint<PRT80> prt80;

	@DataDef(length=10,value="C5MS02D   ") private QCharacter PROGRAM_ID ;
	@DataDef(length=10,value="C5SRC     ") private QCharacter SOURCE_NAME ;
	private BRENTI0F brenti;
	


	/**
	 * Five character fields of 10, 10, 40, 20 and 20 bytes, starting at positions 1, 11, 21, 61
	 * and 81, fill positions 1 to 100 with no gaps.
	 */
	public static class Buc7P$DS  extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)	@Overlay(position=1) public QCharacter t$bçpc;
		@DataDef(length=10)	@Overlay(position=11) public QCharacter t$bçpd;
		@DataDef(length=40)	@Overlay(position=21) public QCharacter t$bçpa;
		@DataDef(length=20)	@Overlay(position=61) public QCharacter t$bçpb;
		@DataDef(length=20)	@Overlay(position=81) public QCharacter t$bçpe;
	}
	private Buc7P$DS pathDs;
	

	/**
	 * Only positions 1 to 16 and 55 to 83 of the 100-byte paramDs area have fields; bytes 17 to 54
	 * and 84 to 100 are not mapped here.
	 */
	public static class V5E$DS  extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)	@Overlay(position=1) public QCharacter t$v5ea;
		@DataDef(length=1)	@Overlay(position=2) public QCharacter t$v5eb;
		@DataDef(length=10)	@Overlay(position=3) public QCharacter t$v5ec;
		
		@DataDef(length=4)	@Overlay(position=13) public QCharacter t$v5ed;
		
		@DataDef(length=1)	@Overlay(position=55) public QCharacter t$v5el;
		@DataDef(length=1)	@Overlay(position=56) public QCharacter t$v5em;
		@DataDef(length=3)	@Overlay(position=57) public QCharacter t$v5en;
		@DataDef(length=15)	@Overlay(position=60) public QCharacter t$v5eo;
		@DataDef(length=1)	@Overlay(position=75) public QCharacter t$v5ep;
		@DataDef(length=1)	@Overlay(position=76) public QCharacter t$v5eq;
		@DataDef(length=6)	@Overlay(position=77) public QCharacter t$v5er;
		@DataDef(length=1)	@Overlay(position=83) public QCharacter t$v5es;
		
		
		
	}
	
	@DataDef(length=100)
		private V5E$DS paramDs;

	//-------------------------------------------------------------------------
	//*  Overlay di £UDLDA
	//-------------------------------------------------------------------------
	public static class UdldaDataStruct  extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)	@Overlay(position=1) public QCharacter u$51az;
		@DataDef(length=3)	@Overlay(position=3) public QCharacter u$51dv;
		@DataDef(length=4)	@Overlay(position=6) public QCharacter u$51es;
		@DataDef(length=1)	@Overlay(position=10)public QCharacter u$peri;
		@DataDef(length=2)	@Overlay(position=11)public QCharacter u$natu;
		@DataDef(precision=8)	@Overlay(position=13)public QDecimal uidtco;
		@DataDef(precision=8)	@Overlay(position=21)public QDecimal ufdtco;
		@DataDef(length=1)	@Overlay(position=29)public QCharacter u$elab;
		@DataDef(length=1)	@Overlay(position=30)public QCharacter u$tstp;
		@DataDef(length=1)	@Overlay(position=31)public QCharacter u$stpc;
	}
	@Overlay(name="£udlda")
	private UdldaDataStruct UDLDA;

	//-------------------------------------------------------------------------
	//* MDVTO Out param £MDV
	//-------------------------------------------------------------------------
	public static class MdvtoDataStruct  extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public  QCharacter w$titr;
		@DataDef(length=50) 		public  QCharacter w$nomf ;
		@DataDef(length=50) 		public  QCharacter w$des1 ;
		@DataDef(length=50) 		public  QCharacter w$des2 ;
		@DataDef(length=50) 		public  QCharacter w$cmd1 ;
		@DataDef(length=50)  	public  QCharacter w$cmd2;
		@DataDef(length=15)  	public  QCharacter w$indi;
		@DataDef(length=10)  	public  QCharacter w$uten ;
		@DataDef(length=10)  	public  QCharacter w$pass;
		@DataDef(length=1) 		public  QCharacter w$svup;
		

	}
	 @Overlay(name="£mdvto")
	private MdvtoDataStruct MDVTO;

	@DataDef(length=150) private QCharacter MESS ;  
	@DataDef(length=10) private QCharacter LIBL ;  
	@DataDef(length=1) private QCharacter TITR ;  
	@DataDef(length=200) private QCharacter STRI ;
	@DataDef(length=12) private QCharacter NOMF ;  
	@DataDef(length=1) private QCharacter IN35 ; 
	/**
	 * Set to 1 before the loop in eseg80 and raised by one for each record written, so after three
	 * records it holds 4.
	 */
	@DataDef(precision=11,packed=true) private QDecimal contatore;
	
	@DataDef(precision=6,packed=true) private QDecimal prel;
 
	@Main
	public void _main() {
		esetra();
		q.qLabel(TAG.G9MAIN);
		q.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * esetra clears £mdvpv and sets £pdsnp before calling this, and reads the outcome afterwards
	 * from MDVTO.
	 */
	public void £uimdv() { 
			mdvModule.£mdvpv.ne(0);
			mdvModule.£mdv();
		}
	
	/**
	 * £uimdv must run before the branch because every branch reads MDVTO, and LIBL must be
	 * resolved first because codes 1 to 4 pass it on. A w$titr other than 1 to 5 runs no branch
	 * and leaves MESS blank.
	 */
	public void esetra() {
	 
	mdvModule.£mdvpv.clear(); 
	muModule.£mu_£pds_1.£pdsnp.movel ("C5MS02T", true);

	£uimdv();
	TITR.movel(MDVTO.w$titr,true);
	
	// Asks ckoModule about C5MS003F as type *FILE with library '?', and keeps the library it
	// returns in £ckop as LIBL.
	ckoModule.£ckon.movel ("C5MS003F", true);
	ckoModule.£ckot.movel ("*FILE  ", true);
	ckoModule.£ckol.movel ("?      ", true);
	ckoModule.£cko(); 
	LIBL.movel (ckoModule.£ckop, true);
	
	MESS.clear();
	
	// Code 1: STRI joins w$des1 and w$des2 as the target folder and NOMF holds the name, so
	// C5MS02TCL copies C5MS003F there.
	if(MDVTO.w$titr.eq("1")) {
		STRI.cat(MDVTO.w$des1,MDVTO.w$des2,0, true);
		NOMF.movel(MDVTO.w$nomf, true);
		MESS.cat(STRI,NOMF,1,true);
		esecmd();	
	}
	else if(MDVTO.w$titr.eq("2")){
		STRI.movel(MDVTO.w$cmd1,true);
		STRI.cat(MDVTO.w$cmd2,0);
		STRI.cat(MDVTO.w$des1,1);
		STRI.cat(MDVTO.w$des2,0);
		MESS.cat(MDVTO.w$des1,MDVTO.w$des2, 0,true);
		esecmd();
	}
	
	else if(MDVTO.w$titr.eq("3")) {

		// Closed before £g53 is given C5MS003F as the file to send, and it stays closed after this
		// branch.
		c5ms03r.close();
	
		g53Module.£g53fu.movel("FTPSCP",true);
		g53Module.£g53me.movel("PUT",true);
		g53Module.£g53pc.movel(MDVTO.w$indi,true);
		g53Module.£g53nf.movel(MDVTO.w$nomf,true);
		g53Module.£g53pa.cat(MDVTO.w$des1, MDVTO.w$des2,0,true);
		g53Module.£g53d2.£g53li.movel(LIBL,true);
		g53Module.£g53d2.£g53af.movel("C5MS003F",true);
		g53Module.£g53d2.£g53ut.movel(MDVTO.w$uten,true);
		g53Module.£g53d2.£g53pw.movel(MDVTO.w$pass,true);
	
		MESS.cat(g53Module.£g53pa, g53Module.£g53nf,0,true);
		g53Module.£g53();
	}

	else if(MDVTO.w$titr.eq("4")) {
		// Code 4 sets the same fields as code 3, but with function FTP, method AS_HOST and no
		// login, and it leaves c5ms03r open.
		g53Module.£g53fu.movel("FTP",true);
		g53Module.£g53me.movel("AS_HOST",true);
		g53Module.£g53pc.movel(MDVTO.w$indi,true);
		g53Module.£g53nf.movel(MDVTO.w$nomf,true);
		g53Module.£g53pa.cat(MDVTO.w$des1, MDVTO.w$des2,0,true);
		g53Module.£g53d2.£g53li.movel(LIBL,true);
		g53Module.£g53d2.£g53af.movel("C5MS003F",true);
	
		MESS.cat(g53Module.£g53pa, g53Module.£g53nf,0,true);
		g53Module.£g53();
		
	}
	
	else if(MDVTO.w$titr.eq("5")) {
		// Trims w$des1 and w$des2 but not w$nomf, so the name keeps its trailing blanks. For
		// example '/a/ ', 'b/' and 'x.txt' give '/a/b/x.txt' plus blanks. eseg80 uses this MESS as
		// the path for WRITE and CLOSE.
		MESS.eval(new StringBuilder(MDVTO.w$des1.qTrim().s()).append(MDVTO.w$des2.qTrim().s()).append(MDVTO.w$nomf.s()).toString());
		eseg80();
	}
	
	}
		
	public void esecmd() {
		// Indicator 35 is passed as IN35, and C5MS02TCL runs its commands only while that flag is
		// '0'.
		IN35.movel((QBufferedElement) q.qIN.get(35));
		// The argument order must match the entry list of C5MS02TCL.
		q.qCall("C5MS02TCL", new QData[] {LIBL, TITR, STRI, NOMF, IN35});	
	}
	
	// Riscrive lo stream file con i record di C5MS003F
	public void eseg80() {
		
		// The stream file is deleted first, at a path built from all three parts trimmed, so that
		// each run writes it anew.
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(new StringBuilder(MDVTO.w$des1.qTrim().s()).append(MDVTO.w$des2.qTrim().s()).append(MDVTO.w$nomf.qTrim().s()).toString());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
		
		// Closing, reopening and positioning at record 1 restarts reading at the first record,
		// whatever was read before.
		c5ms03r.close();
		c5ms03r.open();
		c5ms03r.setll(1);
		contatore.eval(1);
		
		// Writes one stream-file line per record of C5MS003F, and stops at end of file or when
		// qRunnable turns false.
		while(q.qRunnable()){
			c5ms03r.read();
			if(q.qEof(c5ms03r).b()) {
				break;
			}
		
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80ds.£g80st.eval((QString) c5ms03r.get().dçreco);
			g80Module.£g80ds.£g80rl.eval(1898);
			g80Module.£g80ds.£g80ph.eval(MESS);
			g80Module.£g80();
			
			contatore.plus(1);
		}
		
		// Closes the stream file at the same path MESS gave the writes.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(MESS);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80ds.£g80st.eval((QString) c5ms03r.get().dçreco);
		g80Module.£g80(); 
	
		
	}
	
	public void £inizi() {
	
		prel.clear();
		c5ms03r.open();
	}
}
