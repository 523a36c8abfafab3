/*
 * Validates one code from an incoming record against a list of up to ten allowed values passed in
 * jçcoaz, and on failure fills £funfi, £funms and £funtx with message C£N0002 or C£N0004. _main
 * routes on £c£nmo: "PAR" goes to elapar, which looks up a CONR record through contextModule, and
 * "D/R" goes to eladom, which reads a DORI record through doriDataSet. Both methods use indicator
 * 35 as a shared status flag, and its state after the list check decides whether the message is
 * built.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name="C£CA20C"
) 

public class Cua3CA20C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// api
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	// moduli
    @Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;

    @Inject private FunData funModule;	
	@Inject private ua3Cua3E contextModule;
	/**
	 * Keyed data set that eladom reads with a four-part key.
	 */
	protected transient QKSDataSet<Cua3DORI0L> doriDataSet;
	@DataDef( length=10, value="C£CA20C   ")		private QCharacter £u13mb;
	@DataDef( length=10, value="C£SRC     ")		private QCharacter £u13fi;
	@DataDef( length=10                  ) 			private QCharacter £dmsrl;
	@DataDef( length=10                  ) 			private QCharacter £dmspt;
	@DataDef( length=10                  )			private QCharacter £funfu;
	@DataDef( length=10                  )			private QCharacter £funme;
	@DataDef( length=10                  )			private QCharacter £c£nmo;
	@DataDef( length=256                 )			private QCharacter £c£nds;
	@DataDef( length=200                 )			private QCharacter jçcoaz;
	@DataDef( length=7                   )			private QCharacter £funms;
	@DataDef( length=10                  )			private QCharacter £funfi;
	@DataDef( length=100                 )			private QCharacter £funtx;
	@DataDef( length=2                   )			private QCharacter £funcm;
	@DataDef( length=1                   )			private QCharacter flag35;
	@DataDef( length=1                   )			private QCharacter flag36;

	@DataDef( precision=5, packed=true			)	private QDecimal index;
	/**
	 * Key parts: the k2 fields feed eladom's chain, and elapar fills the k1 fields.
	 */
	@DataDef( length=5)			private QCharacter k2cdcd;
    @DataDef( length=15)        private QCharacter k2cdtr;
	@DataDef( length=15)			private QCharacter k2cdds;
	@DataDef( length=15)			private QCharacter k2cddo;
	@DataDef( length=3)			private QCharacter k1tprc;
	@DataDef( length=15)			private QCharacter k1cd01;
	@DataDef( length=15)			private QCharacter k1cd02;
	@DataDef( length=3)			private QCharacter k1nump;
	private DS1 ds1;
	private DS2 ds2;
	
	
	private Cua3DORI0F doriFile;
	@Entry
	public QData[] _params() {
		return new QData[] {
			£funfu, £funme, £c£nmo, £c£nds, jçcoaz, £funms, £funfi, £funtx, £funcm, flag35, flag36
		};
	}	
	@Main
	
	public void _main() {
				
		// For any other £c£nmo nothing is checked and the message fields keep what the caller
		// passed.
		if(£c£nmo.eq("PAR"))
			elapar();
		else if(£c£nmo.eq("D/R"))
			eladom();
		qRPJ.qINRT.eval(Specials.ON);
		
	}
	
	public void elapar() {
		// £c£nds is laid into contextModule's CONR record before part of it is replaced and the
		// record is handed to £c£e.
		contextModule.c£conr.movel(£c£nds);
		ds1.movel((QString) jçcoaz);
		k1tprc.movel(contextModule.c£conr.c£tprc);
		k1cd01.movel(contextModule.c£conr.c£cd01);
		k1cd02.movel(contextModule.c£conr.c£cd02);
		k1nump.movel(ds1.d1codi);
		
		// c£nump in the context record is overwritten with d1codi from the parameter buffer, so
		// £c£e sees that number.
		contextModule.c£conr.c£nump.movel(ds1.d1codi,true);
		
		// Set-up for £c£e: function "CHA", method "0L" and 4 in £c£enk; the list check below runs
		// only if the call leaves indicator 35 off.
		contextModule.£c£efu.eval("CHA");
		contextModule.£c£eme.eval("0L");
		contextModule.£c£eds.£c£enk.eval(4);
		contextModule.£c£e();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// 35 is set on first and turned off only by a match, so a va1 list whose entries are
			// all blank ends in the error message.
			qRPJ.qIN.get(35).eval(Specials.ON);
			// Blank entries are skipped rather than ending the scan, so allowed values may sit in
			// any of the ten slots.
			for(index.eval(1);qRPJ.qRunnable() && index.le(10); index.plus(1))
			if(!ds1.va1.get(index).eq(Specials.BLANKS))
			if(contextModule.c£conr.c£cdva.eq(ds1.va1.get(index))) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
		}
		// Also reached when £c£e left 35 on, in which case no list check ran.
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			£funfi.movel("MSGC£",true);
			£funms.movel("C£N0002");
			
		
			// £funtx is built from c£nump, a slash and c£cdva, naming the rejected number and
			// value.
			£funtx.cat(contextModule.c£conr.c£nump,"/",1,true);
			£funtx.cat(contextModule.c£conr.c£cdva,1);
		}
	}
	public void eladom() {
		// £c£nds is taken as a DORI record image; its c£cdcd, c£cdtr and c£cdds become the first
		// three key parts, and d2codi from the parameter buffer becomes the fourth.
		doriFile.movel(£c£nds);
		ds2.movel((QString) jçcoaz);
						
		k2cdcd.movel(doriFile.c£cdcd);		
			
		k2cdtr.movel(doriFile.c£cdtr);
		k2cdds.movel(doriFile.c£cdds);
		k2cddo.movel(ds2.d2codi);
		// Indicator 35 is passed to the chain and tested right after it; the code treats on as no
		// record found.
		doriDataSet.chain(new QBufferedData[] {k2cdcd,k2cdtr,k2cdds,k2cddo},qRPJ.qIN.get(35));
		// When no record is found, c£cddo and c£cdri are blanked, so the message built below
		// carries blanks for them.
		if(qRPJ.qIN.get(35).eq(Specials.ON))
			doriFile.c£cddo.movel(Specials.BLANKS);
		if(qRPJ.qIN.get(35).eq(Specials.ON))
			doriFile.c£cdri.movel(Specials.BLANKS);
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Same scheme as in elapar: 35 goes on first and goes off only when a non-blank va2
			// entry equals c£cdri as it stands after the chain.
			qRPJ.qIN.get(35).eval(Specials.ON);		
		for(index.eval(1);qRPJ.qRunnable() && index.le(10); index.plus(1))		
			if(!ds2.va2.get(index).eq(Specials.BLANKS))
			if(doriFile.c£cdri.eq(ds2.va2.get(index))) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
		}
		// Covers both a missing record and a value not in the list; both cases produce C£N0004.
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			£funfi.movel("MSGC£",true);
			£funms.movel("C£N0004");
			
			
			
			£funtx.cat(doriFile.c£cddo,"/",1,true);
			£funtx.cat(doriFile.c£cdri,1);
		}
	}
	

	/**
	 * Overlay of jçcoaz for "PAR": a 3-character code at 24-26 and ten 15-character allowed values
	 * from 27 to 176; positions 1-20 are not mapped here.
	 */
	public static class DS1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef( length=3                   )			@Overlay( position=21 	) 	public QCharacter d1tcod;
		@DataDef( length=3                   )			@Overlay( position=24 	) 	public QCharacter d1codi;
		@DataDef( length=15, dimension=10        )		@Overlay( position=27 	) 	public QArray<QCharacter> va1;
	}
	
	/**
	 * Overlay of jçcoaz for "D/R": a 15-character code at 26-40 and ten 15-character allowed
	 * values from 41 to 190.
	 */
	public static class DS2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef( length=5                   )			@Overlay( position=21 	) 	public QCharacter d2tcod;
		@DataDef( length=15                   )			@Overlay( position=26 	) 	public QCharacter d2codi;
		@DataDef( length=15, dimension=10        )		@Overlay( position=41 	) 	public QArray<QCharacter> va2;
	}
	
	public void £inizi() {
		£dmsrl.movel("01.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		index.eval(0);
		
	}
	
	public void imp1() {
	}
}
