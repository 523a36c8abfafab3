/*
 * Checks whether a value taken from an incoming record appears in a list of allowed values, or
 * falls in one of several ranges, carried in the jçcoaz buffer, and reports the outcome in £funms.
 * _main first runs imp1, which takes the value from a CONR or DORI record image chosen by £c£nmo
 * and lays jçcoaz over dsc1. It then runs elb1, which picks the check from dsc1.dsc1ss. £funms
 * ends as "OK" on a match and blank otherwise.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name="C£CA10A"
) 

public class Cua3CA10A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// api
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	// moduli
    @Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;

	
	public static enum TAG {
		G9MAIN
	}
	@DataDef( length=10, value="C£CA10A   ")		private QCharacter £u13mb;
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
	@DataDef( precision=5, packed=true			)	private QDecimal secondIndex;
	@DataDef( precision=5, packed=true			)	private QDecimal firstIndex;
	/**
	 * Value under test, filled by imp1 from c£cdva for "PAR" or c£cdri for "D/R"; for any other
	 * £c£nmo it keeps its previous content.
	 */
	@DataDef( length=15							)				private QCharacter val;
	@DataDef( precision=15, scale=5, packed=true 		)	private QDecimal vnu;

	private Cua3CONR0F conrFile;
	private Cua3DORI0F doriFile;	
	@Entry
	public QData[] _params() {
		// Parameter list in positional order; £funms, sixth, carries the result back to the
		// caller.
		return new QData[] {
			£funfu, £funme, £c£nmo, £c£nds, jçcoaz, £funms, £funfi, £funtx, £funcm, flag35, flag36
		};
	}	
	@Main
	
	public void _main() {
		// imp1 must run before elb1, because elb1 reads dsc1 and val, which imp1 fills.
		imp1();	
		elb1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		
	}
	
	@DataDef(initialized=true)	private DSC1 dsc1;
	/**
	 * Layout of jçcoaz: positions 1-32 hold four header fields, with dsc1ss at 11-20 choosing the
	 * check, and scv holds ten 15-character entries from 33 to 182.
	 */
	public static class DSC1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef( length=10                   )			@Overlay( position=1 	) 	public QCharacter dsc1sp;
		@DataDef( length=10                   )			@Overlay( position=11 	) 	public QCharacter dsc1ss;
		@DataDef( length=2                    )			@Overlay( position=21 	) 	public QCharacter dsc1ti;
		@DataDef( length=10                   )			@Overlay( position=23 	) 	public QCharacter dsc1pa;
		@DataDef( length=15, dimension=10        )		@Overlay( position=33 	) 	public QArray<QCharacter> scv;
	}
	
	public void elb1() {
		// Cleared before dispatch, so £funms stays blank for an unrecognised dsc1ss, for GAMNUM
		// and RANNUM (whose methods do nothing), and for a check that finds no match.
		£funms.movel(Specials.BLANKS);
		if(dsc1.dsc1ss.eq("GAMVAL"))
			gamval();
		else if(dsc1.dsc1ss.eq("RANVAL"))
			ranval();
		else if(dsc1.dsc1ss.eq("GAMNUM"))
			gamnum();
		else if(dsc1.dsc1ss.eq("RANNUM"))
			rannum();
	}
		
	/**
	 * Treats scv as a list that ends at the first blank or all-zero entry; filled entries after
	 * that end are never examined.
	 */
	public void gamval() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			if(dsc1.scv.get(index).eq(Specials.BLANKS) || dsc1.scv.get(index).eq(qRPJ.qAll("0")))
				break;
			// A match sets "OK" and stops the scan; reaching entry 10 without a match leaves
			// £funms blank.
			if(dsc1.scv.get(index).eq(val))
			{
				£funms.movel("OK");
				break;
			}
			index.plus(1);
			
		}
	}
	/**
	 * Treats scv as five inclusive ranges, each pair of entries giving a lower and an upper bound.
	 */
	public void ranval() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(5)){
			// Pair number index maps to entries 2*index-1 and 2*index; for example, index 3 uses
			// entries 5 and 6.
			secondIndex.eval(index.qMult(2));
			firstIndex.eval(secondIndex.qMinus(1));
			// A pair with both bounds blank is skipped, and the scan moves on to the next pair.
			if(dsc1.scv.get(firstIndex).ne(Specials.BLANKS) || dsc1.scv.get(secondIndex).ne(Specials.BLANKS))
			{
				// A blank upper bound becomes all 9s, which leaves the range open at the top; this
				// rewrites the entry inside dsc1 itself.
				if(dsc1.scv.get(secondIndex).eq(Specials.BLANKS))
					dsc1.scv.get(secondIndex).movel(qRPJ.qAll("9"));
				
				// Both bounds are inclusive, so a val equal to either end counts as a match.
				if( val.ge(dsc1.scv.get(firstIndex)) && val.le(dsc1.scv.get(secondIndex)) )
				{
					£funms.movel("OK");
					break;
				}
			}
			index.plus(1);
		}
	}
	public void gamnum() {
		
	}
	public void rannum() {
		
	}
	public void £inizi() {
		£dmsrl.movel("01.00",true);
		£dmspt.movel(Specials.BLANKS,true);
	}
	
	public void imp1() {
			// £c£nds holds a record image whose layout depends on £c£nmo: CONR for "PAR", DORI for
			// "D/R".
			if(£c£nmo.eq("PAR")) {
			conrFile.movel(£c£nds,true);
			val.movel(conrFile.c£cdva,true);
			// vnu is loaded for "PAR" only.
			vnu.eval(conrFile.c£valo);
			}
			else if(£c£nmo.eq("D/R"))	{
				doriFile.movel(£c£nds,true);
				val.movel(doriFile.c£cdri,true);
				
			}
			// Runs for every £c£nmo, so dsc1 is filled even when no record image is read.
			dsc1.movel((QString) jçcoaz);
	}
}
