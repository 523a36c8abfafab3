/*
 * Serves as a function-list program: the caller passes a return array, a row index and the £Fun
 * parameter fields, and _main dispatches on the function code. RITSCH copies the built-in fsp list
 * into fsr. TIPPAR and NOTSTR look up a BSD element for the £fund1 key through letdat and hand
 * back parts of it. Otherwise a positive index runs the program named in that fsp row through £Cri
 * and £fun02, or a special routine when the row is blank. _entry unpacks £funw1 and £funw2 into
 * £fund1 and £b£pds before _main, and _exit packs them back afterwards, so the subroutines work
 * only on the unpacked copies.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCATA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_CT")
public class Bua3FUN0_CT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label target for the qJump in prepar, which lets a blank parameter type skip straight to the
	 * end of that method.
	 */
	public enum TAG {
		G9PREP
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule  £Mub;


	@Inject
	private BaseModule  £B£;

	@Inject
	private ua3Aua3B  £A£b;

	@Inject
	private ua3FUN  £Fun;

	@Inject
	private ua3DMS  £Dms;

	@Inject
	private ua3Cua38  £C£8;

	@Inject
	private ua3CRI  £Cri;

	@Inject
	private ua3RITES  £Rites;

	/**
	 * Program name, passed to £A£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£FUN0_CT ")
	private QCharacter ta13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter ta13fi;

	/**
	 * Built-in function list of 30 rows of 70 characters, of which only the first two have values.
	 * esefun reads a row's columns 41–70: row 1 names BRCT01X and LISCAM there, while row 2 leaves
	 * those columns blank and so goes to lanspe.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           BRCT01X   LISCAM",
			"Parametri per tipo         02" })
	private QArray<QCharacter> fsp;

	/**
	 * Return array, filled from fsp only for function RITSCH.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	// AL BSD
	@DataDef(length = 100)
	private BsdDataStruct bsdDs;

	/**
	 * Record exchanged with £Mub.£pdsds around the B£ICT0 call; its cçtict field names the BSD
	 * element that letdat reads.
	 */
	private BRCATA0F brcata;

	private MuDataStruct functionData;

	@DataDef(length = 1)
	private QCharacter £ict01;

	@DataDef(length = 10)
	private QCharacter £ictam;

	@DataDef(length = 9)
	private QCharacter £ict09;

	@DataDef(length = 10)
	private QCharacter £ictfu;

	@DataDef(length = 10)
	private QCharacter £ictme;

	@DataDef(length = 10)
	private QCharacter £ictco;

	@DataDef(length = 10)
	private QCharacter £ictcd;

	@DataDef(length = 35)
	private QCharacter £ictde;

	@DataDef(length = 1)
	private QCharacter £ict35;

	@DataDef(length = 1)
	private QCharacter £ict36;

	@DataDef(length = 7)
	private QCharacter £ictms;

	@DataDef(length = 10)
	private QCharacter £ictfi;

	@DataDef(length = 2)
	private QCharacter £ictcm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ictri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ictro;

	@DataDef(length = 3)
	private QCharacter £icttp;

	/**
	 * Counter that limits the B£GGP0 loop to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ictErrorCount;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ictr1;

	@DataDef(length = 2)
	private QCharacter £ictr2;

	@DataDef(length = 10)
	private QCharacter £ictr3;

	/**
	 * Length passed to C£CR01D: 12 when £funp4 is M, otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal w1pdec;

	@DataDef(length = 3)
	private QCharacter w1tprc;

	@DataDef(length = 15)
	private QCharacter w1cod1;

	@DataDef(length = 15)
	private QCharacter w1cod2;

	@DataDef(length = 2)
	private QCharacter w1cmdo;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	@DataDef(precision = 11, packed = true)
	private QDecimal preparErrorCount;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Row of fsp to run when no named function applies; it runs nothing unless greater than 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The caller must pass fsr first, then index, then the £Fun fields in this order.
		return new QData[] { fsr, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks the caller's work areas so the subroutines see them as £fund1 and £b£pds.
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Packs the working copies back, so changes made during _main reach the caller.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	@Main
	public void _main() {
		// Named functions take precedence over index; only an unnamed function with index above 0
		// runs an fsp row.
		if (£Fun.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		// Turns on the INRT indicator before control returns to the caller.
		programSupport.qINRT.eval(ON);

	}

	public void £ict() {
		// A preset £decr4 bypasses the lookup and goes straight to the decode step below.
		if (£decr4.eq(BLANKS)) {
			£ict01.movel(£ictcd);
			// A leading % marks the code: the % is stripped and £decr4 becomes I, so %ABC turns
			// into ABC.
			if (£ict01.eq("%")) {
				£ictcd.eval((QString) £ictcd.qSubst(2, 9));
				£decr4.movel("I");
			}
			if (£ictam.eq(BLANKS)) {
				// Defaults the application from £Mub when the caller left it blank.
				£ictam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£ict09.movel("B£ICT0");
			// When ££b£2j is 1, the call reports failure through indicator 37. Otherwise 37 is
			// forced OFF and the call is made without it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ictde.eval(BLANKS);
				// brcata goes in through £pdsds and is refreshed from it after the call.
				£Mub.£pdsds.eval(brcata);
				£ict35.eval("0");
				£ict36.eval("0");
				£ictms.eval(BLANKS);
				£ictfi.eval(BLANKS);
				£ictcm.eval(BLANKS);
				£ictro.eval(0);
				programSupport.qCall(£ict09.s(), new QData[] { £ictfu, £ictme, £ictam, £ictco, £ictcd, £ictde, £Mub.£pdsds,
						£ict35, £ict36, £ictms, £ictfi, £ictcm, £ictri, £ictro, £icttp },  ((QIndicator) programSupport.qIN.get(37)));
				((QIndicator) programSupport.qIN.get(36)).eval(£ict36);
				(( QIndicator) programSupport.qIN.get(35)).eval(£ict35);
				// Indicators 36 and 35 take the flags B£ICT0 returned in £ict36 and £ict35.
				brcata.eval(£Mub.£pdsds);

			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(OFF);
				£ictde.eval(BLANKS);
				£Mub.£pdsds.eval(brcata);
				£ict35.eval("0");
				£ict36.eval("0");
				£ictms.eval(BLANKS);
				£ictfi.eval(BLANKS);
				£ictcm.eval(BLANKS);
				£ictro.eval(0);
				programSupport.qCall(£ict09.s(), new QData[] { £ictfu, £ictme, £ictam, £ictco, £ictcd, £ictde, £Mub.£pdsds,
						£ict35, £ict36, £ictms, £ictfi, £ictcm, £ictri, £ictro, £icttp });
				 ((QIndicator) programSupport.qIN.get(36)).eval(£ict36);
				(( QIndicator) programSupport.qIN.get(35)).eval(£ict35);
				brcata.eval(£Mub.£pdsds);
			}

			// ictErrorCount starts at 1 and rises once, so B£GGP0 is called at most once, and only
			// while the program is runnable.
			if ( ((QIndicator) programSupport.qIN.get(37)).eq( ON)) {
				ictErrorCount.eval(1);
				while (programSupport.qRunnable() && ictErrorCount.le(1)) {
					£ggpnp.eval(£ict09);
					£ggptp.eval(BLANKS);
					£ggppa.eval(BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ictErrorCount.plus(1);
				}
			}
		}

		// %-prefixed codes always set indicator 36, whatever B£ICT0 returned.
		if (£ict01.eq("%")) {
			 ((QIndicator) programSupport.qIN.get(36)).movel(ON);
			
		}

		// B£DEC5 runs when a flag was preset on a code without a % prefix, or when a %-code's
		// lookup left indicator 35 OFF.
		if ((  £decr4.ne(BLANKS) && £ict01.ne("%") ) || (£ict01.eq("%") && (( QIndicator) programSupport.qIN.get(35)).eq(OFF) )) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ictr1.eval(£ictcd);
				£ictr2.eval("LC");
				£ictr3.eval(BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £ictr1, £ictr2, £ictr3 }, ((QIndicator) programSupport.qIN.get(37)));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(OFF);
				£ictr1.eval(£ictcd);
				£ictr2.eval("LC");
				£ictr3.eval(BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { £decr4, £ictr1, £ictr2, £ictr3 });
			}
		}

		// Cleared so the next call starts with a blank flag, prefix, application, co and ri.
		£decr4.clear();
		£ict01.clear();
		£ictam.clear();
		£ictco.clear();
		£ictri.clear();

	}

	public void letdat() {
		 // The lookup key is the caller's £funk1.
		 £ictcd.movel(£Fun.£fund1.£funk1);
		£ict();

		£Rites.£ritst.eval("BSD");
		// The BSD element to read comes from the catalogue record just filled by £ict.
		£Rites.£ritel.eval((QString) brcata.cçtict);
		£Rites.£rites();

		// bsdDs is replaced only when indicator 35 is OFF; otherwise it keeps its previous
		// contents.
		if ( ((QIndicator) programSupport.qIN.get( 35)).eq( OFF))
		{
			bsdDs.movel(£Rites.£ritli, true);
		}

	}

	// Subroutine per lettura parametri
	public void ritpar() {
		// For CATPAR the data is read here and again inside prepar, which then returns the
		// parameter type in £fun0b.
		letdat();

		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
		}
		
		// Copies £fund1 into £funw1 here; _exit repeats the same copy.
		£Fun.£funw1.movel(£Fun.£fund1);
	}


	public void ritnot() {
		letdat();
		// Returns the BSD prefix field to the caller and copies it, with the trimmed key, into
		// £b£pds; the o and p fields are then cleared.
		£Fun.£fund1.£fun0a.eval(bsdDs.t$bsdo);

		// carico prefisso
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);

		//Carico nr notifica
		£B£.£b£pds.£b£pçn.eval((QString) £Fun.£fund1.£funk1.qTrimr());

		£B£.£b£pds.£b£pço.clear();
		£B£.£b£pds.£b£pçp.clear();

	}

	// Elaborazione normale funzione

	public void esefun() {

		/*  
		 *  La riga funzione viene letta dalla schiera FSP
		 *  e memorizzata in una data struct. 
		 *  Se la riga è vuota si esegue una funzione speciale.
		 */
		functionData.datfun.move((QBufferedElement) fsp.get(index));

		// The preceding move fills the 30-character datfun from the right of the 70-character row,
		// so row 1 yields program BRCT01X and function LISCAM with a blank method.
		if(functionData.datfun.ne(BLANKS))
		{
			// Resolves the row's program through £Cri with RITL. Only a blank £crims lets the call
			// go ahead, and then £funpg becomes the program name joined to £crilc with no blank
			// between.
			£Cri.£cripg.movel(functionData.dfunpg,true);
			£Cri.£crifu.movel("RITL",true);
			£Cri.£cri();
			
			if(£Cri.£crims.eq(BLANKS))
			{ 
				£Fun.£funpg.cat(functionData.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(functionData.dfunfu);
				£Fun.£funme.movel(functionData.dfunme);
				£Fun.£fun02();
			}
		}
		else
		{
			lanspe();
		}
	}



	public void lanspe() {

		// Only row 2 has a special routine; a blank row at any other index does nothing.
		if(index.eq(2))
		{
			prepar();
		}
	}


	public void prepar() {


		letdat(); 
		
		// For CATPAR the parameter type is returned in £fun0b and the C£CR01D call is skipped.
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(bsdDs.t$bsdn);
			return;
		}

		// A blank type sends message LS00001 and jumps to G9PREP, skipping the parameter call.
		if (bsdDs.t$bsdn.eq(BLANKS)) {
			£Dms.£dmsaz.movel("1",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsme.movel("LS00001",true);
			£Dms.£dmsfi.movel("MSGC£",true);
			£Dms.£dmsg ();
			programSupport.qJump(TAG.G9PREP);
		}

		if(£Fun.£fund1.£funp4.eq("M"))
		{
			w1pdec.eval(12);
		}
		else
		{
			w1pdec.eval(15);
		}

		// Ragg. parametri.........
		w1tprc.eval(bsdDs.t$bsdn);
		w1cod1.eval((QString) £Fun.£fund1.£funk1);
		w1cod2.eval(BLANKS);

		// Passes the BSD type and £funk1 as first code; indicator 37 reports a failed call.
		programSupport.qCall("C£CR01D", new QData[] { w1pdec, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
				 ((QIndicator) programSupport.qIN.get(37)));

		if ((( QIndicator) programSupport.qIN.get( 37)).eq(ON)) 
		{

			// Runs once, sending BAS1011 with C£CR01D as its variable.
			preparErrorCount.eval(1);
			while (programSupport.qRunnable() && preparErrorCount.le(1)) {
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C£CR01D");
				£Dms.£dmsg();
				preparErrorCount.plus(1);
			}
		}
		
		programSupport.qLabel(TAG.G9PREP);

	}


	public void £inizi() {

		// A non-blank ££b£2i triggers the exchange of fsp through £A£b.
		if(£B£.paramsDs.££b£2i.ne(BLANK))
		{
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(BLANKS);


		//Imposto dim DMS
		£dmsrl.movel("02.00",true);
		£dmspt.movel(BLANKS,true);


	}


	// Inizializzazione trasferimento....

	public void £iniztr() {

		// Describes fsp for £A£b: function TRA, object type OJ*PGM, this program's name, ££b£2i as
		// li, and FSP as first detail.
		£A£b.£a£bdsi.£a£bi_fu .eval("TRA");
		£A£b.£a£bdsi.£a£bi_me .eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al .eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti .eval( "OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co .eval(ta13mb);
		£A£b.£a£bdsi.£a£bi_li .eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt .eval("TXT_S01,27");
		£A£b.£a£bdsi.£a£bi_d1 .eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2 .eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3 .eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4 .eval(BLANKS);
		// The whole array goes out in £a£bio with its element count of 30, and fsp is overwritten
		// with what £A£b returns.
		£A£b.£a£bio           .eval(fsp);
		£A£b.£a£bdsi.£a£bi_ne .eval( programSupport.qElem(fsp));
		
		£A£b.£a£b();
		fsp           .eval(£A£b.£a£bio);

	}

	// AL BSD
	public static class BsdDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fixed 100-character layout filled from £ritli, with fields covering positions 1–98.
		 * prepar uses t$bsdn (positions 90–92) as the parameter type, and ritnot uses t$bsdo
		 * (positions 93–95) as the prefix.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$bsda;
		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter t$bsdb;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$bsdc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bsdd;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bsde;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bsdf;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bsdg;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$bsdh;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$bsdi;
		@DataDef(length = 5)
		@Overlay(position = 84)
		public QCharacter t$bsdl;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bsdm;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$bsdn;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$bsdo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$bsdp;

	}

	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans positions 1–30 and overlays dfunpg, dfunfu and dfunme, so filling it splits
		 * one row into program, function and method.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

}
