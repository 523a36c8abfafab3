/*
 * Adds to, replaces, zeroes or adjusts slot by slot the 99 packed amounts of one D5COSO0L record
 * chosen by a seven-field key, then writes, updates or deletes that record. _main dispatches on
 * the function parameter, and only "AGG" leads to fagg. fagg chains on the key and applies the
 * method parameter to the record's qtf overlay. It then chooses write, update or delete from two
 * facts: whether the record existed (indicator 52) and whether any amount is still non-zero
 * (indicator 53). £inizi prepares the printed side: optional label translation through £iniztr and
 * a program check through £Rites. When indicator 40 comes on, it also overrides and opens the
 * D5AG000P print file.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5AG00")
public class D5AG00 {

	@Inject private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject
	private ua3Aua3B £A£b;
	@Inject 
	private BaseModule  £B£ ;
	@Inject
	protected MuModule £Mub;
    @Inject
    private ua3RITES   £Rites;
	@Inject
	private ua3G54  £G54;
 
	// Files
	protected QKSDataSet<D5COSO0L> d5cosor;
	@FileDef(name="D5AG000P", userOpen=true)
	protected QPrint<PRT198> d5ag000p;
	
	// Properties
	@DataDef(precision=20, scale=6, packed=true, dimension=99)
	private QArray<QDecimal> amounts;
	/**
	 * Per-slot method codes, read only by the SIN method: ADD, SOS or AZZ; any other code leaves
	 * that slot unchanged.
	 */
	@DataDef(length=3, dimension=99)
	private QArray<QCharacter> operations;
	/**
	 * Single command text passed to the £excmd program in £inizi; it overrides D5AG000P to PRT198
	 * at the calling level.
	 */
	@DataDef(length=100, dimension=1, values="OVRPRTF FILE(D5AG000P) TOFILE(PRT198) HOLD(*YES) SECURE(*YES) OVRSCOPE(*CALLLVL)")
	private QArray<QCharacter> cmd;
	
	// PGM DS
	@DataDef(length=100)
	private PGM$DS pgmDs;

	private QTADSF qtadsf;

	/**
	 * Default header labels; £iniztr may replace them, and £inizi copies them, trimmed and
	 * blank-padded, into £çtr01 to £çtr06.
	 */
	@DataDef(length=80, dimension=6, values={" ** ELABOR.INDUSTRIALE **","Log","Cos","Add","Upd","Del"})
	private QArray<QCharacter> £çtr;
	
	@DataDef(length=24)
	private QCharacter £çtr01;
	@DataDef(length=8)
	private QCharacter £çtr02;
	@DataDef(length=4)
	private QCharacter £çtr03;
	@DataDef(length=4)
	private QCharacter £çtr04;
	@DataDef(length=4)
	private QCharacter £çtr05;
	@DataDef(length=4)
	private QCharacter £çtr06;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=10)
	private QCharacter £d5afu;
	@DataDef(length=10)
	private QCharacter £d5ame;
	@DataDef(length=12)
	private QCharacter dçtipa;
	@DataDef(length=15)
	private QCharacter dçcodi;
	@DataDef(length=3)
	private QCharacter dçtrot;
	@DataDef(length=15)
	private QCharacter cosCode1;
	@DataDef(length=15)
	private QCharacter cosCode2;
	@DataDef(length=15)
	private QCharacter cosCode3;
	@DataDef(length=10)
	private QCharacter cosDate;

	@DataDef(length=198)
	private QCharacter £s1198;
	
	@DataDef(length=100)
	private QCharacter ççcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	/**
	 * Argument order binds the caller's parameters: function, method, the seven key parts, then
	 * the 99 amounts and the 99 operation codes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£d5afu, £d5ame, dçtipa, dçcodi,
			dçtrot, cosCode1, cosCode2, cosCode3,
			cosDate, amounts, operations
			
		};
	}

	@Main
	public void _main() {
		
	     imp1();
	     
	     // Only function AGG touches the file; any other value returns with no record change.
	     if (£d5afu.eq("AGG")) {
	    	fagg();
	     }
	     
	     if (RPJProgramSupport.TRUE) {
	    	 return;
	     }
	}
	
	public void £inizi() {
		
		// Translation runs only when ££b£2i is non-blank; otherwise the default labels in £çtr are
		// used as they are.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();	
		}
		£çtr01.eval(£çtr.get(1).qTrim());
		// Each label is trimmed and then padded to its field; the default "Log" is three letters
		// plus five blanks, which fills exactly the eight characters of £çtr02.
		£çtr02.eval(new StringBuilder().append(£çtr.get(2).qTrim().s()).append("     ").toString());
		// "Cos" plus one blank fills the four characters of £çtr03; the same pattern holds for
		// £çtr04 to £çtr06.
		£çtr03.eval(new StringBuilder().append(£çtr.get(3).qTrim().s()).append(" ").toString());
		£çtr04.eval(new StringBuilder().append(£çtr.get(4).qTrim().s()).append(" ").toString());
		£çtr05.eval(new StringBuilder().append(£çtr.get(5).qTrim().s()).append(" ").toString());
		£çtr06.eval(new StringBuilder().append(£çtr.get(6).qTrim().s()).append(" ").toString());
		 
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		          
		// CHIAMA £RITES PER IL PROGRAMMA CORRENTE
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Rites.£rites();		
		
	    // Indicator 35, as left by £rites, decides the source of pgmDs: when it is on, pgmDs is
	    // cleared; when it is off, £ritli is copied in.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	    	pgmDs.clear();
	    }
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.movel((QString)£Rites.£ritli);
		}
		
		// indicator 40 on when the second flag of the PGM DS is set
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		  
		// Fills the 198-character print line with dashes.
		£s1198.movel(qRPJ.qAll("-"));
		
		// override the printer file and open it
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
		  	// The command text and the value 100 go to the £excmd program before the open, so the
		  	// override is already in place when d5ag000p is opened.
		  	ççcmd.movel((QBufferedElement)cmd.get(1), true);
		  	scaledValue.eval(100);
		    
		  	qRPJ.qCall(£Mub.£excmd.s(), new QData[] { 
		    	ççcmd, scaledValue 
		    }); 
		    d5ag000p.open();
		    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Sends the label array through £A£b with function TRA for the current program (object type
	 * OJ*PGM, code from £pdsnp). It then copies the returned £a£bio back, so the labels may come
	 * back changed.
	 */
	public void £iniztr() {		
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
	    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	    £A£b.£a£bio.eval(£çtr);
	    
		£A£b.£a£b();

	    £çtr.eval( £A£b.£a£bio);
	}
	
	public void imp1() {
	}	
	
	public void fagg() {
		
		d5cosor.clear();
		qtadsf.d$tipa.movel(dçtipa);
		qtadsf.d$codi.movel(dçcodi);
		qtadsf.d$trot.movel(dçtrot);
		qtadsf.d$cod1.movel(cosCode1);
		qtadsf.d$cod2.movel(cosCode2);
		qtadsf.d$cod3.movel(cosCode3);
		qtadsf.d$dtva.movel(cosDate);
		// Chains on the full seven-field key; indicator 52 comes on when no record matches, and
		// later decides between writing a new record and updating or deleting the found one.
		d5cosor.chain(new QBufferedData[] {
			qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot, qtadsf.d$cod1, 
			qtadsf.d$cod2,qtadsf.d$cod3, qtadsf.d$dtva
		}, qRPJ.qIN.get(52));
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// On a miss, every slot starts at zero, so ADD on a new key acts like a replace: slot
			// 1 at 0 plus an amount of 12.5 gives 12.5.
			qtadsf.qtf.eval(qRPJ.qAll(0));
		}
		
		if (£d5ame.eq("ADD")) {
			qtadsf.qtf.plus(amounts);
			
		} else if (£d5ame.eq("SOS")) {
			// SOS replaces the stored amounts with the input ones.
			qtadsf.qtf.eval(amounts);
			
		} else if (£d5ame.eq("AZZ")) {
			// AZZ zeroes every slot; this leads to a delete of an existing record, or to no write
			// at all for a new key.
			qtadsf.qtf.eval(qRPJ.qAll(0));
			
		} else if (£d5ame.eq("SIN")) {
			
			// SIN walks slots 1 to 99 and applies each slot's own code; for example, operations(3)
			// = ADD with 5 stored and an amount of 2 leaves slot 3 at 7.
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(99)) {
				
				if (operations.get(index).eq("ADD")) {
					qtadsf.qtf.get(index).plus((QNumeric)amounts.get(index));
				} else if (operations.get(index).eq("SOS")) {
					qtadsf.qtf.get(index).eval((QNumeric)amounts.get(index));
				} else if (operations.get(index).eq("AZZ")) {
					qtadsf.qtf.get(index).eval(0);
				}
				
				index.plus(1);
			}
			
		} else {
			// Any other method behaves like SOS.
			qtadsf.qtf.eval(amounts);		
		}

		// indicator 53 on when at least one amount is not zero
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		// Scans for the first non-zero slot and stops there; if all 99 are zero, indicator 53
		// stays off.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			if (qtadsf.qtf.get(index).ne(0)) {
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			index.plus(1);
		}

		// write, update or delete the record
		// record not found: write it
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {		
			// se ho almeno un importo valorizzato in memoria
			// if at least one amount is set in memory
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				
				// RECUPERO DATA E ORA CORRENTE
				// CALL G54 TO RETRIEVE SYS DATE AND TIME
				£G54.£g54();
	
				// inserimento
				qtadsf.d$usin.movel(£Mub.£pdsnu);
				// A new record gets the same user, date, program and time in both its insert stamp
				// and its last-change stamp.
				qtadsf.d$dtin.eval(£G54.£g54dt);
				qtadsf.d$prin.movel(£Mub.£mu_£pds_1.£pdsnp);
				qtadsf.d$orin.eval(£G54.£g54hr);			
	
				qtadsf.d$usag.movel(£Mub.£pdsnu);
				qtadsf.d$dtag.eval(£G54.£g54dt);
				qtadsf.d$prag.movel(£Mub.£mu_£pds_1.£pdsnp);
				qtadsf.d$orag.eval(£G54.£g54hr);
				
				// A new record is written only when at least one amount is non-zero; an all-zero
				// result for a missing key writes nothing.
				d5cosor.write();
			}
			
		} else {
			
			// For a found record, indicator 53 picks update when any amount is non-zero and delete
			// when all 99 are zero.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {

				// RECUPERO DATA E ORA CORRENTE
				// CALL G54 TO RETRIEVE SYS DATE AND TIME
				£G54.£g54();

				// aggiornamento
				qtadsf.d$usag.movel(£Mub.£pdsnu);
				qtadsf.d$dtag.eval(£G54.£g54dt);
				qtadsf.d$prag.movel(£Mub.£mu_£pds_1.£pdsnp);
				qtadsf.d$orag.eval(£G54.£g54hr);
			
				// Only the change stamp is refreshed here; the insert stamp set at write time
				// stays.
				d5cosor.update();
				
			} else {
				// delete
				d5cosor.delete();
			}
		}
		
		
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON);
		}
		
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
		  	qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		  
		qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON);
	}	

	
	// TYPES
	
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter t$pgma;
		/**
		 * This second one-character flag drives indicator 40 in £inizi.
		 */
		@DataDef(length=1)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		public QCharacter t_pgme;
		
		@DataDef(length=1)
		public QCharacter t_pgmf;
	}
		
	public static class QTADSF extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		
		/**
		 * qtf overlays the record from position 88; 99 packed values of 21 digits take 11 bytes
		 * each, 1089 bytes in all.
		 */
		@Overlay(position=88)
		@DataDef(precision=21, dimension=99, scale=6, packed=true)
		public QArray<QDecimal> qtf;
	}

}
